package app.rdp2;

/**
 * The RDP session's handshake listener (RdpSession.sessionListener, called with the desktop's width and height):
 * case 4 of the merged lambda class app.ui.ContentLambda, under its own name while that class is out of the build.
 * It launches ConnectSuccessRoutine, which sets the ready flag and runs the request's onConnected task.
 */
public final class SessionReadyListener implements app.function.Function2 {
    public final Object scope;
    public final Object request;
    public final Object readyState;

    public SessionReadyListener(Object scope, Object request, Object readyState, int index) {
        this.scope = scope;
        this.request = request;
        this.readyState = readyState;
    }

    @Override
    public Object invoke(Object width, Object height) {
        ConnectSuccessRoutine routine = new ConnectSuccessRoutine((RdpConnectionRequest) request, (b0.Y_2) readyState, null);
        z3.w_2.r((kotlinx.coroutines.CoroutineScope) scope, null, routine, 3);
        return a3.s_2.a;
    }
}
