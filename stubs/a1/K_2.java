// Stand-in: compose-ui's TextLayoutInput under its obfuscated name (b = the style, f = the overflow).
package a1;

public class K_2 {
    public O_2 b;
    public int f;
}
