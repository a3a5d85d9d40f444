package sh.haven.rdp;

import com.sun.jna.Pointer;

import app.function.PointerFunction;

import runtime.NullChecks;

/**
 * Java proxy for a decoder object that lives on the native side, as FfiConverterTypeAndroidH264Decoder
 * lifts it. Every call runs on a fresh clone of the handle; the cleaner frees the handle once this
 * proxy becomes unreachable.
 */
public class AndroidH264DecoderImpl implements AndroidH264Decoder
{

    private final Pointer pointer;

    public AndroidH264DecoderImpl(Pointer pointer)
    {
        NullChecks.requireParameter("pointer", pointer);
        this.pointer = pointer;
        UniffiLib.Companion.getCLEANER$rdp_transport_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Runs block with a fresh clone of the native handle; the native method takes that clone over.
     */
    private <R> R callWithPointer(PointerFunction block)
    {
        return (R) block.invoke(uniffiClonePointer());
    }

    /**
     * The native decoder answers with an Option<AndroidH264Frame>: null while no picture is ready.
     */
    @Override
    public AndroidH264Frame decode_qim9Vi0(int streamId, byte[] data)
    {
        NullChecks.requireParameter("data", data);
        RustBuffer.ByValue frame = this.<RustBuffer.ByValue>callWithPointer(pointer -> {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.Companion.getINSTANCE$rdp_transport_release()
                    .uniffi_rdp_transport_fn_method_androidh264decoder_decode((Pointer) pointer,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(streamId), FfiConverterByteArray.INSTANCE.lower(data), status);
            Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
            return result;
        });
        try {
            return FfiConverterOptionalTypeAndroidH264Frame.INSTANCE.lift(frame);
        } catch (InternalException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void streamDone_WZ4Q5Ns(int streamId)
    {
        callWithPointer(pointer -> {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$rdp_transport_release()
                    .uniffi_rdp_transport_fn_method_androidh264decoder_stream_done((Pointer) pointer,
                            FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(streamId), status);
            Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
            return null;
        });
    }

    private Pointer uniffiClonePointer()
    {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer clone = UniffiLib.Companion.getINSTANCE$rdp_transport_release()
                .uniffi_rdp_transport_fn_clone_androidh264decoder(this.pointer, status);
        Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
        return clone;
    }

    /**
     * Holds only the pointer, so it keeps no reference back to the proxy it cleans up.
     */
    private static final class UniffiCleanAction implements Runnable
    {
        private final Pointer pointer;

        UniffiCleanAction(Pointer pointer)
        {
            this.pointer = pointer;
        }

        @Override
        public void run()
        {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$rdp_transport_release().uniffi_rdp_transport_fn_free_androidh264decoder(this.pointer, status);
            Rdp_transportKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }
}
