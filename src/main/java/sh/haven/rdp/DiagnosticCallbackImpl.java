/*
 * Wraps a native diagnostic-callback object held by a JNA pointer, letting Java pass diagnostic
 * messages to it and free it once unused. The counter starts at 1, standing for the wrapper. Each
 * call adds one before the native call and removes it in finally, and destroy() removes the
 * wrapper's unit once. The step that reaches 0 invokes the cleanable, and its UniffiCleanAction
 * frees the native object. Every native call receives a clone of the pointer from
 * uniffiClonePointer.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public class DiagnosticCallbackImpl implements Disposable, AutoCloseable, DiagnosticCallback {
    /**
     * Holds 1 for the wrapper plus one per active call; once it reaches 0, every call throws
     * IllegalStateException.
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

    public DiagnosticCallbackImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Makes a pointerless wrapper: the clean action frees nothing, and calls throw
     * NullPointerException while cloning the pointer.
     */
    public DiagnosticCallbackImpl(NoPointer noPointer) {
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
            // Rejecting Long.MAX_VALUE prevents the increment from overflowing.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // If another thread updated the counter after the read, the compare-and-set fails and
            // the loop reads again.
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    return block.invoke(uniffiClonePointer());
                } finally {
                    // Example: a call holds the count at 2, and destroy() lowers it to 1. This
                    // decrement to 0 then frees the native object once the call is done.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // The flag lets destroy subtract only once, so a second destroy() or close() leaves the
        // count unchanged.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override // sh.haven.rdp.DiagnosticCallback
    public void onDiagnostic(String message) {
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
                    Pointer ptr_diagnosticcallback = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_diagnosticcallback_on_diagnostic(ptr_diagnosticcallback, FfiConverterString.INSTANCE.lower(message), _status);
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
     * Asks the native side for a clone of the pointer for one call; requireNonNull fails for a
     * null stored pointer.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_clone_diagnosticcallback(Objects.requireNonNull(this.pointer), _status);
        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
        return pointer;
    }

    /**
     * Carries only the pointer and no reference to the wrapper. run() frees the object through the
     * native free function and ignores a null pointer.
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
                UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_diagnosticcallback(pointer, _status);
                Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
            }
        }
    }
}
