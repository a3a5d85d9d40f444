// Adapter: androidx.compose.foundation.layout's LayoutWeightElement under an invented name (alias of A.X_2).
package app.lambdas;

public class WeightModifier extends A.X_2 implements ui.UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
