/*
 * Serializes FrameData into and out of a byte buffer as width, then height (each through
 * FfiConverterUShort), then the pixel array through FfiConverterByteArray. allocationSize_I7RO_PI
 * adds the three encoded sizes, and read consumes the fields in the same order that write produces
 * them. The remaining lift, lower and RustBuffer methods delegate to the FfiConverterRustBuffer
 * defaults.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeFrameData implements FfiConverterRustBuffer<FrameData> {
    public static final FfiConverterTypeFrameData INSTANCE = new FfiConverterTypeFrameData();

    @Override
    public long allocationSize_I7RO_PI(FrameData data) {
        Intrinsics.e("value", data);
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        long widthSize = ushortConverter.allocationSize_AGRhNks(data.getWidth_Mh2AYeg());
        // Running total of width plus height; the pixel array's size is added on the next line.
        long dimensionsSize = ushortConverter.allocationSize_AGRhNks(data.getHeight_Mh2AYeg()) + widthSize;
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(data.getPixels()) + dimensionsSize;
    }

    @Override
    public FrameData liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FrameData data) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(data);
    }

    @Override
    public FrameData read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        FfiConverterUShort ushortConverter;
        // Java evaluates arguments left to right, so the first read is the width and the second
        // the height; swapping them would transpose the frame dimensions. The trailing null is
        // passed as the constructor's final argument.
        return new FrameData((ushortConverter = FfiConverterUShort.INSTANCE).read_BwKQO78(buffer),
                ushortConverter.read_BwKQO78(buffer), FfiConverterByteArray.INSTANCE.read(buffer), null);
    }

    @Override
    public void write(FrameData data, ByteBuffer buffer) {
        Intrinsics.e("value", data);
        Intrinsics.e("buf", buffer);
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        // Field order here must match read exactly: width, height, then pixels. The buffer carries
        // no field tags.
        ushortConverter.write_vckuEUM(data.getWidth_Mh2AYeg(), buffer);
        ushortConverter.write_vckuEUM(data.getHeight_Mh2AYeg(), buffer);
        FfiConverterByteArray.INSTANCE.write(data.getPixels(), buffer);
    }

    @Override
    public FrameData lift(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FrameData data) {
        return FfiConverterRustBuffer.super.lower(data);
    }

    private FfiConverterTypeFrameData() {}
}
