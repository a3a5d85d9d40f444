// Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name: d = the Box measure policy
// (maybeCachedBoxMeasurePolicy), a = Box(modifier) with no content, as stand-in nodes.
package A;

public class r_2 {
    /** The Box measure policy (the stand-in measures nothing). */
    static final class BoxPolicy implements N0.P_2 {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(alignment, ((BoxPolicy) other).alignment)
                    && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(alignment, propagateMinConstraints);
        }
    }

    public static N0.P_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(p0.r_2 modifier, b0.m_2 composer, int changed) {
        standin.ui.Nodes.emit(composer, "Box", modifier);
    }

    /**
     * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places a child in the box
     * by its alignment. The stand-in renderer lays nothing out, so there is nothing to place.
     */
    public static void b(N0.d0_2 scope, androidx.compose.ui.layout.Placeable placeable, N0.O_2 measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
