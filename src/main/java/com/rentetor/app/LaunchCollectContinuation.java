package com.rentetor.app;

/**
 * The language choice (SelectionHandler kind 1, the Account tab's language picker): shows the chosen language at once
 * through the UI's language state that the AppState carries, then keeps it across starts: ConnectionStateCollector writes
 * its code under SettingsKeys.language in the app's preferences (the AppState's languageStore), which the root reads.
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
        switch (this.label) {
            case 0: {
                r3.a_2.N(obj);
                b0.Y_2 languageState = this.owner.languageState;
                if (languageState != null) {
                    languageState.setValue(this.language);
                }
                U1.t_2 store = this.owner.languageStore;
                if (store == null) {
                    return a3.s_2.a;
                }
                this.label = 1;
                Object saved = Y3.l_2.o((androidx.datastore.core.DataStore) store, new ConnectionStateCollector(this.language, null), this);
                if (saved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                return a3.s_2.a;
            }
            case 1:
                r3.a_2.N(obj);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
