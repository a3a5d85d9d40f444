/*
 * Forwards clipboard text from native code to Java clipboard callback objects. A static by-value
 * table holds the remote-clipboard handler and a free handler, and register passes it to the
 * native library. Each native call carries a long handle, resolved through the clipboard
 * converter's handle map before the text is lifted and handed to the Java object; exceptions are
 * reported through the call status, and free removes the map entry.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import p3.k_2;

public final class uniffiCallbackInterfaceClipboardCallback {
    public static final uniffiCallbackInterfaceClipboardCallback INSTANCE = new uniffiCallbackInterfaceClipboardCallback();
    /**
     * Stored statically so the table and its callback singletons stay reachable while the native
     * side may call into them.
     */
    private static UniffiVTableCallbackInterfaceClipboardCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceClipboardCallback.UniffiByValue(onRemoteClipboard.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceClipboardCallback() {
    }

    public final UniffiVTableCallbackInterfaceClipboardCallback.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void register$rdp_transport_release(UniffiLib uniffiLib) {
        k_2.e("lib", uniffiLib);
        uniffiLib.uniffi_rdp_transport_fn_init_callback_vtable_clipboardcallback(vtable);
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceClipboardCallback.UniffiByValue uniffiByValue) {
        k_2.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class onRemoteClipboard implements UniffiCallbackInterfaceClipboardCallbackMethod0 {
        public static final onRemoteClipboard INSTANCE = new onRemoteClipboard();

        private onRemoteClipboard() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException {
            k_2.e("text", byValue);
            k_2.e("uniffiOutReturn", pointer);
            k_2.e("uniffiCallStatus", uniffiRustCallStatus);
            // Looks up the Java callback by handle outside the try, so an exception here is not
            // reported through the status.
            ClipboardCallback callback = (ClipboardCallback) FfiConverterTypeClipboardCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                // The text arrives as a native buffer and is lifted into a Java string before
                // delivery; the out pointer is not written because the call returns nothing.
                callback.onRemoteClipboard(FfiConverterString.INSTANCE.lift(byValue));
            } catch (Exception e) {
                // Code 2 with the exception text as a lowered string marks the call as failed for
                // the native caller.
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
            // Native code calls this when it gives up the handle, dropping the map's reference to
            // the Java callback.
            FfiConverterTypeClipboardCallback.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
