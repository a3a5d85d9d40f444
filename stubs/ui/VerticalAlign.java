// Adapter: androidx.compose.ui.Alignment.Vertical under an invented name (alias of p0.i_2, which is one).
package ui;

public interface VerticalAlign {
}
