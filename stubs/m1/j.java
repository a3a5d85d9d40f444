// Own stand-in: androidx.compose.ui.unit.IntOffset under its obfuscated name: the packed value a (x in the high 32
// bits, y in the low).
package m1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
