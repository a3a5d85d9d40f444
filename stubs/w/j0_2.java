// Stand-in: foundation's mouse-wheel scrolling statics under their obfuscated name: a(delta) = isLowScrollingDelta
// (NaN or under half a pixel).
package w;

public final class j0_2 {
    private j0_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
