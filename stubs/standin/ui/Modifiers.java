// Own stand-in: the stand-in renderer's modifier elements: the chain (then), and the elements that the printer and the
// driver read (click handlers). Layout modifiers (padding, size ...) are kept as plain named elements. Each is also
// an androidx.compose.ui.Modifier, for the Kotlin sources.
package standin.ui;

import java.util.List;
import androidx.compose.ui.Modifier;
import p0.r_2;

public final class Modifiers {
    private Modifiers() {
    }

    /** outer then inner, as the stand-in's modifier type. */
    public static Modifier then(r_2 outer, r_2 inner) {
        if (inner == null || isEmpty(inner)) return of(outer);
        if (isEmpty(outer)) return of(inner);
        return new Chain(outer, inner);
    }

    /** A modifier as the stand-in's modifier type (one made elsewhere is wrapped). */
    public static Modifier of(r_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Chain(p0.o_2.a, modifier);
    }

    private static boolean isEmpty(r_2 modifier) {
        return modifier == p0.o_2.a || modifier == androidx.compose.ui.Modifier.Companion;
    }

    /** outer.then(inner). */
    public static final class Chain implements Modifier {
        final r_2 outer;
        final r_2 inner;

        Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<r_2> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final String label;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Clickable(boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }
    }

    /** A layout or decoration modifier the renderer keeps only by name (padding, size, background ...). */
    public static class Named implements Modifier {
        public final String name;
        public final Object[] args;

        public Named(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Named && name.equals(((Named) other).name)
                    && java.util.Arrays.equals(args, ((Named) other).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
