// Stand-in: the companion object of compose-ui's pointerInput holder (J0.P_2.a) under its obfuscated name; the code
// only reads it.
package J0;

public final class p_2 {
    p_2() {
    }
}
