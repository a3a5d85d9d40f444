/*
 * Wraps a native clipboard-callback object held by a JNA pointer, letting Java forward remote
 * clipboard text to it and free it when no one needs it. A counter begins at 1 for the wrapper
 * itself. Every call increments it before touching native code and decrements it in finally, and
 * destroy() removes the wrapper's own unit. When the count reaches 0, the cleanable runs the
 * UniffiCleanAction that frees the native object. Native calls receive a clone of the pointer made
 * by uniffiClonePointer.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public class ClipboardCallbackImpl implements Disposable, AutoCloseable, ClipboardCallback {
    /**
     * Counts the wrapper's own reference plus each running call; a value of 0 blocks every further
     * call with IllegalStateException.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    private final Pointer pointer;
    private final AtomicBoolean wasDestroyed;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public ClipboardCallbackImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Creates a placeholder with a null pointer: freeing is skipped, and calls throw
     * NullPointerException when the pointer is cloned.
     */
    public ClipboardCallbackImpl(NoPointer noPointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(null));
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final <R> R callWithPointer$rdp_transport_release(Function1<? super Pointer, ? extends R> block) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stops at Long.MAX_VALUE so that the increment below cannot overflow.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // The loop retries whenever another thread changed the count between the read and this
            // compare-and-set.
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    return block.invoke(uniffiClonePointer());
                } finally {
                    // Example: with one call running the count is 2. A destroy() meanwhile makes
                    // it 1, and this decrement to 0 triggers the free after the call returns.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // The flag lets only the first destroy subtract, so repeated destroy() or close() calls
        // cannot push the count below the running calls.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override // sh.haven.rdp.ClipboardCallback
    public void onRemoteClipboard(String text) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    Pointer ptr_clipboardcallback = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_clipboardcallback_on_remote_clipboard(ptr_clipboardcallback, FfiConverterString.INSTANCE.lower(text), _status);
                    Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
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
     * Returns a native clone of the stored pointer for a single call; a null stored pointer fails
     * in requireNonNull.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_clone_clipboardcallback(Objects.requireNonNull(this.pointer), _status);
        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
        return pointer;
    }

    /**
     * Keeps just the pointer and no link to the wrapper. run() calls the native free function
     * unless the pointer is null.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_clipboardcallback(pointer, _status);
                Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
            }
        }
    }
}
