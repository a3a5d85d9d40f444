package com.rentetor.app;

/**
 * The account tab's refresh (ScopeLaunchAction branch 1, SubscriptionCard's last callback, run when the tab opens): fetches
 * the tunnel's status again (ModuleManager.start), then the account and plan (SessionRefresher over the app's services and
 * the stored session's state, which stores the session when it changed).
 */
public final class SequentialStepContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public int label;
    public final AppState owner;

    public SequentialStepContinuation(AppState appState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = appState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SequentialStepContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SequentialStepContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        if (this.label == 0) {
            this.label = 1;
            if (this.owner.proxyService.start(this) == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            if (new SessionRefresher(this.owner.services, (androidx.compose.runtime.MutableState) this.owner.sessionState).run(this) == suspended) {
                return suspended;
            }
        }
        return a3.s_2.a;
    }
}
