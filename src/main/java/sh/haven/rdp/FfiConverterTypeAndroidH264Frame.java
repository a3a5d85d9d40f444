/*
 * Serializes an AndroidH264Frame field by field: width and height as unsigned shorts, then the Y
 * plane bytes and Y stride, the U plane and U stride, and the V plane and V stride, with the
 * strides as unsigned ints. Write, read and allocationSize each walk these eight fields in the
 * same order, and the constructor call in read relies on its argument order matching it. An added
 * or reordered field must therefore change all three together.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterTypeAndroidH264Frame implements FfiConverterRustBuffer<AndroidH264Frame> {
    public static final FfiConverterTypeAndroidH264Frame INSTANCE = new FfiConverterTypeAndroidH264Frame();

    @Override
    public long allocationSize_I7RO_PI(AndroidH264Frame value) {
        k_2.e("value", value);
        // The total is the sum of the eight field sizes; the shorts and ints add fixed widths,
        // while each byte array's size comes from FfiConverterByteArray and depends on its length.
        return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getWidth_Mh2AYeg()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getHeight_Mh2AYeg()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getY()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getYStride_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUStride_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getV()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getVStride_pVg5ArA());
    }

    @Override
    public AndroidH264Frame read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Java evaluates arguments left to right, so the reads consume the buffer in write's
        // order; the trailing null fills the constructor's last parameter.
        return new AndroidH264Frame(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(AndroidH264Frame value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Each write advances the buffer's position, so the fields land back to back with no tags
        // or padding between them.
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getWidth_Mh2AYeg(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getHeight_Mh2AYeg(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getY(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getYStride_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUStride_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getV(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getVStride_pVg5ArA(), buf);
    }

    private FfiConverterTypeAndroidH264Frame() {
    }
}
