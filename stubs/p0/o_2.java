// Adapter: androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty Modifier).
package p0;

import java.util.List;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 c(r_2 other) {
        return other;
    }

    @Override
    public void elements(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
