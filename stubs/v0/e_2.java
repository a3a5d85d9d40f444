// Stand-in: compose-ui's Size under its obfuscated name (a = the packed width and height).
package v0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
