// Stand-in: foundation's LazyGridSlots under its obfuscated name (the column sizes and positions).
package D;

public final class r_2 {
    public final int[] a;
    public final int[] b;

    public r_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
