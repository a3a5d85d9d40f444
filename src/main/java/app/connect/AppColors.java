package app.connect;

/** Shared colours of the connect screens: a danger red, a hint grey and a text field's placeholder grey. */
public final class AppColors {
    private AppColors() {
    }

    public static final long Danger = w0.A_2.e(0xFFD93025L);
    public static final long Hint = ColorPalette.mutedText;
    public static final long placeholderColor = w0.A_2.e(0xFF9AA0A6L);
}
