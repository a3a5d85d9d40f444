/*
 * Coroutine body that closes the SSH session named by sessionId through the ModuleManager's
 * settings object. create copies the service and sessionId into a new instance, and invoke runs
 * that copy at once, so each start works on its own instance.
 */
package com.rentetor.app;

public final class CloseSshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
   public final String sessionId;
   public final ModuleManager service;

   public CloseSshAction(ModuleManager service, String sessionId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.sessionId = sessionId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new CloseSshAction(this.service, this.sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CloseSshAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(a3.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      // Nothing here catches an exception from closeSsh, so one raised there leaves invokeSuspend
      // unhandled.
      this.service.settings.closeSsh(this.sessionId);
      return a3.s_2.a;
   }
}
