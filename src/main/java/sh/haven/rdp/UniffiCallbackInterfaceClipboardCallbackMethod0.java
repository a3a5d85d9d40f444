/*
 * JNA callback carrying clipboard data from native code as a buffer by value, along with a handle,
 * a pointer and a status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClipboardCallbackMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
