// Adapter: hands KSerializer calls on to a kotlinx.serialization.internal serializer (final library objects whose obfuscated names are also declared types).
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

abstract class SerializerAdapter implements KSerializer {
    private final KSerializer target;

    SerializerAdapter(KSerializer target) {
        this.target = target;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }
}
