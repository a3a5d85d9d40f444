/*
 * Lets native code drive a Java FrameCallback with frame-region updates and size changes. The
 * singleton's vtable bundles onFrameUpdate, onResize and uniffiFree, and register passes it to the
 * library. Each method callback receives a long handle and looks up the target object in the
 * handle map owned by FfiConverterTypeFrameCallback. uniffiFree removes entries from that map.
 * Numeric arguments cross the boundary as raw Java shorts and are lifted by FfiConverterUShort
 * before the user's method is called. An exception thrown by a user callback is recorded in the
 * call status instead of being thrown back to native code.
 */
package sh.haven.rdp;

import a3.Unit;

import com.sun.jna.Pointer;

import p3.Intrinsics;

public final class uniffiCallbackInterfaceFrameCallback {
    public static final uniffiCallbackInterfaceFrameCallback INSTANCE = new uniffiCallbackInterfaceFrameCallback();
    /**
     * Slots are filled positionally: onFrameUpdate (Method0), onResize (Method1), then uniffiFree.
     * This matches the numbering of the interfaces each one implements.
     */
    private static UniffiVTableCallbackInterfaceFrameCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFrameCallback.UniffiByValue(onFrameUpdate.INSTANCE, onResize.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceFrameCallback() {
    }

    public final UniffiVTableCallbackInterfaceFrameCallback.UniffiByValue getVtable$rdp_transport_release() {
        return vtable;
    }

    public final void setVtable$rdp_transport_release(UniffiVTableCallbackInterfaceFrameCallback.UniffiByValue uniffiByValue) {
        Intrinsics.e("<set-?>", uniffiByValue);
        vtable = uniffiByValue;
    }

    public final void register$rdp_transport_release(UniffiLib lib) {
        Intrinsics.e("lib", lib);
        lib.uniffi_rdp_transport_fn_init_callback_vtable_framecallback(vtable);
    }

    public static final class onFrameUpdate implements UniffiCallbackInterfaceFrameCallbackMethod0 {
        public static final onFrameUpdate INSTANCE = new onFrameUpdate();

        private onFrameUpdate() {
        }

        /**
         * The four edges are lifted and passed in the order received: top, left, right, bottom. A
         * Java short is signed, so an edge value of 40000 arrives here as -25536, with the same 16
         * bits. The lifting converter is what the user's method receives.
         */
        private static final Unit invokeCallback(FrameCallback callback, short top, short left, short right, short bottom) {
            FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
            callback.onFrameUpdate_bG7qQr4(ffiConverterUShort.lift_BwKQO78(top), ffiConverterUShort.lift_BwKQO78(left), ffiConverterUShort.lift_BwKQO78(right),
                    ffiConverterUShort.lift_BwKQO78(bottom));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceFrameCallbackMethod0
        public void callback(long handle, short top, short left, short right, short bottom, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // Resolved before the try, so a failed lookup is not converted into a status code like
            // callback failures are.
            FrameCallback lift = FfiConverterTypeFrameCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift, top, left, right, bottom));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
                // The exception's toString (class name plus message) becomes the error text
                // carried back in error_buf.
                ffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onResize implements UniffiCallbackInterfaceFrameCallbackMethod1 {
        public static final onResize INSTANCE = new onResize();

        private onResize() {
        }

        /**
         * Width and height are lifted separately with the same converter. For example, a width of
         * 65535 arrives as short -1.
         */
        private static final Unit invokeCallback(FrameCallback callback, short width, short height) {
            FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
            callback.onResize_HQPci0I(ffiConverterUShort.lift_BwKQO78(width), ffiConverterUShort.lift_BwKQO78(height));
            return Unit.INSTANCE;
        }

        private static final Unit ignoreResult(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        @Override // sh.haven.rdp.UniffiCallbackInterfaceFrameCallbackMethod1
        public void callback(long handle, short width, short height, Pointer pointer, UniffiRustCallStatus ffiRustCallStatus) throws InternalException {
            Intrinsics.e("uniffiOutReturn", pointer);
            Intrinsics.e("uniffiCallStatus", ffiRustCallStatus);
            // Same handle map as onFrameUpdate, so both methods reach the same registered
            // FrameCallback object for a given handle.
            FrameCallback lift = FfiConverterTypeFrameCallback.INSTANCE.getHandleMap$rdp_transport_release().get(handle);
            try {
                ignoreResult(invokeCallback(lift, width, height));
            } catch (Exception e) {
                // Report the exception back to the Rust side as an unexpected error
                ffiRustCallStatus.code = 2;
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
            // Removes the handle's entry from the map shared by onFrameUpdate and onResize,
            // releasing the Java object it stood for.
            FfiConverterTypeFrameCallback.INSTANCE.getHandleMap$rdp_transport_release().remove(handle);
        }
    }
}
