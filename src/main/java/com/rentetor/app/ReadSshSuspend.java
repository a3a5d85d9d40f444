package com.rentetor.app;

public final class ReadSshSuspend extends g3.i_2 implements o3.e_2 {
    public final String host;
    public final AppServices repository;

    public ReadSshSuspend(AppServices repository, String host, e3.c_2 c) {
        this.repository = repository;
        this.host = host;
        super(2, c);
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        return new ReadSshSuspend(this.repository, this.host, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ReadSshSuspend) create(o, (e3.c_2) o2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // There is no suspension point, so the thread running this continues only after readSsh
        // returns. The numbers are passed through as given.
        return this.repository.sshClient.readSsh(this.host, 16384, 250);
    }
}
