/*
 * Converts FrameCallback objects across the native boundary as 8-byte handles. Going out, lower
 * registers the Java callback in the shared static handleMap and wraps the returned handle in a
 * Pointer, and write stores that pointer's native value as a long. Coming in, read takes a long
 * and lift wraps it in a FrameCallbackImpl rather than looking it up in the map. The RustBuffer
 * forms delegate to the FfiConverter defaults.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeFrameCallback implements FfiConverter<FrameCallback, Pointer> {
    public static final FfiConverterTypeFrameCallback INSTANCE = new FfiConverterTypeFrameCallback();
    // Keeps Java callbacks alive while Rust refers to them by handle.
    private static final UniffiHandleMap<FrameCallback> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(FrameCallback callback) {
        Intrinsics.e("value", callback);
        // Fixed at 8 because write puts exactly one long per value.
        return 8L;
    }

    @Override
    public FrameCallback lift(Pointer pointer) {
        Intrinsics.e("value", pointer);
        return new FrameCallbackImpl(pointer);
    }

    @Override
    public FrameCallback liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Pointer lower(FrameCallback callback) {
        Intrinsics.e("value", callback);
        return new Pointer(handleMap.insert(callback));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FrameCallback callback) {
        return FfiConverter.super.lowerIntoRustBuffer(callback);
    }

    @Override
    public FrameCallback read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(FrameCallback callback, ByteBuffer buffer) {
        Intrinsics.e("value", callback);
        Intrinsics.e("buf", buffer);
        buffer.putLong(Pointer.nativeValue(lower(callback)));
    }

    private FfiConverterTypeFrameCallback() {}

    public final UniffiHandleMap<FrameCallback> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
