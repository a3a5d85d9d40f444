package proxy;

import android.content.Context;

import sh.haven.rdp.RdpTransportLoader;

/**
 * R8 lambda group of Runnable lambdas; classId picks the body. 18: RentetorApplication's
 * "RdpTransportWarmup" thread, which loads the RDP transport library ahead of the first session.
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
            case 18:
                RdpTransportLoader.preload((Context) this.capture);
                return;
            default:
                throw new IllegalArgumentException("ProxyCallback: no body for class id " + this.classId);
        }
    }
}
