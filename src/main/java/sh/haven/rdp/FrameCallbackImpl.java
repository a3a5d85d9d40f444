/*
 * Wraps a native frame-callback handle and forwards frame-update and resize events to it, lowering
 * the unsigned 16-bit arguments through FfiConverterUShort. Lifetime is governed by a call counter
 * that starts at 1 for the object's own reference. Each call adds one for its duration, destroy
 * removes the initial one once, and whichever step brings the counter to zero runs the cleanable
 * that frees the native handle. The same cleanup is registered with the shared cleaner, so it also
 * runs if the object becomes unreachable without destroy.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import functions.UnaryFunction;

import runtime.ConstructorMarker;
import runtime.NullChecks;

public class FrameCallbackImpl implements Disposable, AutoCloseable, FrameCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * A value of zero means destroyed; no call may start once it is reached.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Null only when built through the NoPointer constructor; in that case uniffiClonePointer
     * fails its null check.
     */
    private final Pointer pointer;
    private final AtomicBoolean wasDestroyed;

    /**
     * Calls the native free function with the stored handle, skipping it when the pointer is null,
     * and throws through the status check if the free reports an error.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer ptr = this.pointer;
            if (ptr != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_framecallback(ptr, status);
                Rdp_transportKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public FrameCallbackImpl(Pointer pointer) {
        NullChecks.checkParameter("pointer", pointer);
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 to stand for the object's own reference, which destroy later releases.
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        // Registering this object ties the native free to its reachability as well as to an
        // explicit destroy.
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    public FrameCallbackImpl(NoPointer noPointer) {
        NullChecks.checkParameter("noPointer", noPointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(null));
    }

    @Override
    public void onFrameUpdate_bG7qQr4(short x, short y, short width, short height) {
        // A failed compareAndSet means another thread changed the counter, so the loop rereads the
        // counter and checks it again.
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(c, 1 + c)) {
                try {
                    // The native method gets a clone obtained from the native clone function, not
                    // the stored pointer itself.
                    Pointer ptr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
                    lib.uniffi_rdp_transport_fn_method_framecallback_on_frame_update(ptr, converter.lower_xj2QHRw(x),
                            converter.lower_xj2QHRw(y), converter.lower_xj2QHRw(width), converter.lower_xj2QHRw(height), status);
                    // Throws if the native side reported a failure; the finally block still gives
                    // back this call's count.
                    Rdp_transportKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // If destroy ran during the call, this decrement reaches zero and this thread
                    // does the cleanup.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onResize_HQPci0I(short width, short height) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(c, 1 + c)) {
                try {
                    Pointer ptr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
                    FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
                    lib.uniffi_rdp_transport_fn_method_framecallback_on_resize(ptr, converter.lower_xj2QHRw(width),
                            converter.lower_xj2QHRw(height), status);
                    Rdp_transportKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void destroy() {
        // The flag makes repeated destroy calls release the initial count only once. Example: with
        // one call in flight the counter is 2, destroy brings it to 1, and that call's finally
        // takes it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Uses the same counter guard as the callback methods, but runs any block with a cloned
     * pointer and returns the block's result, cast without a check to R.
     */
    public final <R> R callWithPointer$rdp_transport_release(UnaryFunction block) {
        NullChecks.checkParameter("block", block);
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            } else if (c == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            } else if (this.callCounter.compareAndSet(c, 1 + c)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the native library for a new handle to the same object; the stored pointer must be
     * non-null.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
        Pointer ptr = this.pointer;
        NullChecks.checkNotNull(ptr);
        Pointer clone = lib.uniffi_rdp_transport_fn_clone_framecallback(ptr, status);
        Rdp_transportKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
