// Stand-in: a library suspend lambda under an invented name (CallbackFunction case 8 launches it over a Node); its
// body is not known here, so it ends at once.
package s;

public final class SyncTask implements kotlin.jvm.functions.Function2 {
    public final Node node;

    public SyncTask(Node node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
