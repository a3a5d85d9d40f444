/*
 * Starts the web proxy through the module's settings object and decodes the JSON string it returns
 * into a WebProxyPayload, which becomes the coroutine's result.
 */
package com.rentetor.app;

import N3.Json;
import kotlinx.serialization.KSerializer;
import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import r3.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartWebProxyCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ModuleManager service;

    public StartWebProxyCoroutine(ModuleManager moduleManager, Continuation continuation) {
        super(2, continuation);
        this.service = moduleManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartWebProxyCoroutine(this.service, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning lambdas, this returns the decoded payload from invokeSuspend
        // as it is.
        return ((StartWebProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ModuleManager moduleManager = this.service;
        Json json = moduleManager.jsonConfig;
        String startWebProxy = moduleManager.settings.startWebProxy();
        json.getClass();
        // Decoding uses the module's shared Json configuration. A string that does not match
        // WebProxyPayload makes decodeFromString throw, which fails the coroutine.
        return json.decodeFromString((KSerializer) WebProxyPayload.Companion.serializer(), startWebProxy);
    }
}
