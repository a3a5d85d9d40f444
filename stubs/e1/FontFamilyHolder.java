// Adapter: androidx.compose.ui.text.font.FontFamily under a renamer's name (alias of e1.n_2, which implements it).
package e1;

public interface FontFamilyHolder {
}
