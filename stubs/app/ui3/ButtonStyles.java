// Adapter: material3's ButtonDefaults under an invented name (alias of Y.x): contentPadding = ContentPadding,
// colors = buttonColors.
package app.ui3;

public class ButtonStyles extends Y.x {
    public static final app.lambdas.PaddingSpec contentPadding = a;

    public static Y.w_2 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, b0.m_2 composer, int changed) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
