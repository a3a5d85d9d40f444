/*
 * Encodes a MouseButton as a 4-byte int holding its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). The lift, lower and RustBuffer forms go through the
 * FfiConverterRustBuffer defaults.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeMouseButton implements FfiConverterRustBuffer<MouseButton> {
    public static final FfiConverterTypeMouseButton INSTANCE = new FfiConverterTypeMouseButton();

    @Override
    public long allocationSize_I7RO_PI(MouseButton button) {
        Intrinsics.e("value", button);
        return 4L;
    }

    @Override
    public MouseButton liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MouseButton button) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(button);
    }

    @Override
    public MouseButton read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        // Variants are encoded 1-based on the wire.
        try {
            // A wire value of 1 selects values()[0]. A 0 gives index -1, and a value past the last
            // variant overruns the array; both become the RuntimeException below.
            return MouseButton.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MouseButton button, ByteBuffer buffer) {
        Intrinsics.e("value", button);
        Intrinsics.e("buf", buffer);
        // This is the inverse of read, so ordinal 0 goes out as 1 and ordinal 2 as 3.
        buffer.putInt(button.ordinal() + 1);
    }

    @Override
    public MouseButton lift(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(MouseButton button) {
        return FfiConverterRustBuffer.super.lower(button);
    }

    private FfiConverterTypeMouseButton() {}
}
