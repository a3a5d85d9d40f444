// Adapter: kotlinx.serialization.encoding.Decoder + CompositeDecoder under their obfuscated name (serializer members only; wraps the library's decoder).
package D;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * The public constructor wraps a Decoder. Element reads and G work only on the instance that b
 * returns, because there the Decoder field is null and only the CompositeDecoder field is set.
 */
public final class u_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public u_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private u_2(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    public u_2 b(SerialDescriptor descriptor) {
        return new u_2(decoder.beginStructure(descriptor));
    }

    public int m(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String w(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public boolean l(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public int o(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long q(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void G(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
