// Adapter: kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package M3;

public final class k_2 extends SerializerAdapter {
    public static final k_2 a = new k_2();

    private k_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
