/*
 * Lets native code call a Java DiagnosticCallback through a table of function objects. The
 * singleton's vtable holds onDiagnostic and uniffiFree, and register hands that table to the
 * library, so the library only gets these entry points once register has run. Each incoming call
 * carries a long handle, which is resolved through the handle map owned by
 * FfiConverterTypeDiagnosticCallback. uniffiFree removes entries from that same map.
 */
package sh.haven.rdp;

import a3.Unit;

import com.sun.jna.Pointer;

import p3.Intrinsics;

public final class uniffiCallbackInterfaceDiagnosticCallback {
    public static final uniffiCallbackInterfaceDiagnosticCallback INSTANCE = new uniffiCallbackInterfaceDiagnosticCallback();
    /**
     * Built with onDiagnostic first and uniffiFree second, one function object per slot. The
     * setter can replace it, and register passes whatever it holds at the moment of the call.
     */
    private static UniffiVTableCallbackInterfaceDiagnosticCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDiagnosticCallback.UniffiByValue(onDiagnostic.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceDiagnosticCallback() {
    }

    public final UniffiVTableCallbackInterfaceDiagnosticCallback.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceDiagnosticCallback.UniffiByValue uniffiByValue) {
        Intrinsics.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public final void register$rdp_transport_release(UniffiLib lib) {
        Intrinsics.e("lib", lib);
        lib.uniffi_rdp_transport_fn_init_callback_vtable_diagnosticcallback(vtable);
    }

    public static final class onDiagnostic implements UniffiCallbackInterfaceDiagnosticCallbackMethod0 {
        public static final onDiagnostic INSTANCE = new onDiagnostic();

        private onDiagnostic() {
        }

        /**
         * The message arrives as a RustBuffer and is lifted to a Java String by FfiConverterString
         * before the user's callback sees it.
         */
        private static final Unit invokeCallback(DiagnosticCallback callback, RustBuffer.ByValue message) {
            callback.onDiagnostic(FfiConverterString.INSTANCE.lift(message));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceDiagnosticCallbackMethod0
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("message", byValue);
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // The lookup sits outside the try. Only exceptions from lifting the message or from
            // the callback itself are turned into a call status.
            DiagnosticCallback lift = FfiConverterTypeDiagnosticCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift, byValue));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
                // toString gives the exception's class name followed by its message, if it has
                // one. That text is lowered into a buffer for the native side to read.
                ffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the handle's entry from the map that onDiagnostic reads from, releasing the
            // Java object it stood for.
            FfiConverterTypeDiagnosticCallback.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
