package com.rentetor.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper that records the state label and result of the preceding suspension point.
 * Restores the result and continues execution in [ModuleManager.acquire] when coroutine machinery resumes.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    /**
     * savedIndex and pendingFlow keep values across the suspension. Setting the sign bit below
     * marks this as a resume of acquire.
     */
    public int savedIndex;
    public final ModuleManager owner;
    public H3.a_2 pendingFlow;

    public ServiceContinuation(ModuleManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        ModuleManager moduleManager = this.owner;
        return moduleManager.acquire(this);
    }
}
