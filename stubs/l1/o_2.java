// Stand-in: compose-ui text's TextForegroundStyle under its obfuscated name (a() = alpha, b() = color, c() = brush or
// null).
package l1;

public interface o_2 {
    float a();

    long b();

    w0.p_2 c();
}
