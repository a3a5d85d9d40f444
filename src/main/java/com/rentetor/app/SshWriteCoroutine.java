/*
 * Coroutine body that sends command to host through manager.settings.writeSsh and then finishes
 * with unit. create copies manager, host and command into a new instance for the given
 * continuation, and invoke runs it at once, returning whatever invokeSuspend returns.
 */
package com.rentetor.app;

public final class SshWriteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager manager;
    public final String host;
    public final String command;

    public SshWriteCoroutine(ModuleManager moduleManager, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = moduleManager;
        this.host = str;
        this.command = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SshWriteCoroutine(this.manager, this.host, this.command, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SshWriteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // Runs without suspending, so writeSsh is called on the thread that resumes this
        // coroutine, and any exception from it propagates out of invokeSuspend.
        this.manager.settings.writeSsh(this.host, this.command);
        return a3.s_2.a;
    }
}
