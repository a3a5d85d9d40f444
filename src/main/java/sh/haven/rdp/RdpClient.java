/*
 * Wraps a native client handle behind a UniFFI-style JNA binding, so Java callers can connect to a
 * host and port, send key, mouse and clipboard input, install or clear callbacks, and read frame
 * data. Every method follows the same path: reserve a use of the handle on callCounter, clone the
 * handle through the native library, lower arguments with the FfiConverter types, make the native
 * call with a fresh UniffiRustCallStatus, check that status, lift any result, then release the
 * reservation in a finally block. callCounter, wasDestroyed and cleanable together decide when
 * UniffiCleanAction frees the handle: only after destroy has dropped the owner's count and every
 * call in progress has finished.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.function.PointerFunction;

import runtime.NullChecks;
import runtime.WebView2;

import text.StringUtils;

public class RdpClient implements Disposable, AutoCloseable, RdpClientInterface
{

    /**
     * Shared Companion instance, built with a null marker argument that the public Companion
     * constructor ignores before delegating to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Native handle owned by this wrapper, null only for instances built from NoPointer. Methods
     * never pass it to native calls directly: uniffiClonePointer hands out clones, and
     * UniffiCleanAction frees this stored value.
     */
    private final Pointer pointer;
    /**
     * Count of live references to the handle: 1 for the owner until destroy runs, plus 1 for each
     * call in progress. Once it reaches 0 the handle has been or is being freed, and every method
     * then refuses to run.
     */
    private final AtomicLong callCounter;
    /**
     * Registration of UniffiCleanAction with the library's cleaner; clean is called by whichever
     * of destroy or a finishing call drops callCounter to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy so the owner's single count is subtracted at most once, however many times
     * destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Builds a client with no native handle. The clean action receives null, so its run frees
     * nothing, while callCounter still starts at 1 so destroy behaves as it does for other
     * instances.
     */
    public RdpClient(NoPointer noPointer)
    {
        NullChecks.requireParameter("noPointer", noPointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // Any method call on such an instance reaches uniffiClonePointer with this null handle.
        pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(null));
    }

    /**
     * Creates the native client from config: the config is lowered to a buffer by
     * FfiConverterTypeRdpConfig and passed to the native constructor, which returns the new handle
     * and fills status.
     */
    public RdpClient(RdpConfig config)
    {
        NullChecks.requireParameter("config", config);

        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer uniffi_rdp_transport_fn_constructor_rdpclient_new = UniffiLib.Companion.getINSTANCE$rdp_transport_release()
                .uniffi_rdp_transport_fn_constructor_rdpclient_new(((FfiConverterRustBuffer) FfiConverterTypeRdpConfig.INSTANCE).lower((Object) config), status);
        // The status is checked before any field is set and before the cleaner registration, so a
        // constructor that throws here leaves nothing registered for a handle this object never
        // stores.
        Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
        this.wasDestroyed = new AtomicBoolean(false);
        // Counter starts at 1, the owner's reference, which destroy later gives up.
        this.callCounter = new AtomicLong(1L);
        this.pointer = uniffi_rdp_transport_fn_constructor_rdpclient_new;
        // The clean action holds the same handle as this.pointer, so cleaning frees exactly the
        // handle this object stored.
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(uniffi_rdp_transport_fn_constructor_rdpclient_new));
    }

    /**
     * Adopts an existing native handle; from here on this wrapper's clean action frees it once
     * callCounter reaches 0, so the handle belongs to this object.
     */
    public RdpClient(Pointer pointer)
    {
        NullChecks.requireParameter("pointer", pointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Generic form of the reserve, call and release loop used by every method below, for callers
     * that supply their own native call in block. block receives a cloned handle, and its result
     * is returned after an unchecked cast to R, so the caller picks R to match what block returns.
     */
    public final <R> R callWithPointer$rdp_transport_release(PointerFunction block)
    {
        // Retry loop: compareAndSet fails when another thread changed the counter between get and
        // set, and the loop then rereads it. Example: two threads both read 1, one sets 2, the
        // other's compareAndSet(1, 2) fails and it retries with 2, setting 3.
        while (true) {
            long count = this.callCounter.get();
            // 0 means destroy has run and no call was in progress, or the last one has finished,
            // so the handle may already be freed and must not be cloned.
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // Exceptions from block, including those raised by status checks inside it,
                    // pass through only after the finally block has released the reservation.
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // If destroy ran while this call held a reservation, this decrement is the
                    // last one and the handle is freed here. Example: count 1, the call makes it
                    // 2, destroy drops it to 1, and this decrement reaches 0 and calls clean.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Calls the native clear_android_h264_decoder function with only the cloned handle; the status
     * goes through the null error handler, so this method declares no checked exception.
     */
    @Override
    public void clearAndroidH264Decoder()
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    // A new status object per call, since the native side writes the outcome of
                    // this one call into it.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_clear_android_h264_decoder(uniffiClonePointer, status);
                    // Checking before return means a failure reported by the native side is raised
                    // here instead of being lost.
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // Release mirrors the reservation on every exit path, including a throwing
                    // status check, so a failed call never keeps the handle alive.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Same reserve, clone, call and release sequence as clearAndroidH264Decoder, calling the
     * native clear_audio_callback with no other argument; setAudioCallback is its counterpart.
     */
    @Override
    public void clearAudioCallback()
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                // Only reached once compareAndSet has reserved a use, so the handle cannot be
                // freed while the native call below runs.
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_clear_audio_callback(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    // A destroy that arrived during this call leaves the final decrement, and so
                    // the freeing, to this finally block.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Calls the native clear_clipboard_callback with only the cloned handle, undoing what
     * setClipboardCallback installed.
     */
    @Override
    public void clearClipboardCallback()
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    // A separate clone for each call: the stored handle is only read here, never
                    // given to the native method.
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_clear_clipboard_callback(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Calls the native clear_diagnostic_callback with only the cloned handle, the counterpart of
     * setDiagnosticCallback.
     */
    @Override
    public void clearDiagnosticCallback()
    {
        while (true) {
            long count = this.callCounter.get();
            // Throws without touching the counter, so a call after destroy cannot revive a handle
            // that may already be freed.
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_clear_diagnostic_callback(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * AutoCloseable entry point, so try-with-resources gives up the owner's reference; it only
     * delegates to destroy, and a second close does nothing because destroy's flag is already set.
     * Calls still running keep the handle until they finish.
     */
    @Override
    public synchronized void close()
    {
        destroy();
    }

    /**
     * Asks the native client to connect to host and port. host is lowered by FfiConverterString
     * and port by FfiConverterUShort; unlike most methods here, the status is checked with
     * RdpException.ErrorHandler, so errors reported by the native connect are raised in the form
     * that handler produces.
     */
    @Override
    public void connect_i8woANY(String host, short port)
    {
        // host is checked before a reservation is taken, so a null host fails without touching
        // callCounter.
        NullChecks.requireParameter("host", host);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    RdpException.ErrorHandler errorHandler = RdpException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Arguments are lowered in the order the native function takes them: cloned
                    // handle, host, port, then status.
                    instance.uniffi_rdp_transport_fn_method_rdpclient_connect(uniffiClonePointer, ffiConverterString.lower(host), FfiConverterUShort.INSTANCE.lower_xj2QHRw(port), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Like connect_i8woANY with an extra serverName string, lowered with the same
     * FfiConverterString instance and passed after the port.
     */
    @Override
    public void connectWithServerName_qEOnv9Y(String host, short port, String serverName)
    {
        // Both strings are checked up front, host first, so when both are null the reported
        // parameter is host.
        NullChecks.requireParameter("host", host);
        NullChecks.requireParameter("serverName", serverName);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Same RdpException.ErrorHandler as connect_i8woANY; every other method in
                    // this class checks its status with the null handler.
                    RdpException.ErrorHandler errorHandler = RdpException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_connect_with_server_name(uniffiClonePointer, ffiConverterString.lower(host),
                            FfiConverterUShort.INSTANCE.lower_xj2QHRw(port), ffiConverterString.lower(serverName), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Gives up the owner's reference. The compareAndSet on wasDestroyed lets only the first call
     * decrement, so repeated destroy or close calls cannot push the counter below the number of
     * calls in progress. If none is running, the counter goes from 1 to 0 and the handle is freed
     * now; otherwise the last finishing call frees it.
     */
    @Override
    public void destroy()
    {
        // Example: idle client, counter 1, so destroy sets the flag, reaches 0 and runs clean; a
        // later destroy finds the flag already set and skips both the decrement and clean.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Calls the native disconnect with only the cloned handle. Nothing on the Java side changes
     * beyond the usual reservation: only destroy or close drops the owner's count.
     */
    @Override
    public void disconnect()
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_disconnect(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns the cleaner registration whose clean method destroy and the call loops invoke once
     * callCounter reaches 0.
     */
    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    /**
     * Reads the native list of rects: the native call returns a RustBuffer.ByValue, which is
     * lifted by FfiConverterSequenceTypeRdpRect only after the status check passes.
     */
    @Override
    public List<RdpRect> getDirtyRects() throws InternalException
    {
        // The converter is fetched before the loop and used only in the lift step; it does not
        // depend on the reservation.
        FfiConverterSequenceTypeRdpRect ffiConverterSequenceTypeRdpRect = FfiConverterSequenceTypeRdpRect.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_rdp_transport_fn_method_rdpclient_get_dirty_rects = instance.uniffi_rdp_transport_fn_method_rdpclient_get_dirty_rects(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    // The lift happens inside the try, so the reservation is still held while the
                    // buffer is read; the finally releases it after the list is built.
                    return (List<RdpRect>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeRdpRect).lift(uniffi_rdp_transport_fn_method_rdpclient_get_dirty_rects);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reads the frame data: the native call returns a RustBuffer.ByValue, lifted after the status
     * check by FfiConverterOptionalTypeFrameData rather than by a plain FrameData converter.
     */
    @Override
    public FrameData getFramebuffer() throws InternalException
    {
        FfiConverterOptionalTypeFrameData ffiConverterOptionalTypeFrameData = FfiConverterOptionalTypeFrameData.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue uniffi_rdp_transport_fn_method_rdpclient_get_framebuffer = instance.uniffi_rdp_transport_fn_method_rdpclient_get_framebuffer(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    // The lifted value is cast to FrameData while the reservation is still held;
                    // the finally block then releases it.
                    return (FrameData) ((FfiConverterRustBuffer) ffiConverterOptionalTypeFrameData).lift(uniffi_rdp_transport_fn_method_rdpclient_get_framebuffer);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns the stored handle itself, not a clone, and without reserving a use on callCounter;
     * it is null for instances built from NoPointer.
     */
    public final Pointer getPointer()
    {
        return this.pointer;
    }

    /**
     * Asks the native client for its connected state, which comes back as a byte.
     */
    @Override
    public boolean isConnected()
    {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byte uniffi_rdp_transport_fn_method_rdpclient_is_connected = instance.uniffi_rdp_transport_fn_method_rdpclient_is_connected(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    // The byte is turned into a boolean by FfiConverterBoolean.lift, and only
                    // after the status check, so a failed call never yields a value.
                    return ffiConverterBoolean.lift(uniffi_rdp_transport_fn_method_rdpclient_is_connected);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Calls the native request_framebuffer_rebuild with only the cloned handle; nothing is
     * returned, so any new frame data has to be read through getFramebuffer or a frame callback.
     */
    @Override
    public void requestFramebufferRebuild()
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_request_framebuffer_rebuild(uniffiClonePointer, status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends width and height to the native request_resize; both are lowered by the same
     * FfiConverterUShort instance and passed in that order.
     */
    @Override
    public void requestResize_HQPci0I(short width, short height)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_request_resize(uniffiClonePointer, ffiConverterUShort.lower_xj2QHRw(width), ffiConverterUShort.lower_xj2QHRw(height), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends text to the native send_clipboard_text; text is null-checked before the reservation,
     * then lowered by FfiConverterString inside it.
     */
    @Override
    public void sendClipboardText(String text)
    {
        NullChecks.requireParameter("text", text);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_clipboard_text(uniffiClonePointer, ffiConverterString.lower(text), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * keyCode goes through FfiConverterUShort and pressed through FfiConverterBoolean, so one
     * native function covers both press and release, chosen by pressed.
     */
    @Override
    public void sendKey_vckuEUM(short keyCode, boolean pressed)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_key(uniffiClonePointer,
                            FfiConverterUShort.INSTANCE.lower_xj2QHRw(keyCode), FfiConverterBoolean.INSTANCE.lower(pressed), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * mouseButton is lowered to a buffer by FfiConverterTypeMouseButton and pressed by
     * FfiConverterBoolean before the native send_mouse_button call.
     */
    @Override
    public void sendMouseButton(MouseButton mouseButton, boolean pressed)
    {
        // The null check reports the parameter under the name button, not mouseButton.
        NullChecks.requireParameter("button", mouseButton);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_mouse_button(uniffiClonePointer,
                            ((FfiConverterRustBuffer) FfiConverterTypeMouseButton.INSTANCE).lower((Object) mouseButton),
                            FfiConverterBoolean.INSTANCE.lower(pressed), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Sends x and y to the native send_mouse_move, each lowered by the same FfiConverterUShort
     * instance, x first.
     */
    @Override
    public void sendMouseMove_HQPci0I(short x, short y)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_mouse_move(uniffiClonePointer, ffiConverterUShort.lower_xj2QHRw(x), ffiConverterUShort.lower_xj2QHRw(y), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * vertical is lowered by FfiConverterBoolean as the flag passed to the native call, and delta
     * goes through FfiConverterShort, where coordinates and key codes in this class use
     * FfiConverterUShort.
     */
    @Override
    public void sendMouseWheel(boolean vertical, short delta)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_mouse_wheel(uniffiClonePointer,
                            FfiConverterBoolean.INSTANCE.lower(vertical), FfiConverterShort.INSTANCE.lower(delta), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * codePoint is a Java int lowered by FfiConverterUInt, and pressed selects press or release in
     * the single native send_unicode_key call.
     */
    @Override
    public void sendUnicodeKey_qim9Vi0(int codePoint, boolean pressed)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_send_unicode_key(uniffiClonePointer,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(codePoint), FfiConverterBoolean.INSTANCE.lower(pressed), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * decoder is lowered by FfiConverterTypeAndroidH264Decoder into the form the native
     * set_android_h264_decoder takes; clearAndroidH264Decoder is the matching removal.
     */
    @Override
    public void setAndroidH264Decoder(AndroidH264Decoder androidH264Decoder)
    {
        // Null-checked before the reservation and reported under the name decoder.
        NullChecks.requireParameter("decoder", androidH264Decoder);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_android_h264_decoder(uniffiClonePointer,
                            FfiConverterTypeAndroidH264Decoder.INSTANCE.lower(androidH264Decoder), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * The Java callback object is lowered by FfiConverterTypeAudioCallback and the native side
     * receives that lowered value; clearAudioCallback is the matching removal.
     */
    @Override
    public void setAudioCallback(AudioCallback audioCallback)
    {
        NullChecks.requireParameter("cb", audioCallback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_audio_callback(uniffiClonePointer,
                            FfiConverterTypeAudioCallback.INSTANCE.lower(audioCallback), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * muted is lowered by FfiConverterBoolean and passed to the native set_audio_muted; no
     * callback is needed for this call.
     */
    @Override
    public void setAudioMuted(boolean muted)
    {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_audio_muted(uniffiClonePointer,
                            FfiConverterBoolean.INSTANCE.lower(muted), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * The clipboard callback is lowered by FfiConverterTypeClipboardCallback before the native
     * call; clearClipboardCallback is the matching removal.
     */
    @Override
    public void setClipboardCallback(ClipboardCallback clipboardCallback)
    {
        NullChecks.requireParameter("cb", clipboardCallback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_clipboard_callback(uniffiClonePointer,
                            FfiConverterTypeClipboardCallback.INSTANCE.lower(clipboardCallback), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * The diagnostic callback is lowered by FfiConverterTypeDiagnosticCallback before the native
     * call; clearDiagnosticCallback is the matching removal.
     */
    @Override
    public void setDiagnosticCallback(DiagnosticCallback diagnosticCallback)
    {
        NullChecks.requireParameter("cb", diagnosticCallback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_diagnostic_callback(uniffiClonePointer,
                            FfiConverterTypeDiagnosticCallback.INSTANCE.lower(diagnosticCallback), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * The frame callback is lowered by FfiConverterTypeFrameCallback before the native call;
     * unlike the audio, clipboard and diagnostic callbacks, this class has no clear method for it.
     */
    @Override
    public void setFrameCallback(FrameCallback frameCallback)
    {
        NullChecks.requireParameter("cb", frameCallback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_frame_callback(uniffiClonePointer,
                            FfiConverterTypeFrameCallback.INSTANCE.lower(frameCallback), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * The session callback is lowered by FfiConverterTypeSessionCallback before the native call;
     * like the frame callback, it has no clear method in this class.
     */
    @Override
    public void setSessionCallback(SessionCallback sessionCallback)
    {
        NullChecks.requireParameter("cb", sessionCallback);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(StringUtils.concat(this, " object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(StringUtils.concat(this, " call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    instance.uniffi_rdp_transport_fn_method_rdpclient_set_session_callback(uniffiClonePointer,
                            FfiConverterTypeSessionCallback.INSTANCE.lower(sessionCallback), status);
                    Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
                    return;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the native library for a new handle to the same client through clone_rdpclient and
     * checks the status before returning it. Every method in this class calls it only while
     * holding a reservation on callCounter, so the stored handle cannot be freed during the clone.
     */
    public final Pointer uniffiClonePointer()
    {
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
        Pointer pointer = this.pointer;
        // This is where the null handle of a NoPointer instance is checked, before the native
        // clone is reached.
        NullChecks.requireNonNull(pointer);
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The local variable is reused: from here on it holds the clone, not the stored handle.
        pointer = lib.uniffi_rdp_transport_fn_clone_rdpclient(pointer, status);
        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return pointer;
    }

    /**
     * Holder class with no members besides its constructors; the static Companion field holds its
     * instance.
     */
    public static final class Companion
    {
        private Companion()
        {
        }

        /**
         * The WebView2 argument is ignored; it only gives the class a public constructor distinct
         * from the private no-argument one.
         */
        public Companion(WebView2 marker) {
            this();
        }
    }

    /**
     * Free action handed to the cleaner. It holds only the pointer, not the RdpClient, since a
     * cleaner action must not refer to the object it cleans up after, or that object would stay
     * reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            // A null pointer comes only from the NoPointer constructor, and then nothing is freed.
            if (pointer != null) {
                UniffiLib instance = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the native handle through free_rdpclient; the status is still checked, so
                // a failure reported while freeing is raised from run.
                instance.uniffi_rdp_transport_fn_free_rdpclient(pointer, status);
                Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }
}
