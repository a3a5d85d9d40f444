/*
 * Declares the JNA binding to the native rdp_transport library and holds the shared handle to it.
 * Companion keeps two delegates: getValue on INSTANCE$delegate yields the library built by
 * INSTANCE_delegate$lambda$0, and CLEANER$delegate yields a UniffiCleaner from
 * Rdp_transportKt.create. Building the library runs in a fixed order: load it, check the contract
 * version and per-function checksums, then register six callback interfaces against it. JNA maps
 * each abstract method below to the exported symbol of the same name. Object handles travel as
 * Pointer and structured data as RustBuffer.ByValue, and many calls end with a
 * UniffiRustCallStatus through which the native side reports success, error or panic.
 */
package sh.haven.rdp;

import a3.d_2;

import com.rentetor.app.CompositionLocalDefaults;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import f4.a_2;

import p3.k_2;

public interface UniffiLib extends Library {
    /**
     * Static alias for Companion.$$INSTANCE, so both names refer to the one Companion object.
     */
    public static final UniffiLib.Companion Companion = UniffiLib.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * Read only through getINSTANCE$rdp_transport_release, which casts the delegate's value to
         * UniffiLib; both delegate fields are assigned once, in the static block below.
         */
        private static final d_2 INSTANCE$delegate;
        private static final d_2 CLEANER$delegate;

        private Companion() {
        }

