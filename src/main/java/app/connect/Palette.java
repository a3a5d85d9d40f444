package app.connect;

/** The workspace toolbar's colours (WorkspaceToolbarLabel): the muted tone of a disabled entry (ColorPalette's). */
public final class Palette {
    private Palette() {
    }

    public static final long muted = ColorPalette.mutedText;
}
