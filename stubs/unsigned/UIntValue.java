// Own stand-in: the kotlin.UInt box under an invented name (the value in value).
package unsigned;

public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
