/*
 * Receives audio from the RDP client and, unless the session is closed or the data is empty,
 * queues an AudioWriteTask with the data and its widened parameters on the session audio player's
 * executor.
 */
package app.rdp;

import p3.k_2;
import sh.haven.rdp.AudioCallback;

public final class RdpAudioCallback implements AudioCallback {
    public final RdpSession session;

    public RdpAudioCallback(RdpSession rdpSession) {
        this.session = rdpSession;
    }

    @Override // sh.haven.rdp.AudioCallback
    public final void onAudio_b0hS8cY(byte[] data, short s, int i, short s2, int i2) {
        k_2.e("data", data);
        if (this.session.closed) {
            return;
        }
        AudioPlayer audioPlayer = this.session.audioController;
        // Masking with 65535 reads each short as unsigned, so -1 becomes 65535 instead of a
        // negative value.
        int i3 = s & 65535;
        int i4 = s2 & 65535;
        audioPlayer.getClass();
        if (data.length == 0) {
            return;
        }
        AudioWriteTask task = new AudioWriteTask(audioPlayer, i3, i, i4, data);
        audioPlayer.executor.execute(task);
    }
}
