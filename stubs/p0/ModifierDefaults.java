// Adapter: androidx.compose.ui.Modifier's companion (the empty Modifier) under a renamer's name: Default = p0.o_2.a.
package p0;

public final class ModifierDefaults {
    public static final Modifier Default = o_2.a;

    private ModifierDefaults() {
    }
}
