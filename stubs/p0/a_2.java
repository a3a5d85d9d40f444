// Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name (c = materializeModifier; the stand-in's
// modifiers need no materializing).
package p0;

public class a_2 {
    public static androidx.compose.ui.Modifier c(b0.m_2 composer, r_2 modifier) {
        return standin.ui.Modifiers.of(modifier);
    }
}
