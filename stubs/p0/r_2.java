// Adapter: androidx.compose.ui.Modifier under its obfuscated name (c = then). The stand-in renderer's modifiers are
// plain element objects (all of them androidx.compose.ui.Modifier); elements() lists them in chain order (foldIn).
package p0;

import java.util.List;

public interface r_2 {
    /** then(other). */
    default r_2 c(r_2 other) {
        return standin.ui.Modifiers.then(this, other);
    }

    /** Adds this modifier's elements to out, in chain order. */
    default void elements(List<r_2> out) {
        out.add(this);
    }
}
