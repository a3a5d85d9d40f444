/*
 * Plays one chunk of PCM through an AudioPlayer's track and keeps the player's queue estimate
 * current. A run first resets the track after a long idle gap and gets or builds a track for the
 * chunk's format. It then subtracts the frames played since the last run from the queued seconds,
 * and resets again if playback has stalled with audio queued. While the player is paused the chunk
 * is dropped and the track flushed. Otherwise the track is started if needed, the chunk is written
 * blocking with one retry, and the seconds actually written are added to the estimate.
 */
package app.rdp;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;

import r3.a_2;

public final class AudioWriteTask implements Runnable {
    public final int bitsPerSample;
    public final int channels;
    public final byte[] pcm;
    public final AudioPlayer player;
    public final int sampleRate;

    public AudioWriteTask(AudioPlayer audioPlayer, int channels, int sampleRate, int bitsPerSample, byte[] pcm) {
        this.player = audioPlayer;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.pcm = pcm;
    }

    @Override
    public final void run() {
        Object writeResult;
        Object retryResult;
        AudioPlayer audioPlayer = this.player;
        int channels = this.channels;
        int sampleRate = this.sampleRate;
        int bitsPerSample = this.bitsPerSample;
        byte[] pcm = this.pcm;
        long now = SystemClock.elapsedRealtime();
        long lastWrite = audioPlayer.lastWriteMs;
        // A gap of 900 ms or more since the last successful write starts a fresh track with zeroed
        // counters; a lastWriteMs of 0 skips this check.
        if (lastWrite != 0 && now - lastWrite >= 900) {
            audioPlayer.resetTrack("idle gap " + (now - lastWrite) + "ms");
        }
        AudioTrack track = audioPlayer.getOrCreateTrack(channels, sampleRate, bitsPerSample);
        // A null track means the format is unsupported or the buffer-size query failed; the chunk
        // is then dropped.
        if (track != null) {
            if (audioPlayer.sampleRate > 0) {
                // The playback head is an unsigned 32-bit frame counter that wraps around.
                long playbackHeadPosition = ((long) track.getPlaybackHeadPosition()) & 4294967295L;
                // A head below the last reading is taken as a wrap. With a last reading of
                // 4294967000 and a new one of 200, the offset grows by 4294967296, the total is
                // 4294967496, and 496 frames count as played.
                if (playbackHeadPosition < audioPlayer.lastHeadPosition) {
                    audioPlayer.headWrapOffset += 4294967296L;
                }
                long totalFrames = audioPlayer.headWrapOffset + playbackHeadPosition;
                long playedFrames = totalFrames - audioPlayer.lastFrames;
                if (playedFrames < 0) {
                    playedFrames = 0;
                }
                if (playedFrames > 0) {
                    // At 48000 Hz those 496 frames take about 0.0103 s off the estimate; Math.max
                    // keeps it from going negative.
                    audioPlayer.queuedSeconds = Math.max(0.0d, audioPlayer.queuedSeconds - ((double) playedFrames / audioPlayer.sampleRate));
                    audioPlayer.lastPlayMs = now;
                }
                audioPlayer.lastHeadPosition = playbackHeadPosition;
                audioPlayer.lastFrames = totalFrames;
            }
            double queued = audioPlayer.queuedSeconds;
            if (queued > 0.08d) {
                long lastPlay = audioPlayer.lastPlayMs;
                // A stall is 2.5 s with no head movement or play call while more than 80 ms is
                // queued; a lastPlayMs of 0 turns the check off.
                if (lastPlay != 0 && now - lastPlay >= 2500) {
                    audioPlayer.resetTrack("playback stalled " + (now - audioPlayer.lastPlayMs) + "ms queued=" + String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(queued)}, 1)) + "s");
                    track = audioPlayer.getOrCreateTrack(channels, sampleRate, bitsPerSample);
                    if (track == null) {
                        return;
                    }
                }
            }
            // While paused, flush discards unplayed data and the estimate is zeroed. lastWriteMs
            // is stamped so the idle-gap check measures from this dropped chunk.
            if (audioPlayer.paused) {
                // 3 is AudioTrack.PLAYSTATE_PLAYING.
                if (track.getPlayState() == 3) {
                    try {
                        track.pause();
                    } catch (Throwable e) {
                        a_2.m(e);
                    }
                    try {
                        track.flush();
                    } catch (Throwable e) {
                        a_2.m(e);
                    }
                }
                audioPlayer.queuedSeconds = 0.0d;
                audioPlayer.lastWriteMs = now;
                return;
            }
            if (track.getPlayState() != 3) {
                try {
                    track.play();
                } catch (Throwable e) {
                    a_2.m(e);
                }
                audioPlayer.lastPlayMs = now;
            }
            int length = pcm.length;
            int bytesPerFrame = (bitsPerSample / 8) * channels;
            double chunkSeconds = 0.0d;
            if (bytesPerFrame > 0 && sampleRate > 0) {
                // For example, 3840 bytes of 16-bit stereo is 4 bytes per frame, 960 frames, and
                // 0.02 s at 48000 Hz.
                chunkSeconds = (double) length / bytesPerFrame / sampleRate;
            }
            // Last argument 0 == AudioTrack.WRITE_BLOCKING
            try {
                writeResult = Integer.valueOf(track.write(pcm, 0, pcm.length, 0));
            } catch (Throwable e) {
                writeResult = a_2.m(e);
            }
            // A non-null Throwable from a3.j.a counts as a failed write: the track is reset and -1
            // takes the place of the count.
            Throwable writeError = a3.j.a(writeResult);
            if (writeError != null) {
                Log.w("RentetorRdpAudio", "AudioTrack write failed, resetting track", writeError);
                audioPlayer.resetTrack("write exception " + writeError.getMessage());
                writeResult = -1;
            }
            int written = ((Number) writeResult).intValue();
            // A count of zero or below gets one retry. getOrCreateTrack returns the same track if
            // it was not reset, or builds a new one after a reset.
            if (written <= 0) {
                AudioTrack retryTrack = audioPlayer.getOrCreateTrack(channels, sampleRate, bitsPerSample);
                if (retryTrack == null) {
                    return;
                }
                if (retryTrack.getPlayState() != 3) {
                    try {
                        retryTrack.play();
                    } catch (Throwable e) {
                        a_2.m(e);
                    }
                    audioPlayer.lastPlayMs = now;
                }
                try {
                    retryResult = Integer.valueOf(retryTrack.write(pcm, 0, pcm.length, 0));
                } catch (Throwable e) {
                    retryResult = a_2.m(e);
                }
                Throwable retryError = a3.j.a(retryResult);
                if (retryError != null) {
                    Log.w("RentetorRdpAudio", "AudioTrack retry write failed", retryError);
                    audioPlayer.resetTrack("retry write exception " + retryError.getMessage());
                    retryResult = -1;
                }
                written = ((Number) retryResult).intValue();
            }
            // Nothing is added for a failed retry or for an empty or unmeasurable chunk, and
            // lastWriteMs is left unchanged.
            if (written <= 0 || chunkSeconds <= 0.0d) {
                return;
            }
            // Only the written share counts: 1920 of 3840 bytes at 0.02 s adds 0.01 s.
            audioPlayer.queuedSeconds += ((double) written / pcm.length) * chunkSeconds;
            audioPlayer.lastWriteMs = now;
        }
    }
}
