/*
 * Adapts a pair of strings and a callback to a composable call that takes a Composer and changed
 * flags, choosing the call by mode.
 */
package com.rentetor.app;

import a3.Unit;
import b0.Composer;
import b0.RecomposeScopeImplKt;
import app.function.Function0;
import app.function.Function2;

public final class DeferredCommandLambda implements Function2 {
    public final int mode;
    public final /* synthetic */ String first;
    public final /* synthetic */ String second;
    public final /* synthetic */ Function0 callback;

    public DeferredCommandLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.first = str;
        this.second = str2;
        this.callback = function0;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Mode 0 draws ItemHeader with flags built from 1. Any other mode draws showLabeledSection
        // with flags built from 385, so a mode of 2 or 7 takes the same path as 1.
        switch (i) {
            case 0:
                AppScreensKt.ItemHeader(this.first, this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppScreensKt.showLabeledSection(this.first, this.second, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
