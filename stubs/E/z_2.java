// Stand-in: foundation's LazyLayoutItemContentFactory.CachedItemContent under its obfuscated name (a = the key, c =
// the last known index).
package E;

public final class z_2 {
    public Object a;
    public int c;
}
