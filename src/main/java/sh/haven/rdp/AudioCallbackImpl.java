/*
 * Wraps a native audio-callback object behind a JNA pointer so Java can call it and have it freed
 * once nothing uses it. A call counter starts at 1 for the wrapper's own reference. Each native
 * call raises it first and lowers it in a finally block, and destroy() lowers it once more.
 * Whichever step brings it to 0 invokes the cleanable, whose UniffiCleanAction frees the native
 * object. Each call hands the native side a fresh clone of the stored pointer, never the stored
 * one.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public class AudioCallbackImpl implements Disposable, AutoCloseable, AudioCallback {
    /**
     * Holds 1 for the wrapper plus one per call in flight; 0 means the native object has been
     * released and every later call throws.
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

    public AudioCallbackImpl(Pointer pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a wrapper with no native object: the clean action skips a null pointer, and any call
     * fails in uniffiClonePointer with NullPointerException.
     */
    public AudioCallbackImpl(NoPointer noPointer) {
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
            // Refusing at this value keeps 1 + current from wrapping to a negative count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            // A failed compare-and-set means another thread moved the counter after the read, so
            // the loop rereads rather than losing that update.
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                try {
                    return block.invoke(uniffiClonePointer());
                } finally {
                    // Example: during a call the counter is 2, and destroy() drops it to 1. This
                    // decrement then reaches 0, so the native object is freed only after the call
                    // has finished.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the first destroy passes the flag. If calls are still running, the counter stays
        // above 0 and the last call to finish does the cleanup.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override // sh.haven.rdp.AudioCallback
    public void onAudio_b0hS8cY(byte[] data, short format, int sampleRate, short channels, int frames) {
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
                    Pointer ptr_audiocallback = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus _status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_method_audiocallback_on_audio(ptr_audiocallback, FfiConverterByteArray.INSTANCE.lower(data), FfiConverterUShort.INSTANCE.lower_xj2QHRw(format), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(sampleRate), FfiConverterUShort.INSTANCE.lower_xj2QHRw(channels), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(frames), _status);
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
     * Gets a per-call clone from the native side; requireNonNull rejects a wrapper built with
     * NoPointer.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        Pointer pointer = UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_clone_audiocallback(Objects.requireNonNull(this.pointer), _status);
        Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
        return pointer;
    }

    /**
     * Being static, it holds only the pointer and no reference to the wrapper. run() frees the
     * object through the native free function and skips a null pointer.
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
                UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_audiocallback(pointer, _status);
                Rdp_transportKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, _status);
            }
        }
    }
}
