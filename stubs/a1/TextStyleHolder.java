// Adapter: androidx.compose.ui.text.TextStyle under a renamer's name (alias of a1.O_2, which implements it).
package a1;

public interface TextStyleHolder extends app.text.TextStyleHolder {
}
