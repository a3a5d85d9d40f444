/*
 * Passes AndroidH264Decoder objects as 8-byte handles. Going out, lower stores the object in the
 * static handle map and wraps the returned long in a JNA Pointer, and write puts that long into
 * the buffer. Coming in, lift wraps the incoming pointer in a new AndroidH264DecoderImpl, and read
 * does the same with a long taken from the buffer.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterTypeAndroidH264Decoder implements FfiConverter<AndroidH264Decoder, Pointer> {
    public static final FfiConverterTypeAndroidH264Decoder INSTANCE = new FfiConverterTypeAndroidH264Decoder();
    private static final UniffiHandleMap<AndroidH264Decoder> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(AndroidH264Decoder value) {
        k_2.e("value", value);
        // Every decoder occupies one long in a buffer, whatever the object.
        return 8L;
    }

    @Override
    public AndroidH264Decoder lift(Pointer value) {
        k_2.e("value", value);
        return new AndroidH264DecoderImpl(value);
    }

    @Override
    public AndroidH264Decoder read(ByteBuffer buf) {
        k_2.e("buf", buf);
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(AndroidH264Decoder value) {
        k_2.e("value", value);
        // The long returned by the map's insert becomes the pointer's value.
        return new Pointer(getHandleMap$rdp_transport_release().insert(value));
    }

    @Override
    public void write(AndroidH264Decoder value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Write goes through lower, so writing also registers the object in handleMap.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeAndroidH264Decoder() {
    }

    public final UniffiHandleMap<AndroidH264Decoder> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
