// Adapter: androidx.compose.foundation.layout's SizeKt under an invented name (alias of A.s0_2): fillWidth =
// fillMaxWidth (A.s0_2.a), size(modifier, dp) = size (A.s0_2.j).
package app.lambdas;

public class SizeKt extends A.s0_2 {
    public static final FillModifier fillWidth = a;

    public static androidx.compose.ui.Modifier size(p0.r_2 modifier, float size) {
        return j(modifier, size);
    }

    /** fillMaxSize (A.s0_2.b). */
    public static final p0.r_2 fillModifier = b;
}
