/*
 * Runs as a coroutine body that reads web proxy traffic JSON from the owner's settings and decodes
 * it into a WebProxyTrafficPayload with the owner's jsonConfig, in one step without suspending.
 * Unlike the status fetcher, it catches any failure and returns a default payload instead.
 */
package com.rentetor.app;

public final class WebProxyTrafficFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    /**
     * Holds the coroutine scope handed to create.
     */
    public Object L$0;
    public final ModuleManager owner;

    public WebProxyTrafficFetcher(ModuleManager moduleManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = moduleManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WebProxyTrafficFetcher webProxyTrafficFetcher = new WebProxyTrafficFetcher(this.owner, continuation);
        // The scope argument is stored on the new copy, not on this instance, so each run sees the
        // scope it was created with.
        webProxyTrafficFetcher.L$0 = obj;
        return webProxyTrafficFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebProxyTrafficFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        ModuleManager moduleManager = this.owner;
        // Both the settings read and the decode sit inside the try, so a throw from either is
        // caught and stored rather than propagated.
        try {
            N3.c_2 json = moduleManager.jsonConfig;
            String strWebProxyTrafficJSON = moduleManager.settings.webProxyTrafficJSON();
            json.getClass();
            objCreateFailure = (WebProxyTrafficPayload) json.a((kotlinx.serialization.KSerializer) WebProxyTrafficPayload.Companion.serializer(), strWebProxyTrafficJSON);
        } catch (Throwable th) {
            objCreateFailure = r3.a_2.m(th);
        }
        // Falls back to an empty payload when decoding fails.
        return a3.j.a(objCreateFailure) == null ? objCreateFailure : new WebProxyTrafficPayload();
    }
}
