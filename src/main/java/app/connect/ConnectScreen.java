package app.connect;

import app.rdp2.ThemeColors;

/** The connect screens' colours the first commit reads under this name (CardContent variant 1's subtitle). */
public final class ConnectScreen {
    public static final long secondaryText = ThemeColors.textSecondary;

    private ConnectScreen() {
    }
}
