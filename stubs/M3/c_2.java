// Adapter: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name.
package M3;

public final class c_2 extends SerializerAdapter {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
