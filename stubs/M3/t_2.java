// Adapter: kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package M3;

public final class t_2 extends SerializerAdapter {
    public static final t_2 a = new t_2();

    private t_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
