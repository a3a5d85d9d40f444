/*
 * Java handle for a session callback object that lives in native code and is reached through a
 * pointer. Each method raises an atomic call counter, asks the native library for a clone of the
 * pointer, passes the clone to the native method, checks the status, and lowers the counter again.
 * The counter starts at 1 for the handle's own reference, which destroy removes. Whichever
 * decrement reaches zero runs the cleanable that frees the native object, so a call in flight
 * keeps the object alive past destroy. The cleaner registration also runs the free action if the
 * handle becomes unreachable without destroy being called.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.function.Function1;

import app.util.Intrinsics;
import app.util.WebView2;

public class SessionCallbackImpl implements AutoCloseable, Disposable, SessionCallback {
    public static final Companion Companion = new Companion((WebView2) null);
    /**
     * Makes destroy drop the handle's own reference at most once, however many times destroy or
     * close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Holds 1 for the handle's own reference plus one per call in flight; 0 means the object has
     * been freed, and every later call throws. Example: a live handle with two concurrent calls
     * holds 3. Destroy during those calls brings it to 2, and the second call to finish brings it
     * to 0 and frees the object.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Free action run by the cleaner. It holds only the pointer, never the SessionCallbackImpl,
     * because a reference back to the handle would keep it reachable and the cleaner would never
     * fire. With a null pointer it does nothing.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        public void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // The status is checked, so a failed native free throws out of run.
                UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_sessioncallback(pointer, uniffiRustCallStatus);
                Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    public SessionCallbackImpl(Pointer pointer) {
        Intrinsics.checkNotNullParameter("pointer", pointer);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a handle with no native object. Its clean action has nothing to free, but
     * uniffiClonePointer fails its non-null check, so every call on this class's methods that
     * clones the pointer fails on such a handle.
     */
    public SessionCallbackImpl(NoPointer noPointer) {
        Intrinsics.checkNotNullParameter("noPointer", noPointer);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction((Pointer) null));
    }

    /**
     * General form of the counting pattern that the methods below write out inline. The
     * compareAndSet loop retries whenever another thread changed the count between get and
     * compareAndSet. A count of 0 throws because the object is gone, and Long.MAX_VALUE throws
     * rather than wrapping around. block receives a fresh clone of the pointer, and the finally
     * block lowers the count even when block throws.
     */
    public final <R> R callWithPointer$rdp_transport_release(Function1 block) {
        Intrinsics.checkNotNullParameter("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    // If destroy ran while this call was in flight, this decrement is the last one
                    // and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Same as destroy, which lets the handle be used in try-with-resources.
     */
    public synchronized void close() {
        destroy();
    }

    public void destroy() {
        // Setting wasDestroyed first means only one caller can drop the initial reference. With no
        // calls in flight the counter goes from 1 to 0 and the object is freed at once. With one
        // call in flight it goes from 2 to 1, and that call's finally block does the freeing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Follows the same counting pattern as callWithPointer. Width and height arrive as Java shorts
     * and are lowered by FfiConverterUShort before the native call.
     */
    public void onConnected_HQPci0I(short width, short height) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count != Long.MAX_VALUE) {
                if (this.callCounter.compareAndSet(count, count + 1)) {
                    try {
                        Pointer uniffiClonePointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_sessioncallback_on_connected(uniffiClonePointer, FfiConverterUShort.INSTANCE.lower_xj2QHRw(width), FfiConverterUShort.INSTANCE.lower_xj2QHRw(height), uniffiRustCallStatus);
                        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                    // Reached only after a successful compareAndSet; a failed one loops and
                    // rereads the count.
                    return;
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
        }
    }

    /**
     * Same counting pattern, with no arguments other than the cloned pointer and the status.
     */
    public void onDisconnected() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count != Long.MAX_VALUE) {
                if (this.callCounter.compareAndSet(count, count + 1)) {
                    try {
                        Pointer uniffiClonePointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_sessioncallback_on_disconnected(uniffiClonePointer, uniffiRustCallStatus);
                        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                    return;
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
        }
    }

    /**
     * A null message is rejected before the counter is touched. The message string is lowered by
     * FfiConverterString.
     */
    public void onError(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count != Long.MAX_VALUE) {
                if (this.callCounter.compareAndSet(count, count + 1)) {
                    try {
                        Pointer uniffiClonePointer = uniffiClonePointer();
                        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_sessioncallback_on_error(uniffiClonePointer, FfiConverterString.INSTANCE.lower(message), uniffiRustCallStatus);
                        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                    } finally {
                        if (this.callCounter.decrementAndGet() == 0) {
                            this.cleanable.clean();
                        }
                    }
                    return;
                }
            } else {
                throw new IllegalStateException(getClass().getSimpleName().concat(" call counter would overflow"));
            }
        }
    }

    /**
     * Asks the native library for a new reference to the same object; every method passes this
     * clone, not the stored pointer. It throws when the stored pointer is null, which is the case
     * for a handle built from NoPointer, and when the native status is not success.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$rdp_transport_release();
        Pointer pointer = this.pointer;
        Intrinsics.checkNotNull(pointer);
        Pointer uniffi_rdp_transport_fn_clone_sessioncallback = lib.uniffi_rdp_transport_fn_clone_sessioncallback(pointer, uniffiRustCallStatus);
        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_rdp_transport_fn_clone_sessioncallback;
    }

    public static final class Companion {
        public /* synthetic */ Companion(WebView2 webView2) {
            this();
        }

        private Companion() {
        }
    }
}
