package app.rdp2;

import app.rdp.RdpSession;

public final class QuerySuspendLambda extends g3.i_2 implements o3.e_2 {
    public final RdpSession service;

    public QuerySuspendLambda(RdpSession service, e3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r3.a_2.N(result);
        RdpSession service = this.service;
        // A null service gives a null result instead of calling query.
        if (service != null) {
            return service.query();
        }
        return null;
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        return new QuerySuspendLambda(this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must cast to z3.u_2 but is otherwise unused. Each call builds a fresh instance
        // through create, carrying only service.
        return ((QuerySuspendLambda) create((z3.u_2) p1, (e3.c_2) p2)).invokeSuspend(a3.s_2.a);
    }
}
