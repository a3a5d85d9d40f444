// Adapter: kotlinx.serialization.internal.IntSerializer under an invented name; M3.k_2 is this serializer under its obfuscated name.
package M3;

public class IntSerializer extends SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
