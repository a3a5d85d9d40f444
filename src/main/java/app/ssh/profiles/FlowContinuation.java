/*
 * Carries the suspended state of a call to flow.b, and hands itself back to flow.b when it is
 * resumed.
 */
package app.ssh.profiles;

import C3.q_2;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final q_2 flow;

    public FlowContinuation(q_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
