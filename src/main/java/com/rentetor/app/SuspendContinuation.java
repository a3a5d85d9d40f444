package com.rentetor.app;

public final class SuspendContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final U1.s_2 this$0;

    public SuspendContinuation(U1.s_2 owner, e3.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to owner.b.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
