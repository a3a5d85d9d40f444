/*
 * Coroutine body that returns the session's snapshotFrame result, or null when no session was
 * given. invoke makes a fresh copy through create, bound to the same session and the passed
 * continuation, then runs invokeSuspend with the unit value a3.s_2.a.
 */
package app.rdp2;

import app.rdp.RdpSession;

public final class QuerySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final RdpSession service;

    public QuerySuspendLambda(RdpSession service, kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches the two-argument invoke below, whose first argument is the
        // CoroutineScope.
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r3.a_2.N(result);
        RdpSession service = this.service;
        // A null service gives a null result instead of calling snapshotFrame.
        if (service != null) {
            return service.snapshotFrame();
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the session is carried over; the scope argument is not kept.
        return new QuerySuspendLambda(this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QuerySuspendLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(a3.s_2.a);
    }
}
