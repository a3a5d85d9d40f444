// Own stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name.
package C0;

/**
 * toString gives "L x y", not Compose's data-class form "LineTo(x=…, y=…)".
 */
public final class o_2 {
    final float x;
    final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && (((o_2) other).x == x) && (((o_2) other).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
