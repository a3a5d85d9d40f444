// Adapter: material3's MaterialThemeKt under its obfuscated name (b = MaterialTheme(colorScheme, shapes, typography,
// content)): provides the color scheme and the typography to its content.
package Y;

public class a1_2 {
    public static void b(L_2 colorScheme, Object shapes, K3_2 typography, Object content, b0.m_2 composer, int changed) {
        b0.s_2.b(new Object[] {M_2.a.provides(colorScheme), L3.a.provides(typography)},
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    standin.ui.Nodes.invoke2(content, b0.r_2.wrap(c));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
