/*
 * Describes, as a JNA structure, the table of native-callable function pointers for the audio
 * callback interface: an audio handler slot followed by a free slot. Code fills it with both
 * pointers, copies one table into another with uniffiSetValue, or uses the nested by-value
 * subclass where native code takes the whole table by value. The mask constructors null chosen
 * slots, which the no-argument constructors use to start empty.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * JNA lays the fields out in native memory in this order, so it has to match the native table:
 * handler first, free slot last.
 */
@Structure.FieldOrder({
        "onAudio",
        "uniffiFree"
})
public class UniffiVTableCallbackInterfaceAudioCallback extends Structure {
    public UniffiCallbackInterfaceAudioCallbackMethod0 onAudio;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceAudioCallback() {
        // Mask 3 has bits 1 and 2 set, so both slots start null.
        this(null, null, 3, null);
    }

    public UniffiVTableCallbackInterfaceAudioCallback(UniffiCallbackInterfaceAudioCallbackMethod0 uniffiCallbackInterfaceAudioCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onAudio = uniffiCallbackInterfaceAudioCallbackMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Copies both slots from the other table onto this one, field by field; no new structure is
    // made.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceAudioCallback uniffiVTableCallbackInterfaceAudioCallback) {
        k_2.e("other", uniffiVTableCallbackInterfaceAudioCallback);
        this.onAudio = uniffiVTableCallbackInterfaceAudioCallback.onAudio;
        this.uniffiFree = uniffiVTableCallbackInterfaceAudioCallback.uniffiFree;
    }

    // Subclass for native calls that take the table by value, so JNA passes the field contents
    // instead of an address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAudioCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceAudioCallbackMethod0 uniffiCallbackInterfaceAudioCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceAudioCallbackMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceAudioCallbackMethod0 uniffiCallbackInterfaceAudioCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceAudioCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }

    // Bit 1 of mask clears the audio slot and bit 2 clears the free slot; mask 2 keeps the handler
    // and nulls the free slot.
    public UniffiVTableCallbackInterfaceAudioCallback(UniffiCallbackInterfaceAudioCallbackMethod0 uniffiCallbackInterfaceAudioCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceAudioCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }
}
