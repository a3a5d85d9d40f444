// Stand-in: compose-ui's PointerEvent under its obfuscated name, as a type only (the stand-in renderer feeds no
// pointer events).
package J0;

public final class b_2 {
    private b_2() {
    }
}
