package com.rentetor.app;

/**
 * This coroutine body has no suspension point. One run stops the web proxy through the owner's
 * settings and finishes.
 */
public final class StopProxyCoroutine extends g3.i_2 implements o3.e_2 {
    public final ModuleManager owner;

    public StopProxyCoroutine(ModuleManager owner, e3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        return new StopProxyCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and returns Unit, whatever the body returns.
        StopProxyCoroutine coroutine = (StopProxyCoroutine) create((z3.u_2) obj, (e3.c_2) obj2);
        a3.s_2 unit = a3.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        owner.settings.stopWebProxy();
        return a3.s_2.a;
    }
}
