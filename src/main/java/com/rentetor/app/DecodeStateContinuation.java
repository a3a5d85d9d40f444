package com.rentetor.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeStateContinuation extends ContinuationImpl {

    public final DecodingTransform source;
    public Object result;
    public int label;

    public DecodeStateContinuation(DecodingTransform source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit reuses it instead of
        // wrapping a new one.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
