// Own stand-in: androidx.compose.foundation.BorderStroke under its obfuscated name (width and color).
package u;

public final class G_2 {
    final float width;
    final long color;

    G_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).width == width && ((G_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, color);
    }
}
