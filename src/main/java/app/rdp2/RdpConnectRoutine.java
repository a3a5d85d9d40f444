/*
 * Starts one RDP connection for an RdpSession. Unless the session is closed, the body logs the
 * target and builds an RdpConfig from the session's fields. It then creates an RdpClient, stores
 * it on the session, attaches the decoder and callbacks as the settings call for, and calls
 * connect. A failure in these steps is logged and passed to the session's snapshotErrorCallback if
 * one is set. options.a() is then called, and the failure is rethrown to whoever ran the body.
 */
package app.rdp2;

import app.rdp.RdpAudioCallback;
import app.rdp.RdpClipboardCallback;
import app.rdp.RdpDiagnosticCallback;
import app.rdp.RdpFrameCallback;
import app.rdp.RdpSession;
import app.rdp.RdpSessionCallback;
import sh.haven.rdp.RdpClient;
import sh.haven.rdp.RdpConfig;

public final class RdpConnectRoutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final RdpSession session;

    public RdpConnectRoutine(RdpSession rdpSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = rdpSession;
    }

    /**
     * A null continuation suits run(), which calls the body directly rather than through a
     * coroutine scope.
     */
    public RdpConnectRoutine(RdpSession rdpSession) {
        this(rdpSession, null);
    }

    /** Runs the body (it never suspends): the client is made, its callbacks set, and connect called. */
    public final Object run() {
        return invokeSuspend(a3.s_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RdpConnectRoutine(this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RdpConnectRoutine rdpConnectRoutine = (RdpConnectRoutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        rdpConnectRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        RdpSession rdpSession = this.session;
        // A closed session is skipped without a log line or client, and a3.s_2.a is returned just
        // as on success.
        if (!rdpSession.closed) {
            rdpSession.log("D", "Starting RDP session " + rdpSession.sessionId + " via " + rdpSession.hostName + ":" + rdpSession.port + " server=" + rdpSession.serverName + " user=" + rdpSession.username);
            try {
                // Width and height are narrowed to short, and depth, mode and preset to byte, so
                // an int out of range wraps: width 70000 becomes 4464. The preset first goes
                // through n.a_2.m with 0 and 2. The tenth argument is fixed at true, and the last
                // is null.
                RdpConfig rdpConfig = new RdpConfig(rdpSession.username, rdpSession.password, rdpSession.domain, (short) rdpSession.width, (short) rdpSession.height, (byte) rdpSession.colorDepth, (byte) rdpSession.graphicsMode, rdpSession.enableCredSSP, rdpSession.enableAudio, true, rdpSession.enableH264, (byte) n.a_2.m(rdpSession.qualityPreset, 0, 2), null);
                RdpClient rdpClient = new RdpClient(rdpConfig);
                // The client is stored on the session before any callback is set or connect runs,
                // so it stays reachable from the session even if a later step throws.
                rdpSession.client = rdpClient;
                // The H.264 decoder is attached only when H.264 is enabled and graphicsMode is 1.
                // With another mode the flag still reaches RdpConfig, but no decoder is set.
                if (rdpSession.enableH264 && rdpSession.graphicsMode == 1) {
                    rdpClient.setAndroidH264Decoder(rdpSession.frameQueue);
                }
                // With audio disabled, neither the audio callback nor setAudioMuted is called.
                if (rdpSession.enableAudio) {
                    rdpClient.setAudioCallback(new RdpAudioCallback(rdpSession));
                    rdpClient.setAudioMuted(false);
                }
                // These four callbacks are set on every path that gets here, so all are in place
                // before connect is called.
                rdpClient.setDiagnosticCallback(new RdpDiagnosticCallback(rdpSession));
                rdpClient.setFrameCallback(new RdpFrameCallback(rdpSession));
                rdpClient.setSessionCallback(new RdpSessionCallback(rdpSession));
                rdpClient.setClipboardCallback(new RdpClipboardCallback(rdpSession));
                rdpClient.connectWithServerName_qEOnv9Y(rdpSession.hostName, (short) rdpSession.port, rdpSession.serverName);
            } catch (UnsatisfiedLinkError e) {
                String str = "RDP native library failed to load: " + e.getMessage();
                rdpSession.log("E", str);
                RuntimeException runtimeException = new RuntimeException(str, e);
                BitmapResultHandler errorHandler = rdpSession.snapshotErrorCallback;
                if (errorHandler != null) {
                    errorHandler.invoke(runtimeException);
                }
                // Both failure paths report first, then call options.a(), then rethrow, in
                // that order.
                rdpSession.options.a();
                throw runtimeException;
            } catch (Exception e) {
                rdpSession.log("E", "RDP connect dispatch failed: " + e.getMessage());
                BitmapResultHandler errorHandler = rdpSession.snapshotErrorCallback;
                if (errorHandler != null) {
                    errorHandler.invoke(e);
                }
                rdpSession.options.a();
                throw e;
            }
        }
        return a3.s_2.a;
    }
}
