/*
 * Serializes an optional AndroidH264Frame as a one-byte presence tag, followed by the frame's own
 * encoding from FfiConverterTypeAndroidH264Frame when the frame is present. Write, read and
 * allocationSize must agree on this layout: read consumes the tag before anything else, and
 * allocationSize adds one byte for it.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterOptionalTypeAndroidH264Frame implements FfiConverterRustBuffer<AndroidH264Frame> {
    public static final FfiConverterOptionalTypeAndroidH264Frame INSTANCE = new FfiConverterOptionalTypeAndroidH264Frame();

    @Override
    public long allocationSize_I7RO_PI(AndroidH264Frame value) {
        // A null costs only the tag byte, so the total is 1.
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeAndroidH264Frame.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public AndroidH264Frame read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Tag 0 means absent; any other byte value is treated as present, and the frame bytes
        // follow it.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeAndroidH264Frame.INSTANCE.read(buf);
    }

    @Override
    public void write(AndroidH264Frame value, ByteBuffer buf) {
        k_2.e("buf", buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAndroidH264Frame.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalTypeAndroidH264Frame() {
    }
}
