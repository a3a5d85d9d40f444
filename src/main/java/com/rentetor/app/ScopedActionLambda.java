/*
 * Adapts two strings and an int to one of three composable label/value rows, chosen by kind and
 * called with a Composer.
 */
package com.rentetor.app;

import b0.Composer;
import b0.RecomposeScopeImplKt;
import a3.Unit;
import app.function.Function2;

public final class ScopedActionLambda implements Function2 {
    public final int kind;
    public final /* synthetic */ String first;
    public final /* synthetic */ String second;
    public final /* synthetic */ int flags;

    public /* synthetic */ ScopedActionLambda(int kind, int flags, String first, String second) {
        // This form always builds the third variant; the first argument is not read.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Here kind is stored as given, so any of the three branches can be reached.
     */
    public /* synthetic */ ScopedActionLambda(String first, String second, int flags, int kind, byte marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        ((Number) p1).intValue();
        Composer composer = (Composer) p0;
        // Kinds 0 and 1 pass flags | 1 through updateChangedFlags to LabelValueRow or InfoRow. Any
        // other kind, including the fixed 2, calls LabeledValue with updateChangedFlags(1) and
        // passes flags separately as its last argument.
        switch (kind) {
            case 0:
                AppScreensKt.LabelValueRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppScreensKt.InfoRow(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AppScreensKt.LabeledValue(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
