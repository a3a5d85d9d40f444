package com.rentetor.app;

public final class CaptchaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ModuleManager this$0;

    public CaptchaContinuation(ModuleManager moduleManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = moduleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged. load then receives this
        // same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
