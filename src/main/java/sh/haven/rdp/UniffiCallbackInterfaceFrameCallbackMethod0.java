/*
 * JNA callback for a frame update covering the rectangle at x, y with the given width and height.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFrameCallbackMethod0 extends Callback {
    void callback(long handle, short x, short y, short width, short height, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
