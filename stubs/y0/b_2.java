// Stand-in: compose-ui's CanvasDrawScope under its obfuscated name (j = the draw context, c() = the size).
package y0;

public class b_2 {
    public C3.E_2 j;
    public long size;

    public long c() {
        return size;
    }
}
