package com.rentetor.app;

/**
 * The login screen's language choice (kind 0): saves the chosen AppLanguage under SettingsKeys.language in the
 * app's preferences (ConnectionStateCollector is that edit), in the screen's scope; the stored language flows back
 * into the screen's language state.
 */
public final class StudyState implements o3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices services;
    public final int kind;

    public StudyState(kotlinx.coroutines.CoroutineScope scope, AppServices services, int kind) {
        this.scope = scope;
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppLanguage language = (AppLanguage) value;
        p3.k_2.e("it", language);
        androidx.datastore.core.DataStore storage = (androidx.datastore.core.DataStore) this.services.localStore.storage;
        z3.w_2.r(this.scope, null, (o3.e_2) (scope, continuation) -> Y3.l_2.o(storage, new ConnectionStateCollector(language, null), (kotlin.coroutines.Continuation) continuation), 3);
        return a3.s_2.a;
    }
}
