package app.connect;

/**
 * The terminal history's source (also called HistorySource): the agent output (the filtered session log) or the
 * terminal's own buffer.
 */
public enum PaneKind {
    RawLog,
    Terminal
}
