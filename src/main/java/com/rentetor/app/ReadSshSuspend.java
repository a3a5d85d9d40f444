package com.rentetor.app;

public final class ReadSshSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final String host;
    public final ModuleManager repository;

    public ReadSshSuspend(ModuleManager repository, String host, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.repository = repository;
        this.host = host;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadSshSuspend(this.repository, this.host, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ReadSshSuspend) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // There is no suspension point, so the thread running this continues only after readSsh
        // returns. The numbers are passed through as given.
        return this.repository.settings.readSsh(this.host, 16384, 250);
    }
}
