/*
 * Keeps the suspended state of ConnectScreenKt.resolveHost, one saved holder plus the resume
 * result and label, and on resume re-enters resolveHost with itself as the only meaningful
 * argument.
 */
package app.connect;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public b0.Y_2 state;
    public Object result;
    public int label;

    public ConnectContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectScreenKt.resolveHost(null, null, null, null, 0, null, null, null, null, this);
    }
}
