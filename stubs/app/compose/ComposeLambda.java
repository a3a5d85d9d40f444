// Stand-in: an R8 lambda group of the Compose runtime under the renamer's name (case 24: the global snapshot
// notification dispatch). The real runtime sends its own notifications, so no case is written: running it throws.
package app.compose;

public final class ComposeLambda implements o3.a_2 {
    private final int selector;

    public ComposeLambda(int selector, Object capture) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("no lambda " + selector + " in app.compose.ComposeLambda");
    }
}
