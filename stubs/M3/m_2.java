// Adapter: kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package M3;

public final class m_2 extends SerializerAdapter {
    public static final m_2 a = new m_2();

    private m_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