        /**
         * Callers reach the native library only through this getter, so the load and its checks
         * live in the delegate's initializer rather than here.
         */
        public final UniffiLib getINSTANCE$rdp_transport_release() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }

        /**
         * The steps must stay in this order: the version and checksum checks inspect the freshly
         * loaded handle before any callback table is handed to it, and the handle is returned only
         * after all six registrations have run.
         */
        private static final UniffiLib INSTANCE_delegate$lambda$0() {
            // Native.load binds every abstract method of this interface to the exported symbol
            // with the same name; if the library cannot be found, JNA throws UnsatisfiedLinkError
            // and no check or registration runs.
            Object library = Native.load(Rdp_transportKt.findLibraryName("rdp_transport"), UniffiLib.class);
            k_2.d("load(...)", library);
            UniffiLib lib = (UniffiLib) library;
            // Both checks take the loaded handle, and registration below is reached only if both
            // return normally.
            Rdp_transportKt.uniffiCheckContractApiVersion(lib);
            Rdp_transportKt.uniffiCheckApiChecksums(lib);
            // Each register call gets the same handle; they run one after another, so an exception
            // part way through leaves the later interfaces unregistered and no handle is returned.
            uniffiCallbackInterfaceAndroidH264Decoder.INSTANCE.register$rdp_transport_release(lib);
            uniffiCallbackInterfaceAudioCallback.INSTANCE.register$rdp_transport_release(lib);
            uniffiCallbackInterfaceClipboardCallback.INSTANCE.register$rdp_transport_release(lib);
            uniffiCallbackInterfaceDiagnosticCallback.INSTANCE.register$rdp_transport_release(lib);
            uniffiCallbackInterfaceFrameCallback.INSTANCE.register$rdp_transport_release(lib);
            uniffiCallbackInterfaceSessionCallback.INSTANCE.register$rdp_transport_release(lib);
            return lib;
        }

        /**
         * Same pattern as the library getter: the value comes from CLEANER$delegate's getValue and
         * is cast to UniffiCleaner.
         */
        public final UniffiCleaner getCLEANER$rdp_transport_release() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }

        private static final UniffiCleaner CLEANER_delegate$lambda$0() {
            // Builds the cleaner by passing UniffiCleaner.Companion_2 to Rdp_transportKt.create.
            return Rdp_transportKt.create(UniffiCleaner.Companion_2);
        }

        static {
            // The case number inside each CompositionLocalDefaults decides which initializer runs,
            // so swapping 12 and 13 would give INSTANCE$delegate a cleaner where the UniffiLib
            // cast expects a library.
            INSTANCE$delegate = a_2.N(new CompositionLocalDefaults(12));
            CLEANER$delegate = a_2.N(new CompositionLocalDefaults(13));
        }

        // Entry points used by the lazy initializers above.
        public static UniffiLib loadInstance() {
            return INSTANCE_delegate$lambda$0();
        }

        public static UniffiCleaner createCleaner() {
            return CLEANER_delegate$lambda$0();
        }

        /** loadInstance under the name CompositionLocalDefaults case 12 (the INSTANCE initializer) calls. */
        public static UniffiLib a() {
            return loadInstance();
        }

        /** createCleaner under the name CompositionLocalDefaults case 13 (the CLEANER initializer) calls. */
        public static UniffiCleaner b() {
            return createCleaner();
        }
    }

    /**
     * clone_* and free_* come in pairs for seven object types: rdpclient and the six callback
     * types androidh264decoder, audiocallback, clipboardcallback, diagnosticcallback,
     * framecallback and sessioncallback; each takes a handle Pointer.
     */
    Pointer uniffi_rdp_transport_fn_clone_androidh264decoder(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_audiocallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_clipboardcallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_diagnosticcallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_framecallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_rdpclient(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    Pointer uniffi_rdp_transport_fn_clone_sessioncallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The only constructor here: its argument arrives in a RustBuffer, and the Pointer it returns
     * is the handle that the rdpclient methods below take as their first argument.
     */
    Pointer uniffi_rdp_transport_fn_constructor_rdpclient_new(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_androidh264decoder(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_audiocallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_clipboardcallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_diagnosticcallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_framecallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_rdpclient(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_free_sessioncallback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * One init function per callback interface, six in all, each taking the structure of Java
     * function references for that interface; these are the same six interfaces the loader
     * registers.
     */
    void uniffi_rdp_transport_fn_init_callback_vtable_androidh264decoder(UniffiVTableCallbackInterfaceAndroidH264Decoder uniffiVTableCallbackInterfaceAndroidH264Decoder);

    void uniffi_rdp_transport_fn_init_callback_vtable_audiocallback(UniffiVTableCallbackInterfaceAudioCallback uniffiVTableCallbackInterfaceAudioCallback);

    void uniffi_rdp_transport_fn_init_callback_vtable_clipboardcallback(UniffiVTableCallbackInterfaceClipboardCallback uniffiVTableCallbackInterfaceClipboardCallback);

    void uniffi_rdp_transport_fn_init_callback_vtable_diagnosticcallback(UniffiVTableCallbackInterfaceDiagnosticCallback uniffiVTableCallbackInterfaceDiagnosticCallback);

    void uniffi_rdp_transport_fn_init_callback_vtable_framecallback(UniffiVTableCallbackInterfaceFrameCallback uniffiVTableCallbackInterfaceFrameCallback);

    void uniffi_rdp_transport_fn_init_callback_vtable_sessioncallback(UniffiVTableCallbackInterfaceSessionCallback uniffiVTableCallbackInterfaceSessionCallback);

    /**
     * Callback-side methods such as decode share the call shape of the RdpClient methods: object
     * handle first, call status last; decode is one of the two in this group that return a
     * RustBuffer.
     */
    RustBuffer.ByValue uniffi_rdp_transport_fn_method_androidh264decoder_decode(Pointer pointer, int streamId, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_androidh264decoder_stream_done(Pointer pointer, int streamId, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Format values arrive as separate primitives: channels and bitsPerSample as 16-bit shorts,
     * sampleRate and frameCount as 32-bit ints, with the samples in the RustBuffer.
     */
    void uniffi_rdp_transport_fn_method_audiocallback_on_audio(Pointer pointer, RustBuffer.ByValue byValue, short channels, int sampleRate, short bitsPerSample, int frameCount, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_clipboardcallback_on_remote_clipboard(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_diagnosticcallback_on_diagnostic(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Coordinates and sizes are 16-bit shorts, so any 16-bit value above 32767, such as 40000,
     * reads in Java as 40000 - 65536 = -25536.
     */
    void uniffi_rdp_transport_fn_method_framecallback_on_frame_update(Pointer pointer, short x, short y, short width, short height, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_framecallback_on_resize(Pointer pointer, short width, short height, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_clear_android_h264_decoder(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_clear_audio_callback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_clear_clipboard_callback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_clear_diagnostic_callback(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * port is a signed Java short, so a port such as 50000 is carried as the same 16 bits, (short)
     * 50000 == -15536; 3389 fits unchanged.
     */
    void uniffi_rdp_transport_fn_method_rdpclient_connect(Pointer pointer, RustBuffer.ByValue byValue, short port, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Same as connect plus a second RustBuffer, serverName, placed after the port.
     */
    void uniffi_rdp_transport_fn_method_rdpclient_connect_with_server_name(Pointer pointer, RustBuffer.ByValue byValue, short port, RustBuffer.ByValue serverName, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_disconnect(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * get_dirty_rects and get_framebuffer both return their data as a RustBuffer by value rather
     * than through a Pointer.
     */
    RustBuffer.ByValue uniffi_rdp_transport_fn_method_rdpclient_get_dirty_rects(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue uniffi_rdp_transport_fn_method_rdpclient_get_framebuffer(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a byte, not a Java boolean; flags passed in, such as pressed, muted and vertical,
     * are bytes too.
     */
    byte uniffi_rdp_transport_fn_method_rdpclient_is_connected(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_request_framebuffer_rebuild(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_request_resize(Pointer pointer, short width, short height, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_send_clipboard_text(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_send_key(Pointer pointer, short scancode, byte pressed, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_button(Pointer pointer, RustBuffer.ByValue byValue, byte pressed, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_move(Pointer pointer, short x, short y, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_send_mouse_wheel(Pointer pointer, byte vertical, short delta, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * codePoint is a full 32-bit int, so a character beyond the 16-bit range, such as U+1F600
     * (128512), passes as one value with no surrogate pair.
     */
    void uniffi_rdp_transport_fn_method_rdpclient_send_unicode_key(Pointer pointer, int codePoint, byte pressed, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each set_* callback method takes the callback object's handle as a plain Pointer; clear_*
     * exists only for the decoder, audio, clipboard and diagnostic slots, so the frame and session
     * callbacks have setters only.
     */
    void uniffi_rdp_transport_fn_method_rdpclient_set_android_h264_decoder(Pointer pointer, Pointer decoder, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_audio_callback(Pointer pointer, Pointer callback, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_audio_muted(Pointer pointer, byte muted, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_clipboard_callback(Pointer pointer, Pointer callback, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_diagnostic_callback(Pointer pointer, Pointer callback, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_frame_callback(Pointer pointer, Pointer callback, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_rdpclient_set_session_callback(Pointer pointer, Pointer callback, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_sessioncallback_on_connected(Pointer pointer, short width, short height, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_sessioncallback_on_disconnected(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    void uniffi_rdp_transport_fn_method_sessioncallback_on_error(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes no arguments and no call status, like the checksum functions that follow.
     */
    int ffi_rdp_transport_uniffi_contract_version();

    /**
     * There is one checksum function for the constructor and for each method declared above, each
     * returning a 16-bit value; uniffiCheckApiChecksums runs during loading with this handle.
     */
    short uniffi_rdp_transport_checksum_constructor_rdpclient_new();

    short uniffi_rdp_transport_checksum_method_androidh264decoder_decode();

    short uniffi_rdp_transport_checksum_method_androidh264decoder_stream_done();

    short uniffi_rdp_transport_checksum_method_audiocallback_on_audio();

    short uniffi_rdp_transport_checksum_method_clipboardcallback_on_remote_clipboard();

    short uniffi_rdp_transport_checksum_method_diagnosticcallback_on_diagnostic();

    short uniffi_rdp_transport_checksum_method_framecallback_on_frame_update();

    short uniffi_rdp_transport_checksum_method_framecallback_on_resize();

    short uniffi_rdp_transport_checksum_method_rdpclient_clear_android_h264_decoder();

    short uniffi_rdp_transport_checksum_method_rdpclient_clear_audio_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_clear_clipboard_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_clear_diagnostic_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_connect();

    short uniffi_rdp_transport_checksum_method_rdpclient_connect_with_server_name();

    short uniffi_rdp_transport_checksum_method_rdpclient_disconnect();

    short uniffi_rdp_transport_checksum_method_rdpclient_get_dirty_rects();

    short uniffi_rdp_transport_checksum_method_rdpclient_get_framebuffer();

    short uniffi_rdp_transport_checksum_method_rdpclient_is_connected();

    short uniffi_rdp_transport_checksum_method_rdpclient_request_framebuffer_rebuild();

    short uniffi_rdp_transport_checksum_method_rdpclient_request_resize();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_clipboard_text();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_key();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_button();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_move();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_mouse_wheel();

    short uniffi_rdp_transport_checksum_method_rdpclient_send_unicode_key();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_android_h264_decoder();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_audio_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_audio_muted();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_clipboard_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_diagnostic_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_frame_callback();

    short uniffi_rdp_transport_checksum_method_rdpclient_set_session_callback();

    short uniffi_rdp_transport_checksum_method_sessioncallback_on_connected();

    short uniffi_rdp_transport_checksum_method_sessioncallback_on_disconnected();

    short uniffi_rdp_transport_checksum_method_sessioncallback_on_error();

    /**
     * Futures come as one poll, cancel, free and complete set per result type, from void through
     * i8 to u64, f32, f64, pointer and rust_buffer; a future is named by a long handle, poll also
     * takes a continuation callback and callbackData, and complete is the only one of the four
     * that takes a call status and returns a value.
     */
    void ffi_rdp_transport_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_void(long handle);

    void ffi_rdp_transport_rust_future_free_void(long handle);

    void ffi_rdp_transport_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_i8(long handle);

    void ffi_rdp_transport_rust_future_free_i8(long handle);

    /**
     * Signed and unsigned results share a Java type of the same width (i8 and u8 as byte, i16 and
     * u16 as short, and so on), so a u8 of 200 reads as (byte) -56 and b & 0xFF recovers 200.
     */
    byte ffi_rdp_transport_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_u8(long handle);

    void ffi_rdp_transport_rust_future_free_u8(long handle);

    byte ffi_rdp_transport_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_i16(long handle);

    void ffi_rdp_transport_rust_future_free_i16(long handle);

    short ffi_rdp_transport_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_u16(long handle);

    void ffi_rdp_transport_rust_future_free_u16(long handle);

    short ffi_rdp_transport_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_i32(long handle);

    void ffi_rdp_transport_rust_future_free_i32(long handle);

    int ffi_rdp_transport_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_u32(long handle);

    void ffi_rdp_transport_rust_future_free_u32(long handle);

    int ffi_rdp_transport_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_i64(long handle);

    void ffi_rdp_transport_rust_future_free_i64(long handle);

    long ffi_rdp_transport_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_u64(long handle);

    void ffi_rdp_transport_rust_future_free_u64(long handle);

    long ffi_rdp_transport_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_f32(long handle);

    void ffi_rdp_transport_rust_future_free_f32(long handle);

    float ffi_rdp_transport_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_f64(long handle);

    void ffi_rdp_transport_rust_future_free_f64(long handle);

    double ffi_rdp_transport_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_pointer(long handle);

    void ffi_rdp_transport_rust_future_free_pointer(long handle);

    Pointer ffi_rdp_transport_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    void ffi_rdp_transport_rust_future_cancel_rust_buffer(long handle);

    void ffi_rdp_transport_rust_future_free_rust_buffer(long handle);

    RustBuffer.ByValue ffi_rdp_transport_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Buffer management; each of these four takes a call status, and all but free return a
     * RustBuffer by value.
     */
    RustBuffer.ByValue ffi_rdp_transport_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue ffi_rdp_transport_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    void ffi_rdp_transport_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    RustBuffer.ByValue ffi_rdp_transport_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);
}
