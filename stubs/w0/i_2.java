// Own stand-in: androidx.compose.ui.graphics.AndroidPath under its obfuscated name: a = the Android Path, which here
// also records its moves and lines (toString), for the stand-in renderer's picture checksum.
package w0;

public final class i_2 {
    public final Recording a = new Recording();

    /** An Android Path that keeps its outline as text. */
    public static final class Recording extends android.graphics.Path {
        private final StringBuilder ops = new StringBuilder();

        @Override
        public void moveTo(float x, float y) {
            super.moveTo(x, y);
            ops.append('M').append(x).append(',').append(y).append(' ');
        }

        @Override
        public void lineTo(float x, float y) {
            super.lineTo(x, y);
            ops.append('L').append(x).append(',').append(y).append(' ');
        }

        @Override
        public String toString() {
            return ops.toString().trim();
        }
    }
}
