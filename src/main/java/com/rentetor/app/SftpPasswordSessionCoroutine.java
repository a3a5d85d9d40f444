/*
 * Suspend lambda that calls startSftpPasswordSession on the client's settings with host, username,
 * password and true. It returns that call's result as its own, and the body makes no suspending
 * call of its own.
 */
package com.rentetor.app;

public final class SftpPasswordSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager this$0;
    public final String host;
    public final String password;
    public final String username;

    public SftpPasswordSessionCoroutine(ModuleManager client, String host, String username, String password, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.host = host;
        this.username = username;
        this.password = password;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SftpPasswordSessionCoroutine(this.this$0, this.host, this.username, this.password, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SftpPasswordSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        return this.this$0.settings.startSftpPasswordSession(this.host, this.username, this.password, true);
    }
}
