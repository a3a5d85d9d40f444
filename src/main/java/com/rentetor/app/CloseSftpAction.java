/*
 * Coroutine body that closes one SFTP path through the settings of a ModuleManager. create binds
 * the session and path to a new continuation, and invoke builds that copy and runs its body at
 * once.
 */
package com.rentetor.app;

public final class CloseSftpAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager session;
    public final String sftpPath;

    public CloseSftpAction(ModuleManager session, String sftpPath, kotlin.coroutines.Continuation completion) {
        // The arity passed to super is 2, matching invoke's two arguments: the scope and the
        // continuation.
        super(2, completion);
        this.session = session;
        this.sftpPath = sftpPath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CloseSftpAction(this.session, this.sftpPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CloseSftpAction action = (CloseSftpAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        a3.s_2 unit = a3.s_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(obj);
        // There is no suspension point, so each run closes the path once and returns straight
        // away.
        this.session.settings.closeSftp(this.sftpPath);
        return a3.s_2.a;
    }
}
