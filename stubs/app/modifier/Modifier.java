// Adapter: androidx.compose.ui.Modifier under an invented name (alias of p0.r_2; every stand-in modifier is one, through
// androidx.compose.ui.Modifier, and the modifier functions return that type so that any of the names takes them).
package app.modifier;

public interface Modifier extends p0.r_2 {
}
