// Adapter: kotlinx.serialization.internal.GeneratedSerializer under an invented name; wraps the library's Decoder/Encoder into D.u_2/O3.i_2.
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    default KSerializer[] a() {
        return childSerializers();
    }

    /**
     * Unless an implementation overrides c, deserializing through this interface throws; the
     * library's GeneratedSerializer has no such default and leaves deserialize to the serializer.
     */
    default Object c(D.u_2 decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }

    default void e(O3.i_2 encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    default Object deserialize(D.u_2 decoder) {
        return c(decoder);
    }

    default void serialize(O3.i_2 encoder, Object value) {
        e(encoder, value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new D.u_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new O3.i_2(encoder), value);
    }
}
