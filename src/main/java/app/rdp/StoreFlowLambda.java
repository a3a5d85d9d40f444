package app.rdp;

/** The catch-handler lambda group W2.j under the name SshProfileStore uses. */
public final class StoreFlowLambda extends W2.j {
    public StoreFlowLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion, kind);
    }
}
