/*
 * JNA callback reporting a new width and height, along with the handle, a pointer and the call
 * status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFrameCallbackMethod1 extends Callback {
    void callback(long handle, short width, short height, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
