// Stand-in: compose-ui's Shadow under its obfuscated name (d = None).
package w0;

public final class N_2 {
    public static final N_2 d = new N_2();
}
