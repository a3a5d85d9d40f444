/*
 * Coroutine body that Base64-encodes a byte array and writes it to remotePath on host through the
 * SshBridge in manager.settings. create rebuilds it with the same arguments for a new
 * continuation, and invoke runs the body once and returns unit.
 */
package com.rentetor.app;

import java.util.Base64;

public final class SftpFileWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager manager;
    public final String host;
    public final String remotePath;
    public final byte[] content;

    public SftpFileWriter(ModuleManager manager, String host, String remotePath, byte[] content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.host = host;
        this.remotePath = remotePath;
        this.content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SftpFileWriter(this.manager, this.host, this.remotePath, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SftpFileWriter writer = (SftpFileWriter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        a3.s_2 unit = a3.s_2.a;
        // Unlike SshWriteCoroutine, the body's return value is dropped and unit is returned
        // instead.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        SshBridge client = this.manager.settings;
        // Uses the standard Base64 alphabet with '=' padding and no line breaks. For example,
        // bytes 0x68 0x69 become "aGk=", and an empty array becomes an empty string.
        String encoded = Base64.getEncoder().encodeToString(this.content);
        p3.k_2.d("encodeToString(...)", encoded);
        client.writeSftpFile(this.host, this.remotePath, encoded);
        return a3.s_2.a;
    }
}
