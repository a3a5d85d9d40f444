package app.connect;

/** The Files mode's colours (FileListItemContent, FileItemCard): the file card, the folder icon, muted text, the accent. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long cardBackground = w0.A_2.e(0xFFF3F5F9L);
    public static final long folderTint = w0.A_2.e(0xFFE9A23BL);
    public static final long mutedText = w0.A_2.e(0xFF6B7280L);
    public static final long accent = w0.A_2.e(0xFF2F6FEBL);
}
