// Own stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (kept by its radius).
package H;

public final class d_2 implements w0.K_2 {
    final String radius;

    d_2(String radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && radius.equals(((d_2) other).radius);
    }

    @Override
    public int hashCode() {
        return radius.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
