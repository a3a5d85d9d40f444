// Stand-in: androidx.compose.ui.unit.Dp (a packed float) under an invented name; toFloat = its value.
package app.measure;

public final class DpValue {
    public final long packed;

    public DpValue(long packed) {
        this.packed = packed;
    }

    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
