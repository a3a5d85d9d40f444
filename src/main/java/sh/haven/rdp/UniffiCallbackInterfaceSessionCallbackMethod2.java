/*
 * Native code calls a no-argument session callback through this JNA callback type, passing the
 * object handle, a pointer and a call status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Session callback with no arguments (onDisconnected).
 */
public interface UniffiCallbackInterfaceSessionCallbackMethod2 extends Callback {
    void callback(long handle, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
