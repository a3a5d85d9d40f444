// Adapter: material3's ButtonDefaults under its obfuscated name: a = ContentPadding (24 x 8 dp);
// a(container, content, disabledContainer, disabledContent) = buttonColors, kept as a list (the stand-in draws no
// colors).
package Y;

public class x {
    public static final A.j0_2 a = new A.j0_2(24f, 8f, 24f, 8f);

    public static Object a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, b0.m_2 composer, int changed) {
        return java.util.List.of(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
