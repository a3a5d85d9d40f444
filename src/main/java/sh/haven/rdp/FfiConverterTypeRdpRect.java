/*
 * Serializes RdpRect as four unsigned shorts in the order x, y, width, height, each through
 * FfiConverterUShort. allocationSize_I7RO_PI sums the four sizes, and write emits the fields in
 * that order. read rebuilds the rectangle by consuming them in the same order. The lift, lower and
 * RustBuffer forms delegate to FfiConverterRustBuffer.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeRdpRect implements FfiConverterRustBuffer<RdpRect> {
    public static final FfiConverterTypeRdpRect INSTANCE = new FfiConverterTypeRdpRect();

    @Override
    public long allocationSize_I7RO_PI(RdpRect rect) {
        Intrinsics.e("value", rect);
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        long xSize = ushortConverter.allocationSize_AGRhNks(rect.getX_Mh2AYeg());
        // Running totals: upToY covers x and y, upToWidth adds width, and the return adds height.
        long upToY = ushortConverter.allocationSize_AGRhNks(rect.getY_Mh2AYeg()) + xSize;
        long upToWidth = ushortConverter.allocationSize_AGRhNks(rect.getWidth_Mh2AYeg()) + upToY;
        return ushortConverter.allocationSize_AGRhNks(rect.getHeight_Mh2AYeg()) + upToWidth;
    }

    @Override
    public RdpRect liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RdpRect rect) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(rect);
    }

    @Override
    public RdpRect read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        FfiConverterUShort ushortConverter;
        // Arguments are evaluated left to right, so the four identical read calls land in x, y,
        // width and height in turn. The trailing null fills the constructor's final parameter.
        return new RdpRect((ushortConverter = FfiConverterUShort.INSTANCE).read_BwKQO78(buffer),
                ushortConverter.read_BwKQO78(buffer), ushortConverter.read_BwKQO78(buffer),
                ushortConverter.read_BwKQO78(buffer), null);
    }

    @Override
    public void write(RdpRect rect, ByteBuffer buffer) {
        Intrinsics.e("value", rect);
        Intrinsics.e("buf", buffer);
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        // Must match the read order. With no tags in the buffer, swapping x and y here would move
        // every rectangle.
        ushortConverter.write_vckuEUM(rect.getX_Mh2AYeg(), buffer);
        ushortConverter.write_vckuEUM(rect.getY_Mh2AYeg(), buffer);
        ushortConverter.write_vckuEUM(rect.getWidth_Mh2AYeg(), buffer);
        ushortConverter.write_vckuEUM(rect.getHeight_Mh2AYeg(), buffer);
    }

    @Override
    public RdpRect lift(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RdpRect rect) {
        return FfiConverterRustBuffer.super.lower(rect);
    }

    private FfiConverterTypeRdpRect() {}
}
