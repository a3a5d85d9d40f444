/*
 * Returns a list-backed form to its start: selectedItem goes to null, progress to 0f and flagState
 * to false. Then scope, namesState and repository are passed to
 * RenteTorAppKt.collectSelectedNames.
 */
package com.rentetor.app;

// 清除选中项与进度并复位状态
public final class ResetFormAction implements o3.a_2 {

    /**
     * Both branches of a() run the same four steps, so every kind value gives the same effect.
     */
    public final int kind;

    public final ListStateHolder listStateHolder;
    public final b0.Y_2 flagState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 namesState;
    public final FavoritesRepository repository;

    public ResetFormAction(ListStateHolder listStateHolder, b0.Y_2 stateHolder, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 stateHolder2, FavoritesRepository favoritesRepository, int i2) {
        this.kind = i2;
        this.listStateHolder = listStateHolder;
        this.flagState = stateHolder;
        this.scope = coroutineScope;
        this.namesState = stateHolder2;
        this.repository = favoritesRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ListStateHolder listStateHolder = this.listStateHolder;
                listStateHolder.selectedItem.setValue(null);
                listStateHolder.progress.setValue(Float.valueOf(0.0f));
                RenteTorAppKt.setBooleanState(this.flagState, false);
                // Called last, once the selection, the progress and the flag have already been
                // reset.
                RenteTorAppKt.collectSelectedNames(this.scope, this.namesState, this.repository);
                return a3.s_2.a;
            default:
                ListStateHolder listStateHolder2 = this.listStateHolder;
                listStateHolder2.selectedItem.setValue(null);
                listStateHolder2.progress.setValue(Float.valueOf(0.0f));
                RenteTorAppKt.setBooleanState(this.flagState, false);
                RenteTorAppKt.collectSelectedNames(this.scope, this.namesState, this.repository);
                return a3.s_2.a;
        }
    }
}
