// Adapter: androidx.compose.foundation.layout's PaddingKt and SpacerKt under an invented name (alias of A.c_2):
// padding(modifier, horizontal, vertical) = A.c_2.r, spacer(composer, modifier) = Spacer (A.c_2.c).
package app.lambdas;

public class Spacing extends A.c_2 {
    public static ui.UiModifier padding(p0.r_2 modifier, float horizontal, float vertical) {
        return r(modifier, horizontal, vertical);
    }

    public static void spacer(b0.m_2 composer, p0.r_2 modifier) {
        c(composer, modifier);
    }
}
