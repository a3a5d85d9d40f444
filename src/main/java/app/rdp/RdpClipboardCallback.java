/*
 * Forwards clipboard text from the remote side to the session's frameListener. Nothing happens
 * when the session is closed or no listener is set.
 */
package app.rdp;

import app.compose.StringCallback;

import p3.k_2;
import sh.haven.rdp.ClipboardCallback;

public final class RdpClipboardCallback implements ClipboardCallback {
    public final RdpSession session;

    public RdpClipboardCallback(RdpSession rdpSession) {
        this.session = rdpSession;
    }

    @Override // sh.haven.rdp.ClipboardCallback
    public final void onRemoteClipboard(String text) {
        k_2.e("text", text);
        if (!this.session.closed) {
            StringCallback stringCallback = this.session.frameListener;
            if (stringCallback != null) {
                stringCallback.invoke(text);
            }
        }
    }
}
