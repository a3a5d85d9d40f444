package sh.haven.rdp;

/**
 * Receives PCM audio from the transport: data, channels (u16), sample rate (u32), bits per sample
 * (u16) and frame count (u32), unsigned values carried in short and int.
 */
public interface AudioCallback {
    void onAudio_b0hS8cY(byte[] data, short channels, int sampleRate, short bitsPerSample, int frameCount);
}
