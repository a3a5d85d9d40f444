// Adapter: kotlinx.serialization.internal.StringSerializer under an invented name; M3.t_2 is this serializer under its obfuscated name.
package M3;

public class StringSerializer extends SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
