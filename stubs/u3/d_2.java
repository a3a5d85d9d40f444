// Own stand-in: kotlin.ranges.IntRange under its obfuscated name (the third argument is R8's merged-class id).
package u3;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int classId) {
        super(start, endInclusive, 1);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
