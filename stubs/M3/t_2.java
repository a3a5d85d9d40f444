// Adapter: kotlinx.serialization.internal.StringSerializer under its obfuscated name; M3.StringSerializer has the code.
package M3;

public final class t_2 extends StringSerializer {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
