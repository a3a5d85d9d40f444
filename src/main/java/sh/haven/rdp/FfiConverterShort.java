/*
 * Handles Short values: lift and lower pass a short through unchanged, and in a buffer a short
 * takes exactly 2 bytes via ByteBuffer's getShort and putShort. The boxed overrides unbox and
 * forward to primitive overloads, so a null Short fails with a NullPointerException at the
 * unboxing.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterShort implements FfiConverter<Short, Short> {
    public static final FfiConverterShort INSTANCE = new FfiConverterShort();

    @Override
    public long allocationSize_I7RO_PI(Short value) {
        return allocationSize_I7RO_PI(value.shortValue());
    }

    public long allocationSize_I7RO_PI(short value) {
        // The width is fixed regardless of value; both 0 and -1 need 2 bytes.
        return 2L;
    }

    @Override
    public Short read(ByteBuffer buf) {
        k_2.e("buf", buf);
        return buf.getShort();
    }

    @Override
    public void write(Short value, ByteBuffer buf) {
        write(value.shortValue(), buf);
    }

    public void write(short value, ByteBuffer buf) {
        k_2.e("buf", buf);
        buf.putShort(value);
    }

    @Override
    public Short lift(Short value) {
        return lift(value.shortValue());
    }

    public Short lift(short value) {
        return value;
    }

    @Override
    public Short lower(Short value) {
        return lower(value.shortValue());
    }

    public Short lower(short value) {
        return value;
    }

    private FfiConverterShort() {
    }
}
