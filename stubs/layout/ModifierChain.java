// Alias: androidx.compose.ui.Modifier (p0.r_2) under an invented name, as the terminal's recompose lambda types it.
package layout;

public interface ModifierChain extends p0.r_2 {
}
