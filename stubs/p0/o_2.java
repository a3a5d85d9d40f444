// Adapter: androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty Modifier).
package p0;

import java.util.List;

public final class o_2 implements androidx.compose.ui.Modifier, ui.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public androidx.compose.ui.Modifier c(r_2 other) {
        return standin.ui.Modifiers.of(other);
    }

    @Override
    public void elements(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
