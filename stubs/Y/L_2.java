// Own stand-in: material3's ColorScheme under its obfuscated name: the colors in lightColorScheme's parameter order
// (a = primary, n = background, p = surface, q = onSurface, s_3 = onSurfaceVariant ...), as packed color longs.
package Y;

public final class L_2 {
    /** The colors in lightColorScheme's parameter order. */
    final long[] slots;
    public final long a, n, p, q, s_3;

    L_2(long[] slots) {
        this.slots = slots;
        a = slots[0];
        n = slots[13];
        p = slots[15];
        q = slots[16];
        s_3 = slots[18];
        w = slots[22];
    }

    /** error (lightColorScheme's parameter 22). */
    public final long w;
}
