package com.rentetor.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches work on scope for viewModel. branch 0 starts RefreshStateContinuation, and any other
 * value starts SequentialStepContinuation.
 */
public final class ScopeLaunchAction implements Function0 {
    public final int branch;
    public final z3.u_2 scope;
    public final AppState viewModel;

    public ScopeLaunchAction(z3.u_2 coroutineScope, AppState appState, int branch) {
        this.branch = branch;
        this.scope = coroutineScope;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                z3.u_2 coroutineScope = this.scope;
                z3.w_2.r(coroutineScope, null, new RefreshStateContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Every value other than 0 falls through to this case, not just 1.
            default: {
                z3.u_2 coroutineScope = this.scope;
                z3.w_2.r(coroutineScope, null, new SequentialStepContinuation(this.viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
