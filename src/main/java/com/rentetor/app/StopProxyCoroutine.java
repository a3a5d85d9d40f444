/*
 * Wraps a single stopWebProxy call on owner.settings as a coroutine body. create binds a fresh
 * instance with the same owner to the given continuation, and invoke builds it, runs invokeSuspend
 * at once and returns the unit value.
 */
package com.rentetor.app;

public final class StopProxyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager owner;

    public StopProxyCoroutine(ModuleManager owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StopProxyCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopProxyCoroutine coroutine = (StopProxyCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to r3.a_2.N first; the stop call then runs without
        // suspending.
        r3.a_2.N(obj);
        owner.settings.stopWebProxy();
        return a3.s_2.a;
    }
}
