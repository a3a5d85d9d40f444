// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name (alias of p0.o_2, which
// is one): instance = p0.o_2.a.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = p0.o_2.a;
}
