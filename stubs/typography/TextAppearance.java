// Alias: androidx.compose.ui.text.TextStyle (a1.O_2, app.text.TextStyleHolder) under an invented name, as the terminal's
// recompose lambda types it.
package typography;

public interface TextAppearance extends app.text.TextStyleHolder {
}
