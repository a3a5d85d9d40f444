// Adapter: androidx.compose.foundation.layout's FillElement under an invented name (alias of A.F_2, which is one).
package app.lambdas;

public interface FillModifier extends ui.UiModifier {
}
