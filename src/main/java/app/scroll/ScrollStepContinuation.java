/*
 * Keeps the suspended state of ScrollCaptureDriver.b. Only label and the last result are kept, and
 * resuming calls b again with 0f and this object.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStepContinuation extends ContinuationImpl {
    public int label;
    public final ScrollCaptureDriver owner;
    public Object result;

    public ScrollStepContinuation(ScrollCaptureDriver driver, ContinuationImpl completion) {
        super(completion);
        this.owner = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
