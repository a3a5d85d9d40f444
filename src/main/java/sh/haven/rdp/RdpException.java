/*
 * Error hierarchy for RDP failures returned by native calls. Six final subclasses name the failure
 * kinds. ErrorHandler rebuilds the matching subclass from the serialized error buffer of a failed
 * call, using FfiConverterTypeRdpError. Each subclass returns an empty string from getMessage, so
 * the kind is carried only by the class.
 */
package sh.haven.rdp;

import runtime.ConstructorMarker;
import runtime.NullChecks;

public abstract class RdpException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * The no-argument constructor is private, so subclasses must come through this overload, and
     * they pass null.
     */
    public RdpException(ConstructorMarker marker) {
        this();
    }

    public static final class ConnectionFailed extends RdpException {
        public ConnectionFailed() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    private RdpException() {
    }

    public static final class AuthenticationFailed extends RdpException {
        public AuthenticationFailed() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class ProtocolException extends RdpException {
        public ProtocolException() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class TlsException extends RdpException {
        public TlsException() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class IoException extends RdpException {
        public IoException() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class Disconnected extends RdpException {
        public Disconnected() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Used for calls whose error status carries an RdpException; lift returns the exception rather
     * than throwing it.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RdpException> {
        private ErrorHandler() {
        }

        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        @Override
        public RdpException lift(RustBuffer.ByValue errorBuf) throws InternalException {
            NullChecks.checkParameter("error_buf", errorBuf);
            // The cast holds only if FfiConverterTypeRdpError yields an RdpException; any other
            // result raises ClassCastException.
            return (RdpException) ((FfiConverterRustBuffer) FfiConverterTypeRdpError.INSTANCE).lift(errorBuf);
        }
    }
}
