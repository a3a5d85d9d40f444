// Own stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name.
package C0;

/**
 * toString gives "l x y", not Compose's data-class form "RelativeLineTo(dx=…, dy=…)".
 */
public final class w_2 {
    final float x;
    final float y;

    public w_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && (((w_2) other).x == x) && (((w_2) other).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "l " + x + " " + y;
    }
}
