// Own stand-in: material3's CardElevation under its obfuscated name; the stand-in renderer draws no shadows, so it
// keeps only what the call gave.
package Y;

public final class J_2 {
    public final int changed;
    public final int defaults;

    public J_2(int changed, int defaults) {
        this.changed = changed;
        this.defaults = defaults;
    }
}
