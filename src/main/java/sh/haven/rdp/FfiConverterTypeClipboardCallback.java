/*
 * Converts ClipboardCallback values to and from 8-byte handles. Outbound values are registered
 * through handleMap.insert, whose long result becomes a JNA Pointer. Inbound pointers, whether
 * passed directly to lift or read as a long from a buffer, are wrapped in a new
 * ClipboardCallbackImpl.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterTypeClipboardCallback implements FfiConverter<ClipboardCallback, Pointer> {
    public static final FfiConverterTypeClipboardCallback INSTANCE = new FfiConverterTypeClipboardCallback();
    private static final UniffiHandleMap<ClipboardCallback> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(ClipboardCallback value) {
        k_2.e("value", value);
        // A handle always takes 8 bytes, matching the putLong in write and the getLong in read.
        return 8L;
    }

    @Override
    public ClipboardCallback lift(Pointer value) {
        k_2.e("value", value);
        return new ClipboardCallbackImpl(value);
    }

    @Override
    public ClipboardCallback read(ByteBuffer buf) {
        k_2.e("buf", buf);
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(ClipboardCallback value) {
        k_2.e("value", value);
        return new Pointer(getHandleMap$rdp_transport_release().insert(value));
    }

    @Override
    public void write(ClipboardCallback value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Because write calls lower, each buffer write inserts the callback into handleMap before
        // its handle is stored.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeClipboardCallback() {
    }

    /**
     * Returns the single static map that lower inserts into.
     */
    public final UniffiHandleMap<ClipboardCallback> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
