/*
 * JNA callback for another decoder method, taking a handle, an int, a pointer and a call status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAndroidH264DecoderMethod1 extends Callback {
    void callback(long handle, int value, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
