/*
 * Coroutine body that closes a given RdpSession. create copies it onto a new continuation, and
 * invoke runs that copy at once, ignoring the scope. It has no suspension points: the resume value
 * goes through ResultKt.checkResult, then the session is closed.
 */
package app.rdp2;

import app.function.Function2;
import app.rdp.RdpSession;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionCloseContinuation extends SuspendLambda implements Function2 {
    public final RdpSession $session;

    public SessionCloseContinuation(RdpSession rdpSession, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.$session = rdpSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCloseContinuation(this.$session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCloseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        RdpSession rdpSession = this.$session;
        // A null session ends the body with null rather than Unit, so callers can tell the two
        // outcomes apart.
        if (rdpSession != null) {
            rdpSession.close();
            return Unit.INSTANCE;
        }
        return null;
    }
}
