// Own stand-in: compose-ui graphics' TransformOrigin (a value class of a packed pair of fractions) under its obfuscated
// name: a = the packed value.
package w0;

public final class S_2 {
    public final long a;

    public S_2(long packed) {
        this.a = packed;
    }
}
