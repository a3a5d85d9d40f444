/*
 * Converts unsigned 16-bit values, boxed as UShortValue, between Java and the native side. A value
 * travels either as a plain short or as two bytes in a ByteBuffer. The Object-typed methods wrap
 * or unwrap UShortValue and delegate to the short-typed methods. The RustBuffer methods go through
 * the FfiConverter interface defaults.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import runtime.NullChecks;
import unsigned.UShortValue;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    /**
     * Every value takes exactly two bytes, the width of the putShort in write.
     */
    public long allocationSize_AGRhNks(short value) {
        return 2L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_AGRhNks(((UShortValue) obj).value);
    }

    /**
     * The bits pass through unchanged, so an unsigned 65535 is held as the signed short -1 and
     * 40000 as -25536.
     */
    public short lift_BwKQO78(short value) {
        return value;
    }

    @Override
    public Object lift(Object obj) {
        // Number.shortValue keeps only the low 16 bits, so passing 70000 yields 4464.
        return new UShortValue(lift_BwKQO78(((Number) obj).shortValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) throws InternalException {
        return new UShortValue(liftFromRustBuffer_BwKQO78(byValue));
    }

    /**
     * Unwraps the UShortValue that the interface's default lift returns.
     */
    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue rbuf) throws InternalException {
        return ((UShortValue) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    public Short lower_xj2QHRw(short value) {
        return Short.valueOf(value);
    }

    @Override
    public Object lower(Object obj) {
        return lower_xj2QHRw(((UShortValue) obj).value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_xj2QHRw(((UShortValue) obj).value);
    }

    /**
     * getShort reads two bytes in the buffer's current byte order and advances the position; it
     * throws BufferUnderflowException if fewer remain.
     */
    public short read_BwKQO78(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new UShortValue(read_BwKQO78(byteBuffer));
    }

    /**
     * The buffer needs two bytes remaining, or putShort throws BufferOverflowException.
     */
    public void write_vckuEUM(short value, ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        buf.putShort(value);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_vckuEUM(((UShortValue) obj).value, byteBuffer);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short s) {
        return FfiConverter.super.lowerIntoRustBuffer(new UShortValue(s));
    }
}
