/*
 * Coroutine body that reads the current RdpSession from a state holder and returns its
 * snapshotFrame() result. create rebuilds it for a new continuation, and invoke runs it
 * immediately; it has no suspension points.
 */
package app.rdp2;

import app.function.Function2;
import app.rdp.RdpSession;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import runtime.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueLoadContinuation extends SuspendLambda implements Function2 {
    public final StateHolder $session$delegate;

    public ValueLoadContinuation(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$session$delegate = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state holder is carried over, not a session, so each run reads the holder anew.
        return new ValueLoadContinuation(this.$session$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultKt.checkResult before the session is read.
        ResultKt.checkResult(obj);
        // The session is taken from the holder when the body runs, not when the lambda is built,
        // so it sees whatever session the holder has then.
        RdpSession rdpSessionS = (RdpSession) this.$session$delegate.getValue();
        // With no session it finishes with null and snapshotFrame() is never called.
        if (rdpSessionS != null) {
            return rdpSessionS.snapshotFrame();
        }
        return null;
    }
}
