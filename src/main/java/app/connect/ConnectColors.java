package app.connect;

/**
 * The connect screens' colour set (the SFTP toolbar's hint and path field, item texts): the accent and muted
 * tones of ColorPalette, a text field's background and focused outline, item and secondary text.
 */
public final class ConnectColors {
    private ConnectColors() {
    }

    public static final long accent = ColorPalette.accent;
    public static final long muted = ColorPalette.mutedText;
    public static final long itemText = w0.A_2.e(0xFF1B1F24L);
    public static final long secondaryText = ColorPalette.mutedText;
    public static final long fieldBackground = w0.A_2.e(0xFFFFFFFFL);
    public static final long fieldAccent = ColorPalette.accent;
}
