/*
 * Routes native audio callbacks to Java audio callback objects. A static by-value table holds
 * singleton handlers for audio delivery and free, and register passes it to the native library.
 * Native code then calls back with a long handle, which the handler resolves through the audio
 * converter's handle map before lifting the buffer and numeric arguments and calling the Java
 * object. Exceptions become an error status instead of propagating, and free removes the handle's
 * map entry.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import p3.k_2;

public final class uniffiCallbackInterfaceAudioCallback {
    public static final uniffiCallbackInterfaceAudioCallback INSTANCE = new uniffiCallbackInterfaceAudioCallback();
    /**
     * The static field keeps this table and its callback singletons reachable for as long as
     * native code may invoke them.
     */
    private static UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue(onAudio.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceAudioCallback() {
    }

    public final UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void register$rdp_transport_release(UniffiLib uniffiLib) {
        k_2.e("lib", uniffiLib);
        uniffiLib.uniffi_rdp_transport_fn_init_callback_vtable_audiocallback(vtable);
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue uniffiByValue) {
        k_2.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onAudio implements UniffiCallbackInterfaceAudioCallbackMethod0 {
        public static final onAudio INSTANCE = new onAudio();

        private onAudio() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, short firstUShort, int firstUInt, short secondUShort, int secondUInt, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            k_2.e("data", byValue);
            k_2.e("uniffiOutReturn", pointer);
            k_2.e("uniffiCallStatus", uniffiRustCallStatus);
            // Resolves the Java callback stored under this handle; the lookup is outside the try,
            // so only errors from lifting or from the call itself are turned into a status.
            AudioCallback callback = (AudioCallback) FfiConverterTypeAudioCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                // Passes the byte data first, then the two unsigned shorts and two unsigned ints,
                // each lifted from its raw native value in the order received.
                callback.onAudio_b0hS8cY((byte[]) FfiConverterByteArray.INSTANCE.lift(byValue), FfiConverterUShort.INSTANCE.lift_BwKQO78(firstUShort), FfiConverterUInt.INSTANCE.lift_OGnWXxg(firstUInt), FfiConverterUShort.INSTANCE.lift_BwKQO78(secondUShort), FfiConverterUInt.INSTANCE.lift_OGnWXxg(secondUInt));
            } catch (Exception e) {
                // Code 2 plus the exception text, lowered to a string buffer, reports the failure
                // back to the native caller.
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
            // Called by native code when it releases the handle; removing it drops the map's
            // reference to the Java callback.
            FfiConverterTypeAudioCallback.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
