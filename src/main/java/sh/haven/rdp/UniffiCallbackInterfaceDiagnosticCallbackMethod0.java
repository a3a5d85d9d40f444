/*
 * JNA callback carrying a diagnostic buffer from native code, along with the handle, a pointer and
 * the call status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceDiagnosticCallbackMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
