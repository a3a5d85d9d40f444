// Stand-in: compose-ui graphics' Brush.Companion under its obfuscated name: a(colors) = verticalGradient (PeerContent's
// session background), a Brush that keeps its colours.
package w0;

public final class o_2 {
    private o_2() {
    }

    public static Brush a(java.util.List colors) {
        return new Gradient(colors);
    }

    /** A vertical gradient over its colours (boxed w0.Color values). */
    public static final class Gradient extends Brush {
        public final java.util.List colors;

        Gradient(java.util.List colors) {
            this.colors = colors;
        }
    }
}
