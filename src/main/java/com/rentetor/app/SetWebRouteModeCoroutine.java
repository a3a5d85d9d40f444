/*
 * Runs a single call that hands a route mode's value to the module's settings object, as a
 * coroutine body launched in a scope.
 */
package com.rentetor.app;

import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import r3.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SetWebRouteModeCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ModuleManager service;
    public final /* synthetic */ RouteMode routeMode;

    public SetWebRouteModeCoroutine(ModuleManager moduleManager, RouteMode routeMode, Continuation continuation) {
        super(2, continuation);
        this.service = moduleManager;
        this.routeMode = routeMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetWebRouteModeCoroutine(this.service, this.routeMode, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs to completion here without suspending, and its result is replaced by
        // Unit.
        SetWebRouteModeCoroutine setWebRouteModeCoroutine = (SetWebRouteModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setWebRouteModeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The body has no suspension point, so the setting is applied on the dispatcher the
        // coroutine was launched with. An exception from setWebRouteMode ends the coroutine with
        // that failure.
        this.service.settings.setWebRouteMode(this.routeMode.value);
        return Unit.INSTANCE;
    }
}
