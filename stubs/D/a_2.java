// Stand-in: foundation's GridCells.Adaptive under its obfuscated name (a = the minimum cell size in dp).
package D;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
