/*
 * Lets AudioCallback objects cross as 8-byte handles held in a static handle map shared by every
 * use of INSTANCE. Lower and write register the callback in the map and send the resulting long.
 * Lift and read instead build an AudioCallbackImpl around an incoming pointer rather than looking
 * anything up in the map.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.k_2;

public final class FfiConverterTypeAudioCallback implements FfiConverter<AudioCallback, Pointer> {
    public static final FfiConverterTypeAudioCallback INSTANCE = new FfiConverterTypeAudioCallback();
    private static final UniffiHandleMap<AudioCallback> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(AudioCallback value) {
        k_2.e("value", value);
        // The size is a fixed 8 bytes, the width of the long that write puts.
        return 8L;
    }

    @Override
    public AudioCallback lift(Pointer value) {
        k_2.e("value", value);
        return new AudioCallbackImpl(value);
    }

    @Override
    public AudioCallback read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Consumes 8 bytes and hands them to lift as a pointer value.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(AudioCallback value) {
        k_2.e("value", value);
        return new Pointer(getHandleMap$rdp_transport_release().insert(value));
    }

    @Override
    public void write(AudioCallback value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Pointer.nativeValue unwraps the handle long that lower placed in the Pointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeAudioCallback() {
    }

    public final UniffiHandleMap<AudioCallback> getHandleMap$rdp_transport_release() {
        return handleMap;
    }
}
