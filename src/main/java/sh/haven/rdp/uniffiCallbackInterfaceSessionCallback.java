/*
 * Lets native code report session events to a Java SessionCallback: connection with a screen size,
 * an error message, and disconnection. The singleton's vtable packs onConnected, onError,
 * onDisconnected and uniffiFree, and register hands it to the library. Every method callback takes
 * a long handle, which is resolved through the handle map owned by
 * FfiConverterTypeSessionCallback. uniffiFree removes entries from that map. Arguments are lifted
 * from their wire form (unsigned shorts, a RustBuffer string) before the user's method runs.
 * Exceptions thrown by a user method are written into the call status with code 2 and the
 * exception text.
 */
package sh.haven.rdp;

import a3.Unit;

import com.sun.jna.Pointer;

import p3.Intrinsics;

public final class uniffiCallbackInterfaceSessionCallback {
    public static final uniffiCallbackInterfaceSessionCallback INSTANCE = new uniffiCallbackInterfaceSessionCallback();
    /**
     * Positional order follows the Method0, Method1 and Method2 interfaces: onConnected, onError,
     * onDisconnected, then uniffiFree. The order the nested classes appear in the source has no
     * effect; only this argument order sets which slot each one fills.
     */
    private static UniffiVTableCallbackInterfaceSessionCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSessionCallback.UniffiByValue(onConnected.INSTANCE, onError.INSTANCE, onDisconnected.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceSessionCallback() {
    }

    public final UniffiVTableCallbackInterfaceSessionCallback.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceSessionCallback.UniffiByValue uniffiByValue) {
        Intrinsics.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    /**
     * Passes the vtable currently held in the static field. A setVtable call must come before this
     * for the replacement to be the table that is handed over.
     */
    public final void register$rdp_transport_release(UniffiLib lib) {
        Intrinsics.e("lib", lib);
        lib.uniffi_rdp_transport_fn_init_callback_vtable_sessioncallback(vtable);
    }

    public static final class onConnected implements UniffiCallbackInterfaceSessionCallbackMethod0 {
        public static final onConnected INSTANCE = new onConnected();

        private onConnected() {
        }

        /**
         * Width and height come in as signed 16-bit shorts and are lifted as unsigned before
         * onConnected sees them. For example, a height of 33000 arrives as -32536 and the lifting
         * converter maps it back.
         */
        private static final Unit invokeCallback(SessionCallback callback, short width, short height) {
            FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
            callback.onConnected_HQPci0I(ffiConverterUShort.lift_BwKQO78(width), ffiConverterUShort.lift_BwKQO78(height));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceSessionCallbackMethod0
        public void callback(long handle, short width, short height, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // The lookup happens before the try, so only exceptions from lifting or from
            // onConnected itself end up in the status.
            SessionCallback lift = FfiConverterTypeSessionCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift, width, height));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
                ffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onDisconnected implements UniffiCallbackInterfaceSessionCallbackMethod2 {
        public static final onDisconnected INSTANCE = new onDisconnected();

        private onDisconnected() {
        }

        /**
         * Takes no arguments beyond the handle, so there is nothing to lift. The user's
         * onDisconnected is called directly.
         */
        private static final Unit invokeCallback(SessionCallback callback) {
            callback.onDisconnected();
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceSessionCallbackMethod2
        public void callback(long handle, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // Uses the same handle map as onConnected and onError, so all three events for one
            // handle reach the same SessionCallback object.
            SessionCallback lift = FfiConverterTypeSessionCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
                ffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onError implements UniffiCallbackInterfaceSessionCallbackMethod1 {
        public static final onError INSTANCE = new onError();

        private onError() {
        }

        /**
         * The message is lifted from its RustBuffer to a String with FfiConverterString. A failure
         * there is caught below like any exception from onError.
         */
        private static final Unit invokeCallback(SessionCallback callback, RustBuffer.ByValue message) {
            callback.onError(FfiConverterString.INSTANCE.lift(message));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceSessionCallbackMethod1
        public void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("message", byValue);
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // Resolved outside the try, unlike the argument lifting and the user call.
            SessionCallback lift = FfiConverterTypeSessionCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift, byValue));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
                // error_buf receives the exception's toString, which is its class name followed by
                // its message when there is one.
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
            // Removes the handle's entry from the map read by all three session methods, releasing
            // the Java object it stood for.
            FfiConverterTypeSessionCallback.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
