/*
 * Size constants for the switch thumb and a helper that draws its indicator as a circle or a
 * square against the right edge.
 */
package app.ui3;

import y0.DrawScope;
import a0.SwitchPaddingDefaults;
import a0.SwitchSizeDefaults;

public abstract class ThumbSpecsKt {
    public static final int thumbEndIndex = 1;
    public static final int thumbStartIndex = 1;
    public static final float thumbSize = SwitchSizeDefaults.thumbSize;
    public static final float thumbPadding = SwitchPaddingDefaults.padding;
    public static final float thumbTrackOffset = SwitchPaddingDefaults.trackOffset;
    public static final float thumbIconSize = SwitchSizeDefaults.iconSize;

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawThumbIndicator(DrawScope drawScope, int i, long j, float f, float f2) {
        // Mode 1 draws a circle of diameter f; any other mode draws an f-by-f square; both sit f2
        // from the right edge and are centered vertically. Example: size 100 by 40, f 20, f2 4
        // gives circle center (86, 20) and square top-left (76, 10).
        if (i == 1) {
            float f3 = f / 2.0f;
            float f4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f3 - f2;
            float f5 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
            DrawScope.drawCircle$default(drawScope, j, f3, (((long) Float.floatToRawIntBits(f4)) << 32) | (4294967295L & Float.floatToRawIntBits(f5)), null, 120);
            return;
        }
        float f6 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f - f2;
        float f7 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f) / 2.0f;
        DrawScope.drawRect$default(drawScope, j, (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L),
                (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & Float.floatToRawIntBits(f)), 0.0f, 120);
    }
}
