package proxy;

import android.content.Context;
import android.graphics.Bitmap;

import app.rdp.AudioPlayer;
import app.rdp.RdpSession;

import sh.haven.rdp.RdpTransportLoader;

/**
 * R8 lambda group of Runnable lambdas; classId picks the body. 8: AudioPlayer.close releases the
 * track on the player's worker. 9: RdpSession's scheduled redraw (one render pass). 18:
 * RentetorApplication's "RdpTransportWarmup" thread, which loads the RDP transport library ahead
 * of the first session. 17: PopupWebViewClient closes a popup WebView once its first navigation went to the opener
 * (the popup is destroyed).
 */
public final class ProxyCallback implements Runnable {
    public final int classId;
    public final Object capture;

    public ProxyCallback(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 8:
                ((AudioPlayer) this.capture).releaseTrack();
                return;
            case 9:
                render((RdpSession) this.capture);
                return;
            case 17:
                ((android.webkit.WebView) this.capture).destroy();
                return;
            case 18:
                RdpTransportLoader.preload((Context) this.capture);
                return;
            default:
                throw new IllegalArgumentException("ProxyCallback: no body for class id " + this.classId);
        }
    }

    /** Mode 0 leaves its first phase once this much of the surface was drawn ... */
    static final float SWITCH_COVERAGE = 0.9f;
    /** ... or this long after the first update. */
    static final long SWITCH_AFTER_MS = 3000L;
    /** A burst ends when no frame came for this long before its redraw. */
    static final long BURST_QUIET_MS = 70L;

    /**
     * One redraw: takes the framebuffer as a Bitmap, keeps it as the session's current bitmap and
     * hands it to the Bitmap sink (errorCallback), then moves the pacing on: the first phase of
     * graphics mode 0 switches once the surface is covered or after a while, and a burst that saw
     * no new frame since its last redraw ends in a 2200 ms hold.
     */
    static void render(RdpSession session) {
        long now = System.currentTimeMillis();
        synchronized (session) {
            if (session.closed) {
                return;
            }
            session.pendingUpdate = null;
            session.pendingUpdateTime = 0L;
        }
        Bitmap frame = session.snapshotFrame();
        if (frame == null) {
            return;
        }
        synchronized (session) {
            if (session.closed) {
                frame.recycle();
                return;
            }
            session.previousFrameTime = now;
            if (session.graphicsMode == 0 && !session.modeSwitched) {
                if (session.lastCoverage >= SWITCH_COVERAGE
                        || (session.firstUpdateTime != 0L && now - session.firstUpdateTime >= SWITCH_AFTER_MS)) {
                    session.modeSwitched = true;
                }
            } else if (session.burstActive) {
                if (now - session.lastFrameTime >= BURST_QUIET_MS) {
                    session.burstActive = false;
                    session.holdUntil = now + 2200L;
                    session.quietFrames = 0;
                }
            }
            // The previous bitmap may still be on screen, so it is left to the collector.
            session.bitmap = frame;
        }
        if (session.errorCallback != null) {
            session.errorCallback.invoke(frame);
        }
    }
}
