/*
 * Suspend lambda that calls startSftpPrivateKeySession on the client's SshBridge with host,
 * username, privateKey, passphrase and true. It returns whatever that call returns, and the body
 * makes no suspending call of its own.
 */
package com.rentetor.app;

public final class SftpPrivateKeySessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager this$0;
    public final String host;
    public final String passphrase;
    public final String privateKey;
    public final String username;

    public SftpPrivateKeySessionCoroutine(ModuleManager client, String host, String username, String privateKey, String passphrase, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.host = host;
        this.username = username;
        this.privateKey = privateKey;
        this.passphrase = passphrase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SftpPrivateKeySessionCoroutine(this.this$0, this.host, this.username, this.privateKey, this.passphrase, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SftpPrivateKeySessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        SshBridge settings = this.this$0.settings;
        return settings.startSftpPrivateKeySession(this.host, this.username, this.privateKey, this.passphrase, true);
    }
}
