/*
 * Zero-argument action whose a() passes its scope and a continuation built around the view model
 * to z3.w_2.r. The branch chosen at construction decides which continuation is built.
 */
package com.rentetor.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements o3.a_2 {
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppState viewModel;

    public ScopeLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppState appState, int branch) {
        this.branch = branch;
        this.scope = coroutineScope;
        this.viewModel = appState;
    }

    @Override
    public final Object a() {
        // Branch 0 builds a RefreshStateContinuation; every other value, such as the 1 used by
        // PaddedScreenContent, builds a SequentialStepContinuation.
        switch (this.branch) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                z3.w_2.r(coroutineScope, null, new RefreshStateContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                z3.w_2.r(coroutineScope, null, new SequentialStepContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
