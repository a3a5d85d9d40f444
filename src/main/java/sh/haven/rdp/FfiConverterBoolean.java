/*
 * Converts a Boolean to and from a single byte for native calls and buffers.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    @Override
    public Byte lower(Boolean value) {
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte lifts to true, so 2 reads as true, while lower only ever produces 0 or
        // 1.
        return Boolean.valueOf(value != 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        // Writes exactly one byte, which matches allocationSize of 1.
        buf.put(lower(value).byteValue());
    }

    // The primitive form FfiConverterTypeRdpConfig calls: a boolean always takes one byte.
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
