package com.rentetor.app;

/**
 * Both variants run the same steps in the same order. They clear the selection, reset the zoom to
 * 0 and set the input flag to false, then collect names using the result state.
 */
public final class CaptchaResetAction implements o3.a_2 {
    public final int variant;
    public final GridStateHolder $holder;
    public final b0.Y_2 $inputState;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final b0.Y_2 $resultState;
    public final FavoritesRepository $theme;

    /**
     * The parameter named holder becomes $inputState and holder2 becomes $resultState; the
     * GridStateHolder becomes $holder.
     */
    public CaptchaResetAction(GridStateHolder gridStateHolder, b0.Y_2 holder, kotlinx.coroutines.CoroutineScope navigator, b0.Y_2 holder2, FavoritesRepository favoritesRepository, int variant) {
        this.variant = variant;
        this.$holder = gridStateHolder;
        this.$inputState = holder;
        this.$navigator = navigator;
        this.$resultState = holder2;
        this.$theme = favoritesRepository;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                GridStateHolder gridStateHolder = this.$holder;
                gridStateHolder.selection.setValue(null);
                gridStateHolder.setZoom(0L);
                AppScreensKt.setBooleanState(this.$inputState, false);
                AppScreensKt.collectSelectedNames(this.$navigator, this.$resultState, this.$theme);
                break;
            default:
                GridStateHolder gridStateHolder2 = this.$holder;
                gridStateHolder2.selection.setValue(null);
                gridStateHolder2.setZoom(0L);
                AppScreensKt.setBooleanState(this.$inputState, false);
                AppScreensKt.collectSelectedNames(this.$navigator, this.$resultState, this.$theme);
                break;
        }
        return a3.s_2.a;
    }
}
