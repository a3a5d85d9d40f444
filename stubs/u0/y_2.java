// Stand-in: androidx.compose.ui.focus.FocusState under its obfuscated name (the state onFocusChanged hands out).
package u0;

public interface y_2 {
}
