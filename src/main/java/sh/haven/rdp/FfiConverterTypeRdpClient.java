/*
 * Passes an RdpClient across the native boundary as a pointer. lower hands out uniffiClonePointer
 * rather than the object itself, and write stores that pointer's native value as an 8-byte long.
 * read takes a long back, and lift wraps the pointer in a new RdpClient. The RustBuffer methods
 * delegate to the FfiConverter defaults.
 */
package sh.haven.rdp;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeRdpClient implements FfiConverter<RdpClient, Pointer> {
    public static final FfiConverterTypeRdpClient INSTANCE = new FfiConverterTypeRdpClient();

    @Override
    public long allocationSize_I7RO_PI(RdpClient client) {
        Intrinsics.e("value", client);
        // Always 8, matching the single long that write puts and read takes.
        return 8L;
    }

    @Override
    public RdpClient lift(Pointer pointer) {
        Intrinsics.e("value", pointer);
        return new RdpClient(pointer);
    }

    @Override
    public RdpClient liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public Pointer lower(RdpClient client) {
        Intrinsics.e("value", client);
        return client.uniffiClonePointer();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RdpClient client) {
        return FfiConverter.super.lowerIntoRustBuffer(client);
    }

    @Override
    public RdpClient read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        return lift(new Pointer(buffer.getLong()));
    }

    @Override
    public void write(RdpClient client, ByteBuffer buffer) {
        Intrinsics.e("value", client);
        Intrinsics.e("buf", buffer);
        buffer.putLong(Pointer.nativeValue(lower(client)));
    }

    private FfiConverterTypeRdpClient() {}
}
