// Own stand-in: compose-ui unit's IntRect under its obfuscated name: a = left, b = top, c = right, d = bottom;
// c() = width, b() = height.
package m1;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int c() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
