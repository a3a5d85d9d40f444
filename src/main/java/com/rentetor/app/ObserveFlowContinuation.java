package com.rentetor.app;

/**
 * The language choice (SelectionHandler kind 0): the same body as LaunchCollectContinuation (kind 1).
 */
public final class ObserveFlowContinuation extends LaunchCollectContinuation {
    public ObserveFlowContinuation(AppState appState, AppLanguage appLanguage, kotlin.coroutines.Continuation continuation) {
        super(appState, appLanguage, continuation);
    }
}
