/*
 * Keeps the suspended state of ScrollCaptureController.a. L$0, L$1, I$0 and I$1 hold locals across
 * a suspension, and label records where to resume.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import m1.k_2;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public Object L$0;
    public k_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public final ScrollCaptureController owner;
    public Object result;

    public ScrollCaptureContinuation(ScrollCaptureController scrollCaptureController, ContinuationImpl completion) {
        super(completion);
        this.owner = scrollCaptureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering a with null arguments and this object,
        // which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureController.a(this.owner, null, null, this);
    }
}
