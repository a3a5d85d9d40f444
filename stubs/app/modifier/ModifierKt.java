// Adapter: compose-ui's ComposedModifierKt (materialize) under an invented name (alias of p0.a_2.c).
package app.modifier;

public final class ModifierKt {
    public static androidx.compose.ui.Modifier materialize(b0.m_2 composer, p0.r_2 modifier) {
        return p0.a_2.c(composer, modifier);
    }
}
