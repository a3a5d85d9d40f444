/*
 * Suspend lambda that opens an SSH session with private-key authentication through the
 * repository's native SshBridge. It passes host, user, key path and passphrase together with the
 * fixed arguments true, 100 and 30. The bridge's return value becomes the coroutine result
 * directly, and nothing is suspended.
 */
package com.rentetor.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SshPrivateKeySessionJob extends SuspendLambda implements Function2 {

    public final ModuleManager client;
    public final String host;
    public final String user;
    public final String keyPath;
    public final String keyPassphrase;

    public SshPrivateKeySessionJob(ModuleManager client, String host, String user, String keyPath, String keyPassphrase, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.host = host;
        this.user = user;
        this.keyPath = keyPath;
        this.keyPassphrase = keyPassphrase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver passed to create is not kept; every new instance carries only the captured
        // connection arguments.
        return new SshPrivateKeySessionJob(client, host, user, keyPath, keyPassphrase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SshPrivateKeySessionJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SshBridge nativeBridge = client.settings;
        // The call runs on whatever dispatcher invokes this lambda, and any exception it throws
        // propagates to the caller.
        return nativeBridge.startSshPrivateKeySession(host, user, keyPath, keyPassphrase, true, 100, 30);
    }
}
