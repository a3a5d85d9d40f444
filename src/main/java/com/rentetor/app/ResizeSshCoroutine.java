/*
 * Runs a single resize request for an SSH session as a coroutine body, calling resizeSsh on
 * owner.settings with the stored host, cols and rows. create copies all four values into a fresh
 * instance bound to the given continuation. invoke builds that instance, runs its body at once and
 * returns the unit value.
 */
package com.rentetor.app;

public final class ResizeSshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager owner;
    public final String host;
    public final int cols;
    public final int rows;

    public ResizeSshCoroutine(ModuleManager owner, String host, int cols, int rows, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.host = host;
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int cols = this.cols;
        int rows = this.rows;
        return new ResizeSshCoroutine(owner, host, cols, rows, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResizeSshCoroutine coroutine = (ResizeSshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through r3.a_2.N before the call; there is no suspension point,
        // so the resize runs to completion inside invokeSuspend.
        r3.a_2.N(obj);
        owner.settings.resizeSsh(host, cols, rows);
        return a3.s_2.a;
    }
}
