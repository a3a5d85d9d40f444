/*
 * Coroutine body that sets web verbose logging to false in the settings held by the given
 * ModuleManager. create binds a new copy to a fresh continuation. invoke builds that copy and runs
 * invokeSuspend on it at once. The body returns the unit value and never returns the suspension
 * marker it reads.
 */
package com.rentetor.app;

public final class DisableWebVerboseLogging extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.e_2 {
   public final ModuleManager service;

   public DisableWebVerboseLogging(ModuleManager service, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new DisableWebVerboseLogging(this.service, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The copy from create does the work, and invokeSuspend's return value is dropped, so
      // callers always receive the unit value.
      DisableWebVerboseLogging task = (DisableWebVerboseLogging)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      a3.s_2 unit = a3.s_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      this.service.settings.setWebVerboseLogging(false);
      return a3.s_2.a;
   }
}
