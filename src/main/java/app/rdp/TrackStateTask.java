/*
 * Pauses or resumes the AudioPlayer's current track. With no track it does nothing, and it never
 * changes the paused flag.
 */
package app.rdp;

import android.media.AudioTrack;
import android.os.SystemClock;

import r3.a_2;

public final class TrackStateTask implements Runnable {
    public final AudioPlayer player;
    public final boolean pause;

    public TrackStateTask(AudioPlayer audioPlayer, boolean pause) {
        this.player = audioPlayer;
        this.pause = pause;
    }

    @Override
    public final void run() {
        AudioPlayer audioPlayer = this.player;
        AudioTrack audioTrack = audioPlayer.track;
        if (audioTrack != null) {
            boolean pause = this.pause;
            if (pause) {
                try {
                    audioTrack.pause();
                } catch (Throwable e) {
                    a_2.m(e);
                }
                try {
                    audioTrack.flush();
                } catch (Throwable e) {
                    a_2.m(e);
                }
                // A zero estimate matches the flushed track. A lastPlayMs of 0 turns off the stall
                // check in AudioWriteTask until play is called again.
                audioPlayer.queuedSeconds = 0.0d;
                audioPlayer.lastPlayMs = 0L;
                return;
            }
            // 3 == AudioTrack.PLAYSTATE_PLAYING
            if (audioTrack.getPlayState() != 3) {
                try {
                    audioTrack.play();
                } catch (Throwable e) {
                    a_2.m(e);
                }
                // Resuming stamps lastPlayMs, so the 2.5 s stall timer starts from now.
                audioPlayer.lastPlayMs = SystemClock.elapsedRealtime();
            }
        }
    }
}
