/*
 * Carries resume state for U1.s_2.b: invokeSuspend stores the result, sets the sign bit of label
 * and calls b again with this continuation.
 */
package com.rentetor.app;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final U1.s_2 this$0;

    public SuspendContinuation(U1.s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
