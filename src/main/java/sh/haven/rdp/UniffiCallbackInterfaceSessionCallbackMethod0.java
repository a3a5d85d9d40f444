/*
 * JNA callback shaped like onConnected: a handle, width and height as shorts, a pointer and a call
 * status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSessionCallbackMethod0 extends Callback {
    void callback(long handle, short width, short height, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
