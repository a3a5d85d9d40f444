// Own stand-in: material3's CardColors under its obfuscated name (its container color); the stand-in renderer draws
// no colors.
package Y;

public final class G_2 {
    public final long containerColor;

    public G_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
