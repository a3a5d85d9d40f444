// Adapter: androidx.compose.ui.unit's Int.sp under an invented name (alias of c4.c_2.q): sp(value).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return c4.c_2.q(value);
    }
}
