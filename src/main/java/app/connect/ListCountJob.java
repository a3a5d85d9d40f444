package app.connect;

/**
 * ListCountJob.kt's suspend function as the coroutine block its Java caller launches (CoroutineTask case 5: after the
 * list changes, the list state shows its last item).
 */
public final class ListCountJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.compose.Terminal terminal;
    public final java.util.List<String> items;

    @SuppressWarnings("unchecked")
    public ListCountJob(app.compose.Terminal terminal, java.util.List items, kotlin.coroutines.Continuation continuation) {
        this.terminal = terminal;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ListCountJobKt.ListCountJob(terminal, items, (kotlin.coroutines.Continuation) continuation);
    }
}
