// Stand-in: material3's switch size tokens under a renamer's name (the thumb and its icon, in dp), as ThumbSpecsKt
// reads them; the stand-in renderer measures nothing.
package a0;

public final class SwitchSizeDefaults {
    public static final float thumbSize = 24.0f;
    public static final float iconSize = 16.0f;

    private SwitchSizeDefaults() {
    }
}
