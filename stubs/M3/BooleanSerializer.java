// Adapter: kotlinx.serialization.internal.BooleanSerializer under an invented name; M3.c_2 is this serializer under its obfuscated name.
package M3;

public class BooleanSerializer extends SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
