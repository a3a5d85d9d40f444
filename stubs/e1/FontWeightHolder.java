// Adapter: androidx.compose.ui.text.font.FontWeight under a renamer's name (alias of e1.l_2, which implements it).
package e1;

public interface FontWeightHolder {
}
