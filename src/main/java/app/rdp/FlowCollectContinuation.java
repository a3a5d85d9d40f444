/*
 * Continuation for a suspended call to b on a C3.q_2 collector: invokeSuspend saves the resumed
 * value, sets the sign bit of label, and calls b again with itself.
 */
package app.rdp;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final C3.q_2 $tmp0;

    public FlowCollectContinuation(C3.q_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$tmp0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$tmp0.b(null, this);
    }
}
