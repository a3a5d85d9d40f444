// Stand-in: compose-ui text's TextDecoration under its obfuscated name (b = None).
package l1;

public final class l_2 {
    public static final l_2 b = new l_2(0);
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
