/*
 * JNA structure through which native calls report their outcome: a one-byte code plus an error
 * buffer, with helpers naming codes 0, 1 and 2.
 */
package sh.haven.rdp;

import com.sun.jna.Structure;

import p3.f_2;
import p3.k_2;

/**
 * code must come before error_buf, because JNA lays out fields in this listed order to match
 * native memory.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final UniffiRustCallStatus.Companion Companion = new UniffiRustCallStatus.Companion((f_2) null);
    // 0 means success, 1 error and 2 panic; any other value makes all three helpers return false.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a by-value status with the given code and buffer, for calls that need the
         * structure passed by value.
         */
        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue byValue) {
            k_2.e("errorBuf", byValue);
            UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
            status.code = code;
            status.error_buf = byValue;
            return status;
        }
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
