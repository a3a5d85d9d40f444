// Adapter: androidx.compose.ui.Modifier.Companion under an invented name (alias of p0.o_2.a).
package app.modifier;

public final class ModifierCompanion {
    public static final p0.r_2 INSTANCE = p0.o_2.a;
}
