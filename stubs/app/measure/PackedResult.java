// Stand-in: a packed compose-ui unit result (IntSize / Constraints: two ints in a long) under an invented name.
package app.measure;

public final class PackedResult {
    public final long packed;

    public PackedResult(long packed) {
        this.packed = packed;
    }
}
