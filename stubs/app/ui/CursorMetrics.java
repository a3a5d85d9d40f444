// Stand-in: foundation's TextFieldCursor constant DefaultCursorThickness (2 dp) under the renamer's name.
package app.ui;

public final class CursorMetrics {
    public static final float thickness = 2.0F;

    private CursorMetrics() {
    }
}
