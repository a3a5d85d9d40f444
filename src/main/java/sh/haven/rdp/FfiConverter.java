package sh.haven.rdp;

import java.nio.ByteBuffer;

/**
 * Moves one type across the native boundary: lift/lower for the native form, read/write for the
 * serialized form inside a RustBuffer. The defaults serialize a whole value into a fresh RustBuffer
 * and back; the buffer is freed after lifting.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value) throws InternalException;

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf) throws InternalException;

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$rdp_transport_release(allocationSize_I7RO_PI(value));
        ByteBuffer bbuf = rbuf.asByteBuffer();
        write(value, bbuf);
        // len is the number of bytes written, which may be less than the allocation.
        rbuf.len = bbuf.position();
        return rbuf;
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$rdp_transport_release(rbuf);
        }
    }
}
