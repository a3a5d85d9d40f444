// Own stand-in: the kotlin.UInt box under its obfuscated name.
package a3;

public final class o_2 {
    public final int i;

    public o_2(int value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(i);
    }
}
