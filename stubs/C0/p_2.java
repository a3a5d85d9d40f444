// Own stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name.
package C0;

/**
 * toString gives "M x y", not Compose's data-class form "MoveTo(x=…, y=…)".
 */
public final class p_2 {
    final float x;
    final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && (((p_2) other).x == x) && (((p_2) other).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
