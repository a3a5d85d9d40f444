/*
 * Encodes a nullable FrameData as a one-byte tag, 0 for null and 1 otherwise, with the FrameData
 * encoding from FfiConverterTypeFrameData following the 1. Read consumes the tag before deciding
 * whether to delegate, so tag and body stay in step with what write produced.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterOptionalTypeFrameData implements FfiConverterRustBuffer<FrameData> {
    public static final FfiConverterOptionalTypeFrameData INSTANCE = new FfiConverterOptionalTypeFrameData();

    @Override
    public long allocationSize_I7RO_PI(FrameData value) {
        // A null needs only the tag byte; otherwise the size is the tag plus the delegated size.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeFrameData.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FrameData read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Any nonzero tag is taken as present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeFrameData.INSTANCE.read(buf);
    }

    @Override
    public void write(FrameData value, ByteBuffer buf) {
        k_2.e("buf", buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFrameData.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalTypeFrameData() {
    }
}
