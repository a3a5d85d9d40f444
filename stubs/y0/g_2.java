// Stand-in: compose-ui's Fill draw style under its obfuscated name (a = the one instance).
package y0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
