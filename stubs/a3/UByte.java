// Own stand-in: the kotlin.UByte box under an invented name (the value in i).
package a3;

public final class UByte {
    public final byte i;

    public UByte(byte value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return String.valueOf(i & 0xFF);
    }
}
