/*
 * Continuation for ModuleManager.uninstall. On resume it stores the result, sets the sign bit of
 * flags and re-enters uninstall with itself so the state machine can pick up where it stopped.
 */
package com.rentetor.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UninstallContinuation extends ContinuationImpl {

    public int flags;
    public final ModuleManager repository;
    public H3.a_2 lock;
    public Object result;
    public int label;

    public UninstallContinuation(ModuleManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return repository.uninstall(this);
    }
}
