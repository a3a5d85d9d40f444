// Own stand-in: an R8 lambda group's completion handler (kotlinx.coroutines' CompletionHandler) under a renamer's name:
// case 2 runs its Function0 when the job completes, by any outcome.
package T;

public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0 action;
    private final int kind;

    public CompletionHandler(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalStateException("CompletionHandler case " + kind + " is not written");
        }
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
