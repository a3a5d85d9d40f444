/*
 * Writes diagnostic messages from the RDP client to the session log at level D, and drops them
 * once the session is closed.
 */
package app.rdp;

import p3.k_2;
import sh.haven.rdp.DiagnosticCallback;

public final class RdpDiagnosticCallback implements DiagnosticCallback {
    public final RdpSession session;

    public RdpDiagnosticCallback(RdpSession rdpSession) {
        this.session = rdpSession;
    }

    @Override // sh.haven.rdp.DiagnosticCallback
    public final void onDiagnostic(String message) {
        k_2.e("message", message);
        if (this.session.closed) {
            return;
        }
        this.session.log("D", message);
    }
}
