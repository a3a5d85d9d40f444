package com.rentetor.app;

public final class WebProxyStatusFetcher extends g3.i_2 implements o3.e_2 {
    public final ModuleManager owner;

    public WebProxyStatusFetcher(ModuleManager moduleManager, e3.c_2 continuation) {
        super(2, continuation);
        this.owner = moduleManager;
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        return new WebProxyStatusFetcher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebProxyStatusFetcher) create((z3.u_2) obj, (e3.c_2) obj2)).invokeSuspend(a3.s_2.a);
    }

    /**
     * The work runs in one step with no suspension point. No exception is caught, so a settings
     * read or decode failure reaches the caller. WebProxyTrafficFetcher handles this differently.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        ModuleManager moduleManager = this.owner;
        N3.c_2 json = moduleManager.jsonConfig;
        String strWebProxyStatusJSON = moduleManager.settings.webProxyStatusJSON();
        json.getClass();
        return json.a((I3.a_2) ProxyStatus.Companion.serializer(), strWebProxyStatusJSON);
    }
}
