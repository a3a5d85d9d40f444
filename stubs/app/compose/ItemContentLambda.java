// Stand-in: an R8 lambda group of the lazy list (LazyListItemProviderImpl.Item's content: the item at an index,
// composed through its interval) under the renamer's name. The stand-in renderer composes lazy items itself and never
// builds a LazyItemProvider, so no case is written: invoking it throws.
package app.compose;

public final class ItemContentLambda implements o3.e_2 {
    private final int selector;

    public ItemContentLambda(Object provider, int index, int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no lambda " + selector + " in app.compose.ItemContentLambda");
    }
}
