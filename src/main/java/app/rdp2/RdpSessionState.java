/*
 * Mutable bookkeeping for one RDP session view, with no constructor of its own, so every field
 * starts at its Java default until reset runs.
 */
package app.rdp2;

public final class RdpSessionState {
    public v0.b_2 lastFrame;
    public kotlin.Pair sizeHint;
    public a3.g_2 pendingPair;
    public kotlin.Pair lastError;
    public float zoom;
    public int sessionId;
    public kotlinx.coroutines.Job connectJob;
    public kotlinx.coroutines.Job frameJob;
    public int retryCount;
    public long startTime;
    public long lastFrameTime;
    public long lastInputTime;
    public long lastPingTime;
    public long bytesReceived;
    public boolean connected;
    public boolean audioMuted;
    public boolean h264Enabled;
    public boolean fullscreen;
    public boolean audioMuted2;
    public float scaleX;
    public float scaleY;

    /**
     * Cancels the frame job if there is one and always clears the field, so a second call, or a
     * call with no job, does nothing more. connectJob is left as it is.
     */
    public final void cancelJob() {
        kotlinx.coroutines.Job job = this.frameJob;
        if (job != null) {
            job.cancel(null);
        }
        this.frameJob = null;
    }

    public final void reset() {
        cancelJob();
        // sessionId becomes -1, unlike the 0 that a new instance starts with.
        this.sessionId = -1;
        Integer zero = 0;
        this.connected = false;
        this.audioMuted = false;
        this.h264Enabled = false;
        this.startTime = 0L;
        this.lastPingTime = 0L;
        this.bytesReceived = 0L;
        // lastFrame, pendingPair, lastError, connectJob, retryCount, lastFrameTime and audioMuted2
        // keep their values across reset.
        this.sizeHint = new kotlin.Pair(zero, zero);
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        this.fullscreen = false;
        this.lastInputTime = 0L;
        this.zoom = 0.0f;
    }
}
