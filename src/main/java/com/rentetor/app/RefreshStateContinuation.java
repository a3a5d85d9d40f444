/*
 * Runs the top bar's refresh as a resumable suspend block. invoke makes a fresh copy through
 * create and runs invokeSuspend, which calls start on the owner's proxyService once.
 */
package com.rentetor.app;

/**
 * The top bar's refresh (ScopeLaunchAction branch 0): asks the tunnel for its status again (ModuleManager.start).
 */
public final class RefreshStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public int label;
    public final AppState owner;

    public RefreshStateContinuation(AppState appState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = appState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshStateContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create, so one run's label never carries over into
        // another run.
        return ((RefreshStateContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // label 0 means start has not run yet. Setting it to 1 before the call means a resume
        // after suspension skips the call and returns.
        if (this.label == 0) {
            this.label = 1;
            if (this.owner.proxyService.start(this) == suspended) {
                return suspended;
            }
        }
        return a3.s_2.a;
    }
}
