/*
 * Captures a peer and six Function0 callbacks, and when invoked with a Composer passes them in the
 * same order to AppScreensKt.ToolbarLayout.
 */
package com.rentetor.app;

import a3.Unit;
import b0.Composer;
import b0.RecomposeScopeImplKt;
import app.function.Function0;
import app.function.Function2;

public final class ScopedFetchLambda implements Function2 {
    public final /* synthetic */ AppTailnetPeer peer;
    public final /* synthetic */ Function0 onStart;
    public final /* synthetic */ Function0 onStop;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onSuccess;
    public final /* synthetic */ Function0 onFailure;
    public final /* synthetic */ Function0 onComplete;

    public ScopedFetchLambda(AppTailnetPeer appTailnetPeer, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.peer = appTailnetPeer;
        this.onStart = function0;
        this.onStop = function02;
        this.onRetry = function03;
        this.onSuccess = function04;
        this.onFailure = function05;
        this.onComplete = function06;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Changed flags always come from updateChangedFlags(57); the int passed as the second
        // argument does not affect them. The callbacks are passed by position, so their order here
        // must match ToolbarLayout's parameters.
        AppScreensKt.ToolbarLayout(this.peer, this.onStart, this.onStop, this.onRetry, this.onSuccess, this.onFailure, this.onComplete, composer, RecomposeScopeImplKt.updateChangedFlags(57));
        return Unit.INSTANCE;
    }
}
