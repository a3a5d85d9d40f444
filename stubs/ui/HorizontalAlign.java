// Adapter: androidx.compose.ui.Alignment.Horizontal under an invented name (alias of p0.h_2, which is one).
package ui;

public interface HorizontalAlign {
}
