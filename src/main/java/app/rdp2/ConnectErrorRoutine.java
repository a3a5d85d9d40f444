/*
 * Turns a caught exception into a value held in a state holder. The body passes the captured
 * exception to ErrorMessageKt.errorMessage and sets the result on the state. BitmapResultHandler
 * creates this routine for every kind other than 0.
 */
package app.rdp2;

import com.rentetor.app.AppScreensKt;

public final class ConnectErrorRoutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final Exception exception;
    public final b0.Y_2 state;

    public ConnectErrorRoutine(Exception exc, b0.Y_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.exception = exc;
        this.state = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConnectErrorRoutine(this.exception, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy's body runs at once, and a3.s_2.a is returned after it.
        ConnectErrorRoutine connectErrorRoutine = (ConnectErrorRoutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        connectErrorRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        // The exception is not rethrown here; what stays of it is the value errorMessage made from
        // it.
        this.state.setValue(com.rentetor.app.ErrorMessageKt.errorMessage(this.exception));
        return a3.s_2.a;
    }
}
