// Adapter: androidx.compose.foundation.layout.LayoutWeightElement under its obfuscated name (a stand-in modifier element).
package A;

public class X_2 extends standin.ui.Modifiers.Named {
    public X_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
