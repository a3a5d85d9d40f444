/*
 * JNA callback the native side invokes with the caller's data and a poll-result byte.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
