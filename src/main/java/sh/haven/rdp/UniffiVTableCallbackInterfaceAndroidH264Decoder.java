/*
 * Mirrors, as a JNA structure, the function table for the Android H.264 decoder callback
 * interface: one slot each for decode, streamDone and uniffiFree. The three-argument constructors
 * fill the slots directly, and the mask constructors null out chosen slots before delegating to
 * them. uniffiSetValue copies all three references from another table into this one. UniffiByValue
 * has the same layout but implements Structure.ByValue, which JNA passes by value instead of by
 * reference.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * JNA lays the structure out from this list, so the order must match the table the native side
 * reads, and renaming a field without updating this list breaks the mapping.
 */
@Structure.FieldOrder({"decode", "streamDone", "uniffiFree"})
public class UniffiVTableCallbackInterfaceAndroidH264Decoder extends Structure {
    public UniffiCallbackInterfaceAndroidH264DecoderMethod0 decode;
    public UniffiCallbackInterfaceAndroidH264DecoderMethod1 streamDone;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceAndroidH264Decoder() {
        // Mask 7 is 1|2|4, so every slot starts null; JNA also needs a public no-argument
        // constructor to create Structure instances itself.
        this((UniffiCallbackInterfaceAndroidH264DecoderMethod0) null, (UniffiCallbackInterfaceAndroidH264DecoderMethod1) null, (UniffiCallbackInterfaceFree) null, 7, (f_2) null);
    }

    public UniffiVTableCallbackInterfaceAndroidH264Decoder(UniffiCallbackInterfaceAndroidH264DecoderMethod0 uniffiCallbackInterfaceAndroidH264DecoderMethod0, UniffiCallbackInterfaceAndroidH264DecoderMethod1 uniffiCallbackInterfaceAndroidH264DecoderMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.decode = uniffiCallbackInterfaceAndroidH264DecoderMethod0;
        this.streamDone = uniffiCallbackInterfaceAndroidH264DecoderMethod1;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Each set bit in mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceAndroidH264Decoder(UniffiCallbackInterfaceAndroidH264DecoderMethod0 uniffiCallbackInterfaceAndroidH264DecoderMethod0, UniffiCallbackInterfaceAndroidH264DecoderMethod1 uniffiCallbackInterfaceAndroidH264DecoderMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 defaultConstructorMarker) {
        // Example: mask 2 keeps decode and uniffiFree and nulls streamDone; the f_2 argument is
        // never read.
        this((mask & 1) != 0 ? null : uniffiCallbackInterfaceAndroidH264DecoderMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceAndroidH264DecoderMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Overwrites this instance's three references with the other table's, leaving the argument
    // unchanged, so code holding this object sees the new functions.
    public final void uniffiSetValue$rdp_transport_release(UniffiVTableCallbackInterfaceAndroidH264Decoder uniffiVTableCallbackInterfaceAndroidH264Decoder) {
        k_2.e("other", uniffiVTableCallbackInterfaceAndroidH264Decoder);
        this.decode = uniffiVTableCallbackInterfaceAndroidH264Decoder.decode;
        this.streamDone = uniffiVTableCallbackInterfaceAndroidH264Decoder.streamDone;
        this.uniffiFree = uniffiVTableCallbackInterfaceAndroidH264Decoder.uniffiFree;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAndroidH264Decoder implements Structure.ByValue {
        public UniffiByValue() {
            // Starts with all three slots null, the same as mask 7 in the outer class.
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceAndroidH264DecoderMethod0 uniffiCallbackInterfaceAndroidH264DecoderMethod0, UniffiCallbackInterfaceAndroidH264DecoderMethod1 uniffiCallbackInterfaceAndroidH264DecoderMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceAndroidH264DecoderMethod0, uniffiCallbackInterfaceAndroidH264DecoderMethod1, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceAndroidH264DecoderMethod0 uniffiCallbackInterfaceAndroidH264DecoderMethod0, UniffiCallbackInterfaceAndroidH264DecoderMethod1 uniffiCallbackInterfaceAndroidH264DecoderMethod1, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int mask, f_2 defaultConstructorMarker) {
            // Same bit rule as the outer mask constructor; for example, mask 5 nulls decode and
            // uniffiFree and keeps streamDone.
            this((mask & 1) != 0 ? null : uniffiCallbackInterfaceAndroidH264DecoderMethod0, (mask & 2) != 0 ? null : uniffiCallbackInterfaceAndroidH264DecoderMethod1, (mask & 4) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }
}
