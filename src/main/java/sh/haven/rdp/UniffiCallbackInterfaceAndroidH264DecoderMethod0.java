/*
 * JNA callback for a decoder method, taking a handle, an int, a buffer by value, a second buffer
 * and a status.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAndroidH264DecoderMethod0 extends Callback {
    void callback(long handle, int value, RustBuffer.ByValue byValue, RustBuffer rustBuffer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
