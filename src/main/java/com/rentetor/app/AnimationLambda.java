/*
 * Two-argument callback that renders one of two AppScreensKt composables from five captured
 * values. A kind of 0 picks FavoriteRow, and any other kind picks StatusCard. The first argument
 * goes on as the composer, and b0.s_2.G(1) supplies the last integer.
 */
package com.rentetor.app;

public final class AnimationLambda implements o3.e_2 {
    /**
     * invoke tests only for 0, so every other value falls through to StatusCard.
     */
    public final int kind;
    public final o3.a_2 zloadAction;
    public final LocalFavorite selectedHost$delegate;
    public final w0.f_2 startAction;
    public final o3.a_2 statusMessage$delegate;
    public final o3.a_2 zsaveAction;

    public AnimationLambda(LocalFavorite selectedHostDelegate, w0.f_2 startAction, o3.a_2 zloadAction, o3.a_2 statusMessageDelegate, o3.a_2 zsaveAction, int i, int kind) {
        this.kind = kind;
        this.selectedHost$delegate = selectedHostDelegate;
        this.startAction = startAction;
        this.zloadAction = zloadAction;
        this.statusMessage$delegate = statusMessageDelegate;
        this.zsaveAction = zsaveAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.m_2 composer = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                int noParameter = b0.s_2.G(1);
                AppScreensKt.FavoriteRow(this.selectedHost$delegate, this.startAction, this.zloadAction, this.statusMessage$delegate, this.zsaveAction, composer, noParameter);
                return a3.s_2.a;
            default:
                b0.m_2 composer2 = (b0.m_2) obj;
                ((Integer) obj2).getClass();
                int noParameter2 = b0.s_2.G(1);
                AppScreensKt.StatusCard(this.selectedHost$delegate, this.startAction, this.zloadAction, this.statusMessage$delegate, this.zsaveAction, composer2, noParameter2);
                return a3.s_2.a;
        }
    }
}
