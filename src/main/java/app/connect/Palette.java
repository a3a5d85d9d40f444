package app.connect;

/** The workspace toolbar's colours (WorkspaceToolbarLabel): the muted tone of a disabled entry (ColorPalette's). */
public final class Palette {
    private Palette() {
    }

    public static final long muted = ColorPalette.mutedText;

    /** The terminal history sheet's source toggle bar, its list box and its search field's outlines. */
    public static final long panel = ColorPalette.cardBackground;
    public static final long surface = ColorPalette.cardBackground;
    public static final long fieldAccent = ColorPalette.accent;
    public static final long fieldBorder = ColorPalette.mutedText;
}
