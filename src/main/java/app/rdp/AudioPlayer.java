/*
 * Owns one streaming 16-bit PCM AudioTrack and the bookkeeping that write and pause tasks read and
 * update. The track is rebuilt whenever the channel count, sample rate or sample size changes. The
 * bookkeeping is the stored format, the times of the last write and last play, an estimate of
 * seconds written but not yet played, and the values that extend the 32-bit playback head. Only
 * paused is volatile; the other fields have no locking. releaseTrack zeroes all of this state, and
 * getOrCreateTrack zeroes it again for each new track. close queues final work on the single
 * worker thread and then shuts the executor down.
 */
package app.rdp;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import proxy.ProxyCallback;
import r3.a_2;

public final class AudioPlayer implements Closeable {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new AudioThreadFactory());
    /**
     * Read when a new track is built: while set, the new track is not started and lastPlayMs stays
     * 0.
     */
    public volatile boolean paused;
    public AudioTrack track;
    public int sampleRate = 0;
    public int channels = 0;
    public int bitsPerSample = 0;
    /**
     * 0 means nothing has been written since the last reset, which turns off the idle-gap check.
     */
    public long lastWriteMs = 0;
    public long lastPlayMs = 0;
    /**
     * Estimated seconds written but not yet played; writes add to it and playback-head progress
     * subtracts from it, never below 0.
     */
    public double queuedSeconds = 0.0;
    /**
     * Grows by 2^32 frames each time the playback head is seen to move backwards, so head plus
     * offset keeps rising across wraps.
     */
    public long headWrapOffset = 0;
    public long lastHeadPosition = 0;
    /**
     * Extended frame count at the previous check; the difference to the next count is the number
     * of frames played in between.
     */
    public long lastFrames = 0;

    public final AudioTrack getOrCreateTrack(int channels, int sampleRate, int bitsPerSample) {
        // Only 16-bit mono or stereo PCM is supported.
        if (1 <= channels && channels < 3 && bitsPerSample == 16 && sampleRate > 0) {
            AudioTrack current = this.track;
            // Same format: the track is reused with its counters untouched.
            if (current != null && this.channels == channels && this.sampleRate == sampleRate && this.bitsPerSample == bitsPerSample) {
                return current;
            }
            releaseTrack();
            int channelMask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
            // getMinBufferSize returns a negative error code for parameters the device rejects; by
            // then the old track is already released, so null is returned and no track remains.
            if (minBufferSize > 0) {
                // The buffer is four times the minimum: a 3840-byte minimum gives 15360 bytes,
                // which is 3840 stereo frames or 80 ms at 48 kHz.
                AudioTrack newTrack = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                        .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(channelMask)
                        .build()).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(minBufferSize * 4).build();
                this.track = newTrack;
                this.channels = channels;
                this.sampleRate = sampleRate;
                this.bitsPerSample = bitsPerSample;
                this.queuedSeconds = 0.0d;
                this.lastWriteMs = 0;
                this.lastPlayMs = 0;
                this.headWrapOffset = 0;
                this.lastHeadPosition = 0;
                this.lastFrames = 0;
                // lastPlayMs is stamped even if play threw, so the stall check can later reset a
                // track that never started.
                if (!this.paused) {
                    try {
                        newTrack.play();
                    } catch (Throwable e) {
                        a_2.m(e);
                    }
                    this.lastPlayMs = SystemClock.elapsedRealtime();
                }
                return newTrack;
            }
        }
        return null;
    }

    public final void resetTrack(String reason) {
        Log.d("RentetorRdpAudio", "Resetting AudioTrack: " + reason);
        releaseTrack();
    }

    public final void releaseTrack() {
        AudioTrack tr = this.track;
        if (tr != null) {
            // Each call has its own try, so a failure in pause or flush still reaches release.
            try {
                tr.pause();
            } catch (Throwable e) {
                a_2.m(e);
            }
            try {
                tr.flush();
            } catch (Throwable e) {
                a_2.m(e);
            }
            try {
                tr.release();
            } catch (Throwable e) {
                a_2.m(e);
            }
        }
        // State is cleared even when there was no track; paused is left as it is.
        this.track = null;
        this.sampleRate = 0;
        this.channels = 0;
        this.bitsPerSample = 0;
        this.lastWriteMs = 0;
        this.lastPlayMs = 0;
        this.headWrapOffset = 0;
        this.lastHeadPosition = 0;
        this.lastFrames = 0;
        this.queuedSeconds = 0.0d;
    }

    @Override
    public final void close() {
        // This runs after any tasks already queued. After shutdown the executor rejects further
        // execute calls, so a second close throws.
        this.executor.execute(new ProxyCallback(8, this));
        // shutdown lets queued tasks, including the release, run before the worker stops.
        this.executor.shutdown();
    }
}
