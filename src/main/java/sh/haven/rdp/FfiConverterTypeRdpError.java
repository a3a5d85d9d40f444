/*
 * Encodes RdpException as a 4-byte int tag from 1 to 6, one per subclass: ConnectionFailed,
 * AuthenticationFailed, ProtocolException, TlsException, Disconnected and IoException. Only the
 * tag crosses the buffer, so read builds each exception with its no-argument constructor.
 * allocationSize_I7RO_PI and write throw NoWhenBranch for any other subclass, and read rejects any
 * tag outside 1 to 6.
 */
package sh.haven.rdp;

import V0.NoWhenBranch;

import java.nio.ByteBuffer;

import p3.Intrinsics;

public final class FfiConverterTypeRdpError implements FfiConverterRustBuffer<RdpException> {
    public static final FfiConverterTypeRdpError INSTANCE = new FfiConverterTypeRdpError();

    @Override
    public long allocationSize_I7RO_PI(RdpException e) {
        Intrinsics.e("value", e);
        // The result does not depend on the variant. This check makes an unlisted subclass throw
        // here as well as in write.
        if (!(e instanceof RdpException.ConnectionFailed) && !(e instanceof RdpException.AuthenticationFailed)
                && !(e instanceof RdpException.ProtocolException) && !(e instanceof RdpException.TlsException)
                && !(e instanceof RdpException.Disconnected) && !(e instanceof RdpException.IoException)) {
            throw new NoWhenBranch(0);
        }
        return 4L;
    }

    @Override
    public RdpException liftFromRustBuffer(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RdpException e) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(e);
    }

    @Override
    public RdpException read(ByteBuffer buffer) {
        Intrinsics.e("buf", buffer);
        // A tag of 3 yields ProtocolException, while 0 or 7 reaches the default branch.
        switch (buffer.getInt()) {
            case 1:
                return new RdpException.ConnectionFailed();
            case 2:
                return new RdpException.AuthenticationFailed();
            case 3:
                return new RdpException.ProtocolException();
            case 4:
                return new RdpException.TlsException();
            case 5:
                return new RdpException.Disconnected();
            case 6:
                return new RdpException.IoException();
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(RdpException e, ByteBuffer buffer) {
        Intrinsics.e("value", e);
        Intrinsics.e("buf", buffer);
        // These numbers must stay in step with the cases in read; renumbering one side alone would
        // decode a different error.
        if (e instanceof RdpException.ConnectionFailed) {
            buffer.putInt(1);
        } else if (e instanceof RdpException.AuthenticationFailed) {
            buffer.putInt(2);
        } else if (e instanceof RdpException.ProtocolException) {
            buffer.putInt(3);
        } else if (e instanceof RdpException.TlsException) {
            buffer.putInt(4);
        } else if (e instanceof RdpException.Disconnected) {
            buffer.putInt(5);
        } else {
            // Reaching this point with anything but IoException means an unlisted subclass, which
            // throws instead of writing a tag.
            if (!(e instanceof RdpException.IoException)) {
                throw new NoWhenBranch(0);
            }
            buffer.putInt(6);
        }
    }

    @Override
    public RdpException lift(RustBuffer.ByValue value) throws InternalException {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RdpException e) {
        return FfiConverterRustBuffer.super.lower(e);
    }

    private FfiConverterTypeRdpError() {}
}
