// Adapter: kotlinx.serialization.encoding.Encoder + CompositeEncoder under their obfuscated name (serializer members only; wraps the library's encoder).
package O3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class i_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public i_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private i_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public i_2 c(SerialDescriptor descriptor) {
        return new i_2(encoder.beginStructure(descriptor));
    }

    /**
     * shouldEncodeElementDefault with its element index pruned by R8. The Json encoders answer
     * from their configuration (encodeDefaults) alone, so index 0 stands in for it.
     */
    public boolean v(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void q(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void f(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void i(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void k(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void r(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * Under this name R8 also merged foundation's MouseWheelScrollingLogic: g = its channel of scroll deltas, w(channel)
     * = the deltas waiting in it summed (sumOrNull), x(delta) = track its velocity. The stand-in renderer feeds no
     * pointer events, so no delta is ever sent and nothing is tracked.
     */
    public B3.e_2 g;

    public static w.k0_2 w(B3.e_2 channel) {
        return null;
    }

    public void x(w.k0_2 delta) {
    }
}
