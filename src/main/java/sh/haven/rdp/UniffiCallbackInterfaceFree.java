/*
 * JNA callback that receives only a handle, with no status or return slot.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
