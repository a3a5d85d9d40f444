package com.rentetor.app;

/**
 * The language choice (SelectionHandler kind 1, the Account tab's language picker): shows the chosen language at once
 * through the UI's language state that the AppState carries. Keeping it across starts (SettingsKeys.language, written
 * by ConnectionStateCollector) comes with the language store.
 */
public class LaunchCollectContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public int label;
    public final AppState owner;
    public final AppLanguage language;

    public LaunchCollectContinuation(AppState appState, AppLanguage appLanguage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = appState;
        this.language = appLanguage;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchCollectContinuation(this.owner, this.language, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCollectContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.a_2.N(obj);
        b0.Y_2 languageState = this.owner.languageState;
        if (languageState != null) {
            languageState.setValue(this.language);
        }
        return a3.s_2.a;
    }
}
