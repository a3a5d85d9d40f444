// Adapter: androidx.compose.foundation.layout.FillElement under its obfuscated name (a stand-in modifier element).
package A;

public final class F_2 extends standin.ui.Modifiers.Named implements app.lambdas.FillModifier {
    F_2(String name, float fraction) {
        super(name, fraction);
    }
}
