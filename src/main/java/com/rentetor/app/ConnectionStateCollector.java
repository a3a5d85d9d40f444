/*
 * Defines a two-argument suspend lambda that writes the captured language's code into a
 * preferences object under SettingsKeys.language. create makes a fresh copy with the same language
 * and stores its first argument in collector. invoke builds that copy and runs invokeSuspend on
 * it. invokeSuspend reads collector back as the preferences, passes the key and code to e, and
 * returns a3.s_2.a.
 */
package com.rentetor.app;

public final class ConnectionStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    /**
     * Set only by create; invokeSuspend casts it to Y1.b_2 and calls e on it, so an instance that
     * skipped create would reach that call with null.
     */
    public Object collector;
    public final AppLanguage state;

    public ConnectionStateCollector(AppLanguage appLanguage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = appLanguage;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        var connectionStateCollector = new ConnectionStateCollector(state, continuation);
        connectionStateCollector.collector = value;
        return connectionStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a Y1.b_2 or this cast throws ClassCastException; whatever invokeSuspend
        // returns is dropped, and a3.s_2.a is returned instead.
        var connectionStateCollector = (ConnectionStateCollector) create((Y1.b_2) value, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        connectionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y1.d_2 languageKey = SettingsKeys.language;
        Y1.b_2 preferences = (Y1.b_2) this.collector;
        r3.a_2.N(result);
        preferences.e(languageKey, this.state.code);
        return a3.s_2.a;
    }
}
