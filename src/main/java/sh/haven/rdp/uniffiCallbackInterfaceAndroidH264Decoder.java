/*
 * Connects native H.264 decoding calls to Java decoder objects. A static by-value table holds
 * singleton handlers for decode, stream completion and free; register passes that table to the
 * native library, after which native code calls back with a long handle. Each handler looks the
 * handle up in the decoder converter's handle map, lifts the native arguments into Java values,
 * calls the decoder, and reports any exception through the call status. setVtable replaces the
 * stored table, so it affects only tables handed over by later register calls.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import p3.k_2;

public final class uniffiCallbackInterfaceAndroidH264Decoder {
    public static final uniffiCallbackInterfaceAndroidH264Decoder INSTANCE = new uniffiCallbackInterfaceAndroidH264Decoder();
    /**
     * Kept in a static field so the table and the callback objects its slots point to stay
     * reachable while native code may call them.
     */
    private static UniffiVTableCallbackInterfaceAndroidH264Decoder.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAndroidH264Decoder.UniffiByValue(decode.INSTANCE, streamDone.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceAndroidH264Decoder() {
    }

    public final UniffiVTableCallbackInterfaceAndroidH264Decoder.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void register$rdp_transport_release(UniffiLib uniffiLib) {
        k_2.e("lib", uniffiLib);
        // The table goes by value, so native code receives the slot contents as they are at this
        // call.
        uniffiLib.uniffi_rdp_transport_fn_init_callback_vtable_androidh264decoder(vtable);
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceAndroidH264Decoder.UniffiByValue uniffiByValue) {
        k_2.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class decode implements UniffiCallbackInterfaceAndroidH264DecoderMethod0 {
        public static final decode INSTANCE = new decode();

        private decode() {
        }

        @Override
        public void callback(long handle, int streamId, RustBuffer.ByValue byValue, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            k_2.e("data", byValue);
            k_2.e("uniffiOutReturn", rustBuffer);
            k_2.e("uniffiCallStatus", uniffiRustCallStatus);
            // The handle is the key under which the converter stored the decoder; this lookup sits
            // outside the try, so only failures while lifting, decoding or lowering become a
            // status code.
            AndroidH264Decoder decoder = (AndroidH264Decoder) FfiConverterTypeAndroidH264Decoder.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                // Lifts the stream id and the byte buffer, decodes, then lowers the optional frame
                // into the out buffer that native code reads as the call's result.
                rustBuffer.setValue$rdp_transport_release(FfiConverterOptionalTypeAndroidH264Frame.INSTANCE.lower(decoder.decode_qim9Vi0(FfiConverterUInt.INSTANCE.lift_OGnWXxg(streamId), (byte[]) FfiConverterByteArray.INSTANCE.lift(byValue))));
            } catch (Exception e) {
                // Status code 2 with the exception text, lowered to a string buffer, tells the
                // native caller the callback failed instead of returning a value.
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class streamDone implements UniffiCallbackInterfaceAndroidH264DecoderMethod1 {
        public static final streamDone INSTANCE = new streamDone();

        private streamDone() {
        }

        @Override
        public void callback(long handle, int streamId, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            k_2.e("uniffiOutReturn", pointer);
            k_2.e("uniffiCallStatus", uniffiRustCallStatus);
            AndroidH264Decoder decoder = (AndroidH264Decoder) FfiConverterTypeAndroidH264Decoder.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                // Nothing is written through the out pointer, since stream completion returns no
                // value.
                decoder.streamDone_WZ4Q5Ns(FfiConverterUInt.INSTANCE.lift_OGnWXxg(streamId));
            } catch (Exception e) {
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Native code calls this once it is done with a handle; removing the entry drops the
            // map's reference to the decoder.
            FfiConverterTypeAndroidH264Decoder.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
