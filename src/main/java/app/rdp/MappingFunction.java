package app.rdp;

/** The catch-handler lambda group W2.j under the name ProfileRepository uses. */
public final class MappingFunction extends W2.j {
    public MappingFunction(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion, kind);
    }
}
