/*
 * Serializes a byte array as a 4-byte int length followed by the raw bytes.
 */
package sh.haven.rdp;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // Counts the 4-byte length prefix plus the data, so a 10-byte array needs 14 bytes.
        return value.length + 4L;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Takes the length from the buffer. A negative value makes the array allocation throw, and
        // a short buffer makes get throw.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
