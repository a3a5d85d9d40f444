package com.rentetor.app;

import java.util.Base64;

public final class ReadSftpFileSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final String directory;
    public final String fileName;
    public final ModuleManager repository;

    public ReadSftpFileSuspend(ModuleManager repository, String directory, String fileName, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.repository = repository;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadSftpFileSuspend(this.repository, this.directory, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh copy bound to the continuation, then runs it. The first argument is not
        // kept.
        return ((ReadSftpFileSuspend) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // The file content arrives Base64-encoded
        String readSftpFile = this.repository.settings.readSftpFile(this.directory, this.fileName);
        // The basic decoder rejects line breaks and other non-alphabet characters with
        // IllegalArgumentException. A null string throws NullPointerException.
        return Base64.getDecoder().decode(readSftpFile);
    }
}
