// Stand-in: androidx.compose.ui.text.font.FontStyle under a renamer's name: value (0 Normal, 1 Italic).
package l1;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
