/*
 * Converts unsigned bytes, held as UByte on the Java side and as a plain byte in the buffer. Each
 * Object-typed override of the raw FfiConverter interface casts its argument and forwards it to a
 * byte-typed companion method, which does the work. Those companions report a size of 1, return
 * the byte unchanged from lift and lower, read one byte with get, and write one with put.
 */
package sh.haven.rdp;

import a3.UByte;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByte) value).i);
    }

    public long allocationSize_qRK8ubM(byte b) {
        return 1L;
    }

    @Override
    public Object lift(Object value) {
        // The incoming value is accepted as any Number and narrowed with byteValue, so only its
        // low 8 bits survive; for example, an int of 256 narrows to 0.
        byte lifted = lift_Wa3L5BU(((Number) value).byteValue());
        return new UByte(lifted);
    }

    public byte lift_Wa3L5BU(byte b) {
        return b;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        byte lifted = liftFromRustBuffer_Wa3L5BU(value);
        return new UByte(lifted);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) throws InternalException {
        // The interface default returns an Object that is cast to UByte here, so any other type
        // raises ClassCastException.
        return ((UByte) FfiConverter.super.liftFromRustBuffer(value)).i;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UByte) value).i);
    }

    public Byte lower_7apg3OU(byte b) {
        return b;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UByte) value).i);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.super.lowerIntoRustBuffer(new UByte(b));
    }

    @Override
    public Object read(ByteBuffer buffer) {
        byte readValue = read_Wa3L5BU(buffer);
        return new UByte(readValue);
    }

    public byte read_Wa3L5BU(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        return lift_Wa3L5BU(buffer.get());
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        write_0ky7B_Q(((UByte) value).i, buffer);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        buffer.put(b);
    }
}
