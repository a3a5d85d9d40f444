/*
 * Runs as a coroutine body that reads the web proxy status JSON from the owner's settings and
 * decodes it into a WebProxyPayload with the owner's jsonConfig, returning the result in one step
 * without suspending.
 */
package com.rentetor.app;

public final class WebProxyStatusFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager owner;

    public WebProxyStatusFetcher(ModuleManager moduleManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = moduleManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh copy bound to the same owner; invoke builds that copy and starts
        // it with a3.s_2.a as the resume value.
        return new WebProxyStatusFetcher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebProxyStatusFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        ModuleManager moduleManager = this.owner;
        N3.c_2 json = moduleManager.jsonConfig;
        String strWebProxyStatusJSON = moduleManager.settings.webProxyStatusJSON();
        json.getClass();
        // There is no catch here, so a read or decode failure propagates to whoever runs the
        // coroutine.
        return json.a((kotlinx.serialization.KSerializer) WebProxyPayload.Companion.serializer(), strWebProxyStatusJSON);
    }
}
