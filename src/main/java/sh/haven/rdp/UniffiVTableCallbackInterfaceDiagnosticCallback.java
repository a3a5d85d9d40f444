/*
 * Describes, as a JNA structure, the table of native-callable function pointers for the diagnostic
 * callback interface: a diagnostic handler slot followed by a free slot. Code fills it from two
 * pointers, copies another table's slots in with uniffiSetValue, or uses the nested by-value
 * subclass where native code takes the table by value. The mask constructors null chosen slots,
 * and the no-argument constructors rely on them to begin with an empty table.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * JNA maps fields to native memory in this listed order, so reordering it would shift every slot
 * against the native table.
 */
@Structure.FieldOrder({
        "onDiagnostic",
        "uniffiFree"
})
public class UniffiVTableCallbackInterfaceDiagnosticCallback extends Structure {
    public UniffiCallbackInterfaceDiagnosticCallbackMethod0 onDiagnostic;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceDiagnosticCallback() {
        // Mask 3 sets both low bits, so the diagnostic and free slots both start null.
        this(null, null, 3, null);
    }

    public UniffiVTableCallbackInterfaceDiagnosticCallback(UniffiCallbackInterfaceDiagnosticCallbackMethod0 uniffiCallbackInterfaceDiagnosticCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onDiagnostic = uniffiCallbackInterfaceDiagnosticCallbackMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Replaces both slots with the other table's values, one field at a time.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceDiagnosticCallback uniffiVTableCallbackInterfaceDiagnosticCallback) {
        k_2.e("other", uniffiVTableCallbackInterfaceDiagnosticCallback);
        this.onDiagnostic = uniffiVTableCallbackInterfaceDiagnosticCallback.onDiagnostic;
        this.uniffiFree = uniffiVTableCallbackInterfaceDiagnosticCallback.uniffiFree;
    }

    // Variant that JNA passes by value, copying both slots into the native call instead of passing
    // this structure's address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDiagnosticCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceDiagnosticCallbackMethod0 uniffiCallbackInterfaceDiagnosticCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceDiagnosticCallbackMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceDiagnosticCallbackMethod0 uniffiCallbackInterfaceDiagnosticCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceDiagnosticCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }

    public UniffiVTableCallbackInterfaceDiagnosticCallback(UniffiCallbackInterfaceDiagnosticCallbackMethod0 uniffiCallbackInterfaceDiagnosticCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 marker) {
        // Bit 1 of mask nulls the diagnostic slot and bit 2 the free slot; with mask 0 both given
        // pointers are kept.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceDiagnosticCallbackMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }
}
