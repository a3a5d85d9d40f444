/*
 * Converts unsigned 32-bit values, boxed as UIntValue, between Java and the native side. A value
 * travels either as a plain int or as four bytes in a ByteBuffer. The Object-typed interface
 * methods unwrap or wrap UIntValue and delegate to the int-typed methods. The RustBuffer methods
 * hand off to the FfiConverter interface defaults.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import runtime.NullChecks;
import unsigned.UIntValue;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    /**
     * Every value takes exactly four bytes, matching the single putInt in write.
     */
    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UIntValue) obj).value);
    }

    /**
     * The unsigned bits pass through unchanged as a signed int, so 4294967295 shows up as -1 with
     * the same bit pattern.
     */
    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object lift(Object obj) {
        // Number.intValue keeps only the low 32 bits if a wider number is passed.
        return new UIntValue(lift_OGnWXxg(((Number) obj).intValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) throws InternalException {
        return new UIntValue(liftFromRustBuffer_OGnWXxg(byValue));
    }

    /**
     * Unwraps the UIntValue that the interface's default lift returns.
     */
    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) throws InternalException {
        return ((UIntValue) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UIntValue) obj).value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UIntValue) obj).value);
    }

    /**
     * getInt reads in the buffer's current byte order and advances the position by four; it throws
     * BufferUnderflowException if fewer than four bytes remain.
     */
    public int read_OGnWXxg(ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new UIntValue(read_OGnWXxg(byteBuffer));
    }

    /**
     * The buffer needs four bytes remaining, or putInt throws BufferOverflowException.
     */
    public void write_qim9Vi0(int value, ByteBuffer buf) {
        NullChecks.checkParameter("buf", buf);
        buf.putInt(value);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((UIntValue) obj).value, byteBuffer);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.super.lowerIntoRustBuffer(new UIntValue(i));
    }
}
