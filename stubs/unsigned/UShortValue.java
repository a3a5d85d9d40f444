// Own stand-in: the kotlin.UShort box under an invented name (the value in value).
package unsigned;

public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return a3.r_2.a(value);
    }
}
