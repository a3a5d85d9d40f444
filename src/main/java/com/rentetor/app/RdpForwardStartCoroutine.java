/*
 * Suspend lambda that asks the client's settings to start the forward named by forwardId. It turns
 * the string that comes back into an RdpForwardPayload through the client's jsonConfig.
 */
package com.rentetor.app;

public final class RdpForwardStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
    public final ModuleManager this$0;
    public final String forwardId;

    public RdpForwardStartCoroutine(ModuleManager client, String forwardId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.forwardId = forwardId;
    }

    /** The form the Kotlin caller builds: the body run at once by run(). */
    public RdpForwardStartCoroutine(ModuleManager client, String forwardId) {
        this(client, forwardId, null);
    }

    /** Runs the body (it never suspends) and gives the forward. */
    public final RdpForwardPayload run() {
        return (RdpForwardPayload) invokeSuspend(a3.s_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new RdpForwardStartCoroutine(this.this$0, this.forwardId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope, so any other type throws ClassCastException.
        return ((RdpForwardStartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a3.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r3.a_2.N(result);
        N3.c_2 json = this.this$0.jsonConfig;
        // forwardId and 30000 go to startRdpForward, whose string result is decoded next.
        String rdpForwardJson = this.this$0.settings.startRdpForward(this.forwardId, 30000);
        // getClass throws NullPointerException if jsonConfig is null, but only after
        // startRdpForward has already run.
        json.getClass();
        return json.a(RdpForwardPayload.Companion.serializer(), rdpForwardJson);
    }
}
