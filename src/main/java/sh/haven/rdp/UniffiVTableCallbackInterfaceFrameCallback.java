/*
 * Describes, as a JNA structure, the table of native-callable function pointers for the frame
 * callback interface: a frame-update slot, a resize slot and a free slot, in that order. Code
 * builds it from three pointers, copies another table into it with uniffiSetValue, or uses the
 * nested by-value subclass when native code takes the whole table by value. The mask constructors
 * null selected slots, one bit per slot, and the no-argument constructors use them to start fully
 * empty.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * The listed order is the native layout; the free slot stays last and the two handlers keep their
 * relative positions.
 */
@Structure.FieldOrder({
        "onFrameUpdate",
        "onResize",
        "uniffiFree"
})
public class UniffiVTableCallbackInterfaceFrameCallback extends Structure {
    public UniffiCallbackInterfaceFrameCallbackMethod0 onFrameUpdate;
    public UniffiCallbackInterfaceFrameCallbackMethod1 onResize;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceFrameCallback() {
        // Mask 7 sets bits 1, 2 and 4, so all three slots start null.
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceFrameCallback(UniffiCallbackInterfaceFrameCallbackMethod0 uniffiCallbackInterfaceFrameCallbackMethod0, UniffiCallbackInterfaceFrameCallbackMethod1 uniffiCallbackInterfaceFrameCallbackMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onFrameUpdate = uniffiCallbackInterfaceFrameCallbackMethod0;
        this.onResize = uniffiCallbackInterfaceFrameCallbackMethod1;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Copies all three slots from the other table, so this table then calls the same handlers and
    // free function.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceFrameCallback uniffiVTableCallbackInterfaceFrameCallback) {
        k_2.e("other", uniffiVTableCallbackInterfaceFrameCallback);
        this.onFrameUpdate = uniffiVTableCallbackInterfaceFrameCallback.onFrameUpdate;
        this.onResize = uniffiVTableCallbackInterfaceFrameCallback.onResize;
        this.uniffiFree = uniffiVTableCallbackInterfaceFrameCallback.uniffiFree;
    }

    // By-value subclass; JNA copies its three slots into the native call rather than passing a
    // pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFrameCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFrameCallbackMethod0 uniffiCallbackInterfaceFrameCallbackMethod0, UniffiCallbackInterfaceFrameCallbackMethod1 uniffiCallbackInterfaceFrameCallbackMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceFrameCallbackMethod0, uniffiCallbackInterfaceFrameCallbackMethod1, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceFrameCallbackMethod0 uniffiCallbackInterfaceFrameCallbackMethod0, UniffiCallbackInterfaceFrameCallbackMethod1 uniffiCallbackInterfaceFrameCallbackMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
            // Mask 5 (bits 1 and 4) clears the frame-update and free slots but keeps the resize
            // handler.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFrameCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFrameCallbackMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }

    public UniffiVTableCallbackInterfaceFrameCallback(UniffiCallbackInterfaceFrameCallbackMethod0 uniffiCallbackInterfaceFrameCallbackMethod0, UniffiCallbackInterfaceFrameCallbackMethod1 uniffiCallbackInterfaceFrameCallbackMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
        // Bit 1 of mask nulls the frame-update slot, bit 2 the resize slot and bit 4 the free slot
        // before delegating to the three-pointer constructor.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceFrameCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFrameCallbackMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
    }
}
