package app.rdp;

/**
 * Continuation for ProfileStore.b. Setting the sign bit of label marks a resumed call.
 */
public final class StoreContinuation extends g3.c_2 {
    public int label;
    public Object result;
    public final ProfileStore this$0;

    public StoreContinuation(ProfileStore profileStore, e3.c_2 continuation) {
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
