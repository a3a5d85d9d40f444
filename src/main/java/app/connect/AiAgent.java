package app.connect;

/**
 * The agents of the AI shortcuts sheet, in the order the sheet labels them by ordinal (AppScreenContent kind 0:
 * Common, Codex, Claude, Gemini, OpenClaw, Hermes); the selected one picks the shortcut sections shown.
 */
public enum AiAgent {
    Common, Codex, Claude, Gemini, OpenClaw, Hermes;

    /** The entries in declaration order (as the sheet iterates them). */
    public static final java.util.List<AiAgent> ENTRIES = java.util.List.of(values());
}
