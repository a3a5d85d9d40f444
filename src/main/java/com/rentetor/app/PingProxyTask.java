/*
 * Coroutine body that pings through the session named by sessionId and hands the pingJSON result,
 * with the PingPayload serializer, to service.jsonConfig.a, returning what that call gives. create
 * copies service and sessionId into a new instance, and invoke runs that copy at once.
 */
package com.rentetor.app;

public final class PingProxyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
   public final String sessionId;
   public final ModuleManager service;

   public PingProxyTask(ModuleManager service, String sessionId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.sessionId = sessionId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PingProxyTask(this.service, this.sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PingProxyTask)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(a3.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      ModuleManager service = this.service;
      // The second argument to pingJSON is the fixed 2500 on every run; callers cannot change it
      // through this class.
      return service.jsonConfig.a(PingPayload.Companion.serializer(), service.settings.pingJSON(this.sessionId, 2500));
   }
}
