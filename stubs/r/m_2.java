// Adapter: androidx.compose.animation's Modifier.animateContentSize under its obfuscated name: the stand-in renderer
// animates nothing, so the modifier is kept as it is.
package r;

public class m_2 {
    public static androidx.compose.ui.Modifier a(p0.r_2 modifier) {
        return standin.ui.Modifiers.of(modifier);
    }
}
