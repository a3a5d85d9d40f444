/*
 * Describes, as a JNA structure, the table of native-callable function pointers for the clipboard
 * callback interface: a remote-clipboard handler slot followed by a free slot. Code builds it from
 * two pointers, overwrites it from another table with uniffiSetValue, or uses the nested by-value
 * subclass when native code receives the table by value. The mask constructors null selected
 * slots, and the no-argument constructors use them to start with both slots empty.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * Field order fixes the native layout, so the handler must stay ahead of the free slot to match
 * the native table.
 */
@Structure.FieldOrder({
        "onRemoteClipboard",
        "uniffiFree"
})
public class UniffiVTableCallbackInterfaceClipboardCallback extends Structure {
    public UniffiCallbackInterfaceClipboardCallbackMethod0 onRemoteClipboard;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceClipboardCallback() {
        // Mask 3 clears both slots, giving an empty table.
        this(null, null, 3, null);
    }

    public UniffiVTableCallbackInterfaceClipboardCallback(UniffiCallbackInterfaceClipboardCallbackMethod0 uniffiCallbackInterfaceClipboardCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onRemoteClipboard = uniffiCallbackInterfaceClipboardCallbackMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Overwrites both slots with those of the other table; the other table itself is left as it
    // was.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceClipboardCallback uniffiVTableCallbackInterfaceClipboardCallback) {
        k_2.e("other", uniffiVTableCallbackInterfaceClipboardCallback);
        this.onRemoteClipboard = uniffiVTableCallbackInterfaceClipboardCallback.onRemoteClipboard;
        this.uniffiFree = uniffiVTableCallbackInterfaceClipboardCallback.uniffiFree;
    }

    // By-value form of the table, for native functions that take the struct itself rather than a
    // pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceClipboardCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceClipboardCallbackMethod0 uniffiCallbackInterfaceClipboardCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceClipboardCallbackMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceClipboardCallbackMethod0 uniffiCallbackInterfaceClipboardCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceClipboardCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }

    public UniffiVTableCallbackInterfaceClipboardCallback(UniffiCallbackInterfaceClipboardCallbackMethod0 uniffiCallbackInterfaceClipboardCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
        // Each mask bit nulls one argument before delegating: bit 1 the clipboard slot, bit 2 the
        // free slot, so mask 1 keeps only the free slot.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceClipboardCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }
}
