/*
 * Handles frame updates and desktop resizes from the RDP client while the session is open. An
 * update is passed to RdpSession.onFrameUpdate with its four values widened to unsigned ints. A
 * resize cancels the pending update, recycles the bitmap and clears every tracking field on the
 * session. In both paths a failure is logged at level E and handed to the session's
 * snapshotErrorCallback when one is set.
 */
package app.rdp;

import app.rdp2.BitmapResultHandler;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

import a3.r_2;
import sh.haven.rdp.FrameCallback;

public final class RdpFrameCallback implements FrameCallback {
    public final RdpSession session;

    public RdpFrameCallback(RdpSession rdpSession) {
        this.session = rdpSession;
    }

    @Override // sh.haven.rdp.FrameCallback
    public final void onFrameUpdate_bG7qQr4(short s, short s2, short s3, short s4) {
        if (this.session.closed) {
            return;
        }
        try {
            // The log message below treats s and s2 as the region's position and s3 by s4 as its
            // size. Masking with 65535 keeps values above 32767 positive.
            RdpSession.onFrameUpdate(this.session, s & 65535, s2 & 65535, s3 & 65535, s4 & 65535);
        } catch (Exception e) {
            this.session.log("E", "Frame update failed (" + r_2.a(s) + "," + r_2.a(s2) + " " + r_2.a(s3) + "x" + r_2.a(s4) + "): " + e.getMessage());
            // The exception is caught here, so a failed update never reaches the client's callback
            // thread; it only reaches this handler.
            BitmapResultHandler bitmapResultHandler = this.session.snapshotErrorCallback;
            if (bitmapResultHandler != null) {
                bitmapResultHandler.invoke(e);
            }
        }
    }

    @Override // sh.haven.rdp.FrameCallback
    public final void onResize_HQPci0I(short s, short s2) {
        if (this.session.closed) {
            return;
        }
        this.session.log("D", "Desktop resized: " + r_2.a(s) + "x" + r_2.a(s2));
        try {
            RdpSession rdpSession = this.session;
            // Drop the current frame and reset all update tracking for the new desktop size.
            synchronized (rdpSession) {
                Future<?> future = rdpSession.pendingUpdate;
                if (future != null) {
                    // With false, an update that is already running is not interrupted; only one
                    // that has not started is prevented.
                    future.cancel(false);
                }
                rdpSession.pendingUpdate = null;
                rdpSession.pendingUpdateTime = 0L;
                Bitmap bitmap = rdpSession.bitmap;
                if (bitmap != null) {
                    // The old bitmap no longer fits the new size. Its pixels are released, and the
                    // field is set to null.
                    bitmap.recycle();
                }
                rdpSession.bitmap = null;
                // The new desktop size goes into the same fields that onConnected fills in.
                rdpSession.scaledWidth = s & 65535;
                rdpSession.scaledHeight = s2 & 65535;
                rdpSession.modeSwitched = false;
                rdpSession.firstUpdateTime = 0L;
                rdpSession.coveredCellCount = 0;
                rdpSession.coverageGrid = null;
                rdpSession.gridWidth = 0;
                rdpSession.gridHeight = 0;
                rdpSession.lastCoverage = 0.0f;
                rdpSession.burstActive = false;
                rdpSession.burstStartTime = 0L;
                rdpSession.burstCellCount = 0;
                rdpSession.burstGrid = null;
                rdpSession.burstGridWidth = 0;
                rdpSession.burstGridHeight = 0;
                rdpSession.quietFrames = 0;
                rdpSession.holdUntil = 0L;
                rdpSession.lastFrameTime = 0L;
                rdpSession.previousFrameTime = 0L;
            }
        } catch (Exception e) {
            this.session.log("E", "Resize failed (" + r_2.a(s) + "x" + r_2.a(s2) + "): " + e.getMessage());
            BitmapResultHandler bitmapResultHandler = this.session.snapshotErrorCallback;
            if (bitmapResultHandler != null) {
                bitmapResultHandler.invoke(e);
            }
        }
    }
}
