package com.rentetor.app;

import java.util.Base64;

public final class ReadSftpFileSuspend extends g3.i_2 implements o3.e_2 {
    public final String directory;
    public final String fileName;
    public final AppServices repository;

    public ReadSftpFileSuspend(AppServices repository, String directory, String fileName, e3.c_2 c) {
        this.repository = repository;
        this.directory = directory;
        this.fileName = fileName;
        super(2, c);
    }

    @Override
    public final e3.c_2 create(Object obj, e3.c_2 continuation) {
        return new ReadSftpFileSuspend(this.repository, this.directory, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh copy bound to the continuation, then runs it. The first argument is not
        // kept.
        return ((ReadSftpFileSuspend) create(o, (e3.c_2) o2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // The file content arrives Base64-encoded
        String readSftpFile = this.repository.sshClient.readSftpFile(this.directory, this.fileName);
        // The basic decoder rejects line breaks and other non-alphabet characters with
        // IllegalArgumentException. A null string throws NullPointerException.
        return Base64.getDecoder().decode(readSftpFile);
    }
}
