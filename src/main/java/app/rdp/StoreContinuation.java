/*
 * Continuation for a suspended call to b on a ProfileStore: invokeSuspend saves the resumed value,
 * sets the sign bit of label, and calls b again with itself.
 */
package app.rdp;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileStore this$0;

    public StoreContinuation(ProfileStore profileStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
