// Own stand-in: androidx.compose.ui.focus.FocusState (the interface) under its obfuscated name.
package u0;

public interface y_2 {
}
