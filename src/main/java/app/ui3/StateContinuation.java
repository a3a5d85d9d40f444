/*
 * Suspension record for StateOwner.resume: invokeSuspend stores the result, sets the sign bit of
 * label as a re-entry marker and calls resume again, passing this same object.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner this$0;

    public StateContinuation(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateOwner stateOwner = this.this$0;
        return stateOwner.resume(this);
    }
}
