/*
 * Suspend lambda over a Y1.b_2 object that passes SessionRepository.SESSION_KEY to that object's d
 * method. It finishes without suspending and returns Unit.
 */
package com.rentetor.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class DefaultSettingsInit extends SuspendLambda implements Function2 {
    /**
     * Receiver handed to create; invokeSuspend casts it to Y1.b_2.
     */
    public Object value;

    public DefaultSettingsInit(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultSettingsInit init = new DefaultSettingsInit(2, continuation);
        init.value = obj;
        return init;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DefaultSettingsInit init = (DefaultSettingsInit) create((Y1.b_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and its return value is discarded in favour of Unit.
        init.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y1.b_2 preferences = (Y1.b_2) value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The only work this job does, and it uses the same key that SerializeSettingsJob writes
        // under.
        preferences.d(SessionRepository.SESSION_KEY);
        return Unit.INSTANCE;
    }
}
