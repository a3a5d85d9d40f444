/*
 * Computes a whole-number offset for an offset modifier. It reads the current x and y scales and
 * the container and content sizes from Compose state on every call, so the result follows those
 * states as they change. The start point and fraction are fixed at construction.
 * FavoriteQueries.computeOffset does the geometry, and its Pair result is packed into one long.
 */
package app.rdp2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OffsetCalculator implements Function1 {
    public final float startX;
    public final float startY;
    public final float fraction;
    public final MutableFloatState scaleX;
    public final MutableFloatState scaleY;
    public final MutableState containerSize;
    public final MutableState contentSize;

    public OffsetCalculator(float startX, float startY, float fraction, MutableFloatState scaleX, MutableFloatState scaleY, MutableState containerSize, MutableState contentSize) {
        this.startX = startX;
        this.startY = startY;
        this.fraction = fraction;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.containerSize = containerSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object density) {
        p3.k_2.e("$this$offset", (Density) density);
        float currentScaleX = this.scaleX.getFloatValue();
        float currentScaleY = this.scaleY.getFloatValue();
        // Each size state holds an m1.l_2 whose field a is a packed long; both are passed through
        // whole to computeOffset.
        long containerPacked = ((m1.l_2) this.containerSize.getValue()).a;
        long contentPacked = ((m1.l_2) this.contentSize.getValue()).a;
        float ot = this.startY;
        float fraction = this.fraction;
        // computeOffset receives the scales, both packed sizes, the start point and the fraction.
        // Its Pair holds x first and y second as Numbers.
        Pair control = FavoriteQueries.computeOffset(currentScaleX, currentScaleY, containerPacked, contentPacked, this.startX, ot, fraction);
        // Pack the rounded-down x and y into one integer offset.
        long packedOffset = (long) (int) ((Number) control.getFirst()).floatValue() << 32
                | (int) ((Number) control.getSecond()).floatValue() & 0xffffffffL;
        // The int casts truncate toward zero, so a Pair of (12.9, -3.4) packs as 12 in the high
        // half and -3 in the low half. The mask keeps the negative y's sign bits out of the high
        // half.
        return new m1.j(packedOffset);
    }
}
