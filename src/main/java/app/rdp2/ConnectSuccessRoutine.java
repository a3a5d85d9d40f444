/*
 * Records that a connection came up, then runs the request's callback. The body sets Boolean.TRUE
 * on the state holder and, if the request carries an onConnected task, invokes it once.
 */
package app.rdp2;

public final class ConnectSuccessRoutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final RdpConnectionRequest request;
    public final b0.Y_2 state;

    public ConnectSuccessRoutine(RdpConnectionRequest rdpConnectionRequest, b0.Y_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = rdpConnectionRequest;
        this.state = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConnectSuccessRoutine(this.request, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body of the fresh copy directly and returns a3.s_2.a.
        ConnectSuccessRoutine connectSuccessRoutine = (ConnectSuccessRoutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        connectSuccessRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        // The state is set before the callback runs, so a callback that reads this same holder
        // already finds TRUE.
        this.state.setValue(Boolean.TRUE);
        o3.a_2 coroutineTask = this.request.onConnected;
        // onConnected is nullable in RdpConnectionRequest; when it is null only the callback is
        // skipped, and the state is still set to TRUE.
        if (coroutineTask != null) {
            coroutineTask.invoke();
        }
        return a3.s_2.a;
    }
}
