package app.ui;

import app.connect.PaneKind;

/**
 * The terminal history's source under the name DefaultProvider (case 19) reads its default from: the enum is
 * app.connect.PaneKind (also called HistorySource); a Java enum has no alias, so this holds its constant.
 */
public final class TerminalLogLevel {
    public static final PaneKind RawLog = PaneKind.RawLog;

    private TerminalLogLevel() {
    }
}
