package com.rentetor.app;

/**
 * The account tab's action (ScopeLaunchAction branch 1, SubscriptionCard's last callback): fetches the tunnel's status again
 * (ModuleManager.start), which also brings the account card's state up to date; the same body as the top bar's refresh.
 */
public final class SequentialStepContinuation extends RefreshStateContinuation {
    public SequentialStepContinuation(AppState appState, kotlin.coroutines.Continuation continuation) {
        super(appState, continuation);
    }
}
