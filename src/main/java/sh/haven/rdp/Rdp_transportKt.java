/*
 * Shared plumbing for calls between Java and the native rdp_transport library, loaded through JNA.
 * It chooses a cleaner implementation, resolves the library name, and checks the loaded library's
 * contract version and per-method checksums. It also turns the status record a native call fills
 * in into either a normal return or a thrown exception. Outgoing calls create a fresh
 * UniffiRustCallStatus, pass it to the native function, then hand it to uniffiCheckCallStatus. In
 * the other direction, native code calls Java implementations through uniffiTraitInterfaceCall,
 * which records a failure in the status instead of throwing.
 */
package sh.haven.rdp;

import com.sun.jna.Library;

import app.function.Function0;
import app.function.Function1;

import app.util.Intrinsics;

public final class Rdp_transportKt {
    public static final int IDX_CALLBACK_FREE = 0;
    /**
     * Int status codes for callbacks: 0 means success, 1 an expected error, 2 an unexpected error.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    /**
     * Byte codes with the same three meanings, matching the byte code field of
     * UniffiRustCallStatus; uniffiTraitInterfaceCall writes 2 there when the Java side throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * Probes for java.lang.ref.Cleaner by class name. When the running platform has that class, it
     * returns the Cleaner-backed implementation; when loading fails with ClassNotFoundException,
     * it returns the JNA-based fallback. The probe only loads the class and creates no Cleaner, so
     * the choice rests on the class being present.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException unused) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * A system property named after the component takes precedence. For example, componentName
     * "rdp_transport" reads "uniffi.component.rdp_transport.libraryOverride", and whatever that
     * property holds is returned as the library name. Without the property, the fixed name
     * rdp_transport is returned for any componentName. The method is synchronized, so concurrent
     * lookups run one at a time.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (property != null) {
            return property;
        }
        return "rdp_transport";
    }

    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Compares the value each checksum function of the loaded library returns against a fixed
     * expected value, one per exported method plus the constructor. The first mismatch stops with
     * a RuntimeException. A mismatch means the native library and these bindings disagree about
     * the exported API, so calling through them could pass arguments in the wrong shape. Failing
     * here replaces that with one clear error. The order of the checks only decides which mismatch
     * gets reported.
     */
    static final void uniffiCheckApiChecksums(UniffiLib lib) {
        if (lib.uniffi_rdp_transport_checksum_method_androidh264decoder_decode() != -20760) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_androidh264decoder_stream_done() != -15442) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_audiocallback_on_audio() != 10346) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_clipboardcallback_on_remote_clipboard() != -22331) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_diagnosticcallback_on_diagnostic() != -12947) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_framecallback_on_frame_update() != -21950) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_framecallback_on_resize() != -11442) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_clear_android_h264_decoder() != -19773) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_clear_audio_callback() != 19989) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_clear_clipboard_callback() != -3906) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_clear_diagnostic_callback() != 726) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_connect() != -32725) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_connect_with_server_name() != -23734) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_disconnect() != -19176) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_get_dirty_rects() != 16903) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_get_framebuffer() != -9306) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_is_connected() != 8935) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_request_framebuffer_rebuild() != -14724) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_request_resize() != -5797) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_clipboard_text() != 11513) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_key() != 14769) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_button() != -21400) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_move() != 11507) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_wheel() != 25813) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_send_unicode_key() != 29889) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_android_h264_decoder() != 12400) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_audio_callback() != 17559) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_audio_muted() != -4720) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_clipboard_callback() != 12031) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_diagnostic_callback() != 5780) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_frame_callback() != -15861) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_rdpclient_set_session_callback() != -21187) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_sessioncallback_on_connected() != 9345) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_sessioncallback_on_error() != -10853) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_method_sessioncallback_on_disconnected() != -17930) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_rdp_transport_checksum_constructor_rdpclient_new() != 25630) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Turns a filled status into control flow. Success returns. An expected error is passed to the
     * handler, which lifts error_buf into the caller's exception type E, and that exception is
     * thrown. A panic becomes an InternalException with the message decoded from error_buf as a
     * string, or just "Rust panic" when the buffer length is zero or less, so an empty buffer is
     * never decoded. Any other code is also an InternalException. The catch passes every throwable
     * to rethrow unchanged, so E escapes even though no throws clause declares it.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        // Checked exceptions are rethrown without being declared.
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (!uniffiRustCallStatus.isPanic()) {
                throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus + ".code");
            }
            if (uniffiRustCallStatus.error_buf.len <= 0) {
                throw new InternalException("Rust panic");
            }
            throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The library must report contract version 26 exactly. Any other value means the generated
     * bindings and the native scaffolding follow different FFI contracts, and a RuntimeException
     * is thrown.
     */
    static final void uniffiCheckContractApiVersion(UniffiLib lib) {
        if (26 != lib.ffi_rdp_transport_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Allocates a fresh status, lets block call the native function with it, then checks it with
     * UniffiNullRustCallStatusErrorHandler. The block's result is returned only if that check does
     * not throw, and it is cast to U without a check. A new status per call keeps concurrent calls
     * from writing into a shared record.
     */
    private static final <U> U uniffiRustCall(Function1 block) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Same sequence as uniffiRustCall, except the caller supplies the handler, so an
     * expected-error status surfaces as that handler's exception type E.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, Function1 block) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = block.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Runs a Java implementation on behalf of native code. makeCall produces the value and
     * writeReturn stores it where native code will read it. An Exception is not allowed to cross
     * the boundary: the status code is set to 2 and error_buf receives the exception's toString,
     * for example "java.lang.IllegalStateException: closed". On success the status is left as it
     * arrived. Throwables that are not Exceptions are not caught and propagate.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
        Intrinsics.checkNotNullParameter("callStatus", callStatus);
        Intrinsics.checkNotNullParameter("makeCall", makeCall);
        Intrinsics.checkNotNullParameter("writeReturn", writeReturn);
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            callStatus.code = (byte) 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, final Function1 lowerError) {
        Intrinsics.checkNotNullParameter("callStatus", callStatus);
        Intrinsics.checkNotNullParameter("makeCall", makeCall);
        Intrinsics.checkNotNullParameter("writeReturn", writeReturn);
        Intrinsics.checkNotNullParameter("lowerError", lowerError);
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception unused) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block with the disposable and destroys it afterwards, whether block returned or threw.
     * A null disposable is still handed to block, but destroy is skipped. Anything destroy throws
     * is swallowed, so it never replaces block's result or exception.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        Intrinsics.checkNotNullParameter("block", block);
        try {
            return (R) block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * unchanged. The method never returns normally; its RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
