package app.ui;

import app.connect.AiAgent;

/**
 * The AI shortcuts sheet's agent under the name DefaultProvider (case 22) reads its default from: the enum is
 * app.connect.AiAgent; a Java enum has no alias, so this holds its constant.
 */
public final class TerminalScope {
    public static final AiAgent Common = AiAgent.Common;

    private TerminalScope() {
    }
}
