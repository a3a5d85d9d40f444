// Adapter: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; M3.BooleanSerializer has the code.
package M3;

public final class c_2 extends BooleanSerializer {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
