/*
 * JNA callback delivering audio: a buffer by value plus channel count, sample rate, bits per
 * sample and sample count.
 */
package sh.haven.rdp;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAudioCallbackMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, short channels, int sampleRate, short bitsPerSample, int sampleCount, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) throws InternalException;
}
