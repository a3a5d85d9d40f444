// Stand-in: compose-ui text's TextForegroundStyle.Unspecified under its obfuscated name (a = the one instance).
package l1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public w0.p_2 c() {
        return null;
    }
}
