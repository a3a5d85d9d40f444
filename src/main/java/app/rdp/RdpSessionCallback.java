/*
 * Receives session lifecycle events from the RDP client and ignores them once the session is
 * closed. On connect, the negotiated size is stored on the session and reported to
 * sessionListener. A clean disconnect runs the options action. An error is logged and passed,
 * wrapped as an exception, to snapshotErrorCallback.
 */
package app.rdp;

import app.rdp2.BitmapResultHandler;
import app.function.Function2;

import a3.r_2;
import p3.k_2;
import sh.haven.rdp.SessionCallback;

public final class RdpSessionCallback implements SessionCallback {
    public final RdpSession session;

    public RdpSessionCallback(RdpSession rdpSession) {
        this.session = rdpSession;
    }

    @Override // sh.haven.rdp.SessionCallback
    public final void onConnected_HQPci0I(short s, short s2) {
        if (this.session.closed) {
            return;
        }
        this.session.log("D", "RDP handshake complete: " + r_2.a(s) + "x" + r_2.a(s2));
        RdpSession rdpSession = this.session;
        // The size is widened to unsigned and stored on the session before the listener is called,
        // so the listener sees fields that already match the values it receives.
        int width = s & 65535;
        rdpSession.scaledWidth = width;
        int i = s2 & 65535;
        rdpSession.scaledHeight = i;
        Function2 contentLambda = rdpSession.sessionListener;
        if (contentLambda != null) {
            contentLambda.invoke(width, i);
        }
    }

    @Override // sh.haven.rdp.SessionCallback
    public final void onDisconnected() {
        if (this.session.closed) {
            return;
        }
        this.session.log("D", "RDP session ended cleanly");
        // Only a clean end runs the session's options action. onError reports the error but runs
        // nothing.
        this.session.options.a();
    }

    @Override // sh.haven.rdp.SessionCallback
    public final void onError(String message) {
        k_2.e("message", message);
        if (this.session.closed) {
            return;
        }
        this.session.log("E", "RDP session error: ".concat(message));
        BitmapResultHandler bitmapResultHandler = this.session.snapshotErrorCallback;
        if (bitmapResultHandler != null) {
            // The message is wrapped in a RuntimeException because this handler takes an
            // exception, the same one the frame callback passes its failures to.
            bitmapResultHandler.invoke(new RuntimeException(message));
        }
    }
}
