/*
 * Handles error statuses for calls that declare no error type by freeing the buffer and returning
 * an InternalException.
 */
package sh.haven.rdp;

import p3.k_2;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue byValue) {
        k_2.e("error_buf", byValue);
        // Freed here because the returned exception keeps no reference to the buffer.
        RustBuffer.Companion.free$rdp_transport_release(byValue);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
