package app.files;

/** A file row's click (FileListItemContent): hands the row's entry to onItemClick. */
public final class ItemClickLambda implements app.function.Function0 {
    public final app.function.Function1 onItemClick;
    public final Object entry;

    public ItemClickLambda(app.function.Function1 onItemClick, Object entry) {
        this.onItemClick = onItemClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.entry);
        return a3.s_2.a;
    }
}
