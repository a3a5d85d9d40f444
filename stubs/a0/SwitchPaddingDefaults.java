// Stand-in: material3's switch padding tokens under a renamer's name (in dp), as ThumbSpecsKt reads them; the
// stand-in renderer measures nothing.
package a0;

public final class SwitchPaddingDefaults {
    public static final float padding = 4.0f;
    public static final float trackOffset = 0.0f;

    private SwitchPaddingDefaults() {
    }
}
