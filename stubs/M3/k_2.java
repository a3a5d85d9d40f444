// Adapter: kotlinx.serialization.internal.IntSerializer under its obfuscated name; M3.IntSerializer has the code.
package M3;

public final class k_2 extends IntSerializer {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
