/*
 * Converts SessionCallback objects across the native boundary as 8-byte handles. Going out, lower
 * registers the callback in the static handleMap through insert and wraps the returned handle in a
 * Pointer, and write stores that pointer's native value as a long. Coming in, read takes a long
 * and lift wraps it in a SessionCallbackImpl. The RustBuffer forms delegate to the FfiConverter
 * defaults.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeSessionCallback implements FfiConverter<SessionCallback, Pointer> {
    public static final FfiConverterTypeSessionCallback INSTANCE = new FfiConverterTypeSessionCallback();
    // Keeps Java callbacks alive while Rust refers to them by handle.
    private static final UniffiHandleMap<SessionCallback> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(SessionCallback callback) {
        Intrinsics.e("value", callback);
        // Always 8, because write puts exactly one long per value.
        return 8L;
    }

    @Override
    public SessionCallback lift(Pointer pointer) {
        Intrinsics.e("value", pointer);
        return new SessionCallbackImpl(pointer);
    }

    @Override
    public SessionCallback liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Pointer lower(SessionCallback callback) {
        Intrinsics.e("value", callback);
        // insert runs on every lower call, including each one made from write.
        return new Pointer(handleMap.insert(callback));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionCallback callback) {
        return FfiConverter.super.lowerIntoRustBuffer(callback);
    }

    @Override
    public SessionCallback read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(SessionCallback callback, ByteBuffer buffer) {
        Intrinsics.e("value", callback);
        Intrinsics.e("buf", buffer);
        buffer.putLong(Pointer.nativeValue(lower(callback)));
    }

    private FfiConverterTypeSessionCallback() {}

    public final UniffiHandleMap<SessionCallback> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
