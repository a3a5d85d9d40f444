/*
 * Serializes RdpConfig field by field. Username, password and domain go as strings, width and
 * height as unsigned shorts, and colour depth and graphics mode as unsigned bytes. Four flags
 * (CredSSP, audio, clipboard, H.264) follow as booleans, and the quality preset comes last as an
 * unsigned byte. allocationSize_I7RO_PI, read and write each walk that same order, so adding or
 * moving a field means changing all three together. The lift, lower and RustBuffer forms delegate
 * to FfiConverterRustBuffer.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeRdpConfig implements FfiConverterRustBuffer<RdpConfig> {
    public static final FfiConverterTypeRdpConfig INSTANCE = new FfiConverterTypeRdpConfig();

    @Override
    public long allocationSize_I7RO_PI(RdpConfig config) {
        Intrinsics.e("value", config);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // Each line adds one field's size to the running total, so each variable holds the size of
        // everything up to and including the field it names.
        long usernameSize = stringConverter.allocationSize_I7RO_PI(config.getUsername());
        long upToPassword = stringConverter.allocationSize_I7RO_PI(config.getPassword()) + usernameSize;
        long upToDomain = stringConverter.allocationSize_I7RO_PI(config.getDomain()) + upToPassword;
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        long upToWidth = ushortConverter.allocationSize_AGRhNks(config.getWidth_Mh2AYeg()) + upToDomain;
        long upToHeight = ushortConverter.allocationSize_AGRhNks(config.getHeight_Mh2AYeg()) + upToWidth;
        FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
        // The three unsigned-byte fields count 1 byte each, since allocationSize_qRK8ubM in
        // FfiConverterUByte always returns 1.
        long upToColorDepth = ubyteConverter.allocationSize_qRK8ubM(config.getColorDepth_w2LRezQ()) + upToHeight;
        long upToGraphicsMode = ubyteConverter.allocationSize_qRK8ubM(config.getGraphicsMode_w2LRezQ()) + upToColorDepth;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        long upToCredssp = booleanConverter.allocationSize_I7RO_PI_2(config.getEnableCredssp()) + upToGraphicsMode;
        long upToAudio = booleanConverter.allocationSize_I7RO_PI_2(config.getEnableAudio()) + upToCredssp;
        long upToClipboard = booleanConverter.allocationSize_I7RO_PI_2(config.getEnableClipboard()) + upToAudio;
        long upToH264 = booleanConverter.allocationSize_I7RO_PI_2(config.getEnableH264()) + upToClipboard;
        // The quality preset is the last field, placed after the flags rather than next to the
        // other unsigned bytes.
        return ubyteConverter.allocationSize_qRK8ubM(config.getQualityPreset_w2LRezQ()) + upToH264;
    }

    @Override
    public RdpConfig liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RdpConfig config) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(config);
    }

    @Override
    public RdpConfig read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        FfiConverterString stringConverter;
        FfiConverterUShort ushortConverter;
        FfiConverterUByte ubyteConverter;
        FfiConverterBoolean booleanConverter;
        // Arguments are evaluated left to right, so repeated reads on one converter fill
        // successive fields. The three string reads give username, password and domain in that
        // order. The first ubyte read is colour depth and the second is graphics mode; the third,
        // after the four booleans, is the quality preset. The trailing null is the constructor's
        // final argument.
        return new RdpConfig((stringConverter = FfiConverterString.INSTANCE).read(buffer), stringConverter.read(buffer),
                stringConverter.read(buffer), (ushortConverter = FfiConverterUShort.INSTANCE).read_BwKQO78(buffer),
                ushortConverter.read_BwKQO78(buffer), (ubyteConverter = FfiConverterUByte.INSTANCE).read_Wa3L5BU(buffer),
                ubyteConverter.read_Wa3L5BU(buffer), (booleanConverter = FfiConverterBoolean.INSTANCE).read(buffer),
                booleanConverter.read(buffer), booleanConverter.read(buffer), booleanConverter.read(buffer),
                ubyteConverter.read_Wa3L5BU(buffer), null);
    }

    @Override
    public void write(RdpConfig config, ByteBuffer buffer) {
        Intrinsics.e("value", config);
        Intrinsics.e("buf", buffer);
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // Write order must mirror read exactly, because the buffer carries no field tags. A swap
        // here would hand the peer one field's value in another's slot without any error.
        stringConverter.write(config.getUsername(), buffer);
        stringConverter.write(config.getPassword(), buffer);
        stringConverter.write(config.getDomain(), buffer);
        FfiConverterUShort ushortConverter = FfiConverterUShort.INSTANCE;
        ushortConverter.write_vckuEUM(config.getWidth_Mh2AYeg(), buffer);
        ushortConverter.write_vckuEUM(config.getHeight_Mh2AYeg(), buffer);
        FfiConverterUByte ubyteConverter = FfiConverterUByte.INSTANCE;
        ubyteConverter.write_0ky7B_Q(config.getColorDepth_w2LRezQ(), buffer);
        ubyteConverter.write_0ky7B_Q(config.getGraphicsMode_w2LRezQ(), buffer);
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        booleanConverter.write(config.getEnableCredssp(), buffer);
        booleanConverter.write(config.getEnableAudio(), buffer);
        booleanConverter.write(config.getEnableClipboard(), buffer);
        booleanConverter.write(config.getEnableH264(), buffer);
        ubyteConverter.write_0ky7B_Q(config.getQualityPreset_w2LRezQ(), buffer);
    }

    @Override
    public RdpConfig lift(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RdpConfig config) {
        return FfiConverterRustBuffer.super.lower(config);
    }

    private FfiConverterTypeRdpConfig() {}
}
