// Own stand-in: the kotlin.ULong box under its obfuscated name.
package a3;

public final class p_2 {
    public final long i;

    public p_2(long value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(i);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(i);
    }
}
