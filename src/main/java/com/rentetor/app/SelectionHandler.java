/*
 * Callback that takes a chosen AppLanguage and starts a coroutine in scope for viewModel. Kind 0
 * starts an ObserveFlowContinuation; any other kind starts a LaunchCollectContinuation.
 */
package com.rentetor.app;

public final class SelectionHandler implements o3.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppState viewModel;

    public SelectionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, AppState appState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke(Object message) {
        int kind = this.kind;
        AppLanguage appLanguage = (AppLanguage) message;
        switch (kind) {
            case 0:
                {
                    p3.k_2.e("selected", appLanguage);
                    ObserveFlowContinuation observeFlowContinuation = new ObserveFlowContinuation(this.viewModel, appLanguage, null);
                    // invoke returns unit as soon as z3.w_2.r returns. Both branches pass the same
                    // null and 3 and differ only in the continuation class.
                    z3.w_2.r(this.scope, null, observeFlowContinuation, 3);
                    return a3.s_2.a;
                }
            default:
                {
                    p3.k_2.e("selected", appLanguage);
                    LaunchCollectContinuation launchCollectContinuation = new LaunchCollectContinuation(this.viewModel, appLanguage, null);
                    z3.w_2.r(this.scope, null, launchCollectContinuation, 3);
                    return a3.s_2.a;
                }
        }
    }
}
