package com.rentetor.app;

/**
 * Sends command to host through writeSsh in one step. Nothing suspends, so writeSsh runs on the
 * coroutine's thread until it returns.
 */
public final class SshWriteCoroutine extends g3.i_2 implements o3.e_2 {
    public final ModuleManager manager;
    public final String host;
    public final String command;

    public SshWriteCoroutine(ModuleManager moduleManager, String str, String str2, e3.c_2 continuation) {
        super(2, continuation);
        this.manager = moduleManager;
        this.host = str;
        this.command = str2;
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        // The scope argument is ignored. Each run gets a fresh copy of manager, host and command.
        return new SshWriteCoroutine(this.manager, this.host, this.command, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SshWriteCoroutine) create((z3.u_2) obj, (e3.c_2) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        this.manager.settings.writeSsh(this.host, this.command);
        return a3.s_2.a;
    }
}
