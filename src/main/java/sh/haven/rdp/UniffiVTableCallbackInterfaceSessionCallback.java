/*
 * Describes, as a JNA structure, the table of native-callable function pointers for the session
 * callback interface: connected, error and disconnected handler slots followed by a free slot.
 * Code builds it from four pointers, overwrites it from another table with uniffiSetValue, or uses
 * the nested by-value subclass where native code takes the table by value. The mask constructors
 * null selected slots, one bit per slot in field order, and the no-argument constructors use them
 * to start with every slot empty.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * JNA places the fields in native memory in exactly this order, so it has to mirror the native
 * table: three handlers, then the free slot.
 */
@Structure.FieldOrder({
        "onConnected",
        "onError",
        "onDisconnected",
        "uniffiFree"
})
public class UniffiVTableCallbackInterfaceSessionCallback extends Structure {
    public UniffiCallbackInterfaceSessionCallbackMethod0 onConnected;
    public UniffiCallbackInterfaceSessionCallbackMethod1 onError;
    public UniffiCallbackInterfaceSessionCallbackMethod2 onDisconnected;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceSessionCallback() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four slots start null.
        this(null, null, null, null, 15, null);
    }

    public UniffiVTableCallbackInterfaceSessionCallback(UniffiCallbackInterfaceSessionCallbackMethod0 uniffiCallbackInterfaceSessionCallbackMethod0, UniffiCallbackInterfaceSessionCallbackMethod1 uniffiCallbackInterfaceSessionCallbackMethod1, UniffiCallbackInterfaceSessionCallbackMethod2 uniffiCallbackInterfaceSessionCallbackMethod2, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onConnected = uniffiCallbackInterfaceSessionCallbackMethod0;
        this.onError = uniffiCallbackInterfaceSessionCallbackMethod1;
        this.onDisconnected = uniffiCallbackInterfaceSessionCallbackMethod2;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Copies all four slots from the other table onto this one; both tables then point at the same
    // handlers.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceSessionCallback uniffiVTableCallbackInterfaceSessionCallback) {
        k_2.e("other", uniffiVTableCallbackInterfaceSessionCallback);
        this.onConnected = uniffiVTableCallbackInterfaceSessionCallback.onConnected;
        this.onError = uniffiVTableCallbackInterfaceSessionCallback.onError;
        this.onDisconnected = uniffiVTableCallbackInterfaceSessionCallback.onDisconnected;
        this.uniffiFree = uniffiVTableCallbackInterfaceSessionCallback.uniffiFree;
    }

    // Subclass that JNA passes by value, so native code receives copies of the four slots instead
    // of an address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSessionCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, null, 15, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceSessionCallbackMethod0 uniffiCallbackInterfaceSessionCallbackMethod0, UniffiCallbackInterfaceSessionCallbackMethod1 uniffiCallbackInterfaceSessionCallbackMethod1, UniffiCallbackInterfaceSessionCallbackMethod2 uniffiCallbackInterfaceSessionCallbackMethod2, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceSessionCallbackMethod0, uniffiCallbackInterfaceSessionCallbackMethod1, uniffiCallbackInterfaceSessionCallbackMethod2, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceSessionCallbackMethod0 uniffiCallbackInterfaceSessionCallbackMethod0, UniffiCallbackInterfaceSessionCallbackMethod1 uniffiCallbackInterfaceSessionCallbackMethod1, UniffiCallbackInterfaceSessionCallbackMethod2 uniffiCallbackInterfaceSessionCallbackMethod2, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
            // Mask 6 (bits 2 and 4) clears the error and disconnected slots while keeping the
            // connected handler and the free slot.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod2, (mask & 8) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }

    public UniffiVTableCallbackInterfaceSessionCallback(UniffiCallbackInterfaceSessionCallbackMethod0 uniffiCallbackInterfaceSessionCallbackMethod0, UniffiCallbackInterfaceSessionCallbackMethod1 uniffiCallbackInterfaceSessionCallbackMethod1, UniffiCallbackInterfaceSessionCallbackMethod2 uniffiCallbackInterfaceSessionCallbackMethod2, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
        // Bit 1 of mask nulls the connected slot, bit 2 the error slot, bit 4 the disconnected
        // slot and bit 8 the free slot before delegating.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceSessionCallbackMethod2, (mask & 8) != 0 ? null : uniffiCallbackInterfaceFree);
    }
}
