package com.rentetor.app;

import b0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.function.Function1;

/**
 * Continuation wrapper that records the state label and result of the preceding suspension point.
 * Restores the result and continues execution in [AppScreensKt.loadWithErrorReporting] when coroutine machinery resumes.
 */
public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public boolean cancelled;
    public Function1 resultFlow;
    public MutableState loginState;

    public LoginContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume for the state machine. The call passes null and false
        // placeholders together with this continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return AppScreensKt.loadWithErrorReporting(null, null, null, false, this);
    }
}
