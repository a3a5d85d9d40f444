// Adapter: androidx.compose.ui.Alignment under an invented name (alias of p0.c_2; TopStart).
package app.modifier;

public final class Alignment {
    public static final p0.j TopStart = p0.c_2.i;
}
