// Adapter: material3's ButtonDefaults under its obfuscated name: a = ContentPadding (24 x 8 dp);
// a(container, content, disabledContainer, disabledContent) = buttonColors (Y.w_2).
package Y;

public class x {
    public static final A.j0_2 a = new A.j0_2(24f, 8f, 24f, 8f);

    public static w_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, b0.m_2 composer, int changed) {
        return new w_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
