// Adapter: androidx.compose.ui's materializeModifier under an invented name (alias of p0.a_2): materialize = p0.a_2.c.
package ui;

public class ModifierMaterializer extends p0.a_2 {
    public static UiModifier materialize(b0.m_2 composer, p0.r_2 modifier) {
        return c(composer, modifier);
    }
}
