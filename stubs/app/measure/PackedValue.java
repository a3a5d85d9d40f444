// Stand-in: a packed compose-ui unit value (IntSize / Constraints: two ints in a long) under an invented name.
package app.measure;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
