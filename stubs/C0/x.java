// Own stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its obfuscated name.
package C0;

/**
 * toString gives "m x y", not Compose's data-class form "RelativeMoveTo(dx=…, dy=…)".
 */
public final class x {
    final float x;
    final float y;

    public x(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x && (((x) other).x == x) && (((x) other).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "m " + x + " " + y;
    }
}
