// Adapter: kotlinx.serialization.internal.DoubleSerializer under its obfuscated name (its one caller, PingPayloadSerializer, reads a Double).
package M3;

public final class e_2 extends SerializerAdapter {
    public static final e_2 a = new e_2();

    private e_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
