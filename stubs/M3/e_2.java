// Adapter: kotlinx.serialization.internal.FloatSerializer under its obfuscated name.
package M3;

public final class e_2 extends SerializerAdapter {
    public static final e_2 a = new e_2();

    private e_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
