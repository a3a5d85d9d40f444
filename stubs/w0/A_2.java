// Adapter: androidx.compose.ui.graphics' ColorKt and RectangleShape under their obfuscated (R8-merged) name: e = Color(argb
// long), c = Color(argb int) as packed sRGB color longs; b = RectangleShape; i = TransformOrigin(pivotX, pivotY) packed.
package w0;

public class A_2 {
    public static final K_2 b = new K_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long c(int argb) {
        return e(argb & 0xffffffffL);
    }

    /** graphicsLayer(modifier, block): the stand-in draws no layers; the block is kept off the chain. */
    public static p0.Modifier r(p0.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return standin.ui.Modifiers.of(modifier);
    }

    /** graphicsLayer(modifier, scaleX .. , rotationZ, .., mask) with its values as arguments: no layers drawn here. */
    public static p0.Modifier t(p0.r_2 modifier, float first, float rotationZ, Object shape, int mask) {
        return standin.ui.Modifiers.of(modifier);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed (x in the high 32 bits, y in the low). */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Paint(): a new AndroidPaint. */
    public static g_2 h() {
        return new g_2();
    }
}
