package app.connect;

/** The SSH screen's mode: the terminal or the file browser (SFTP). */
public enum TerminalMode {
    Terminal,
    Files
}
