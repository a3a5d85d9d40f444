package com.rentetor.app;

/**
 * Coroutine body that closes session sessionId through service.settings. It has no suspension
 * point and returns a3.s_2.a.
 */
public final class CloseSshAction extends g3.i_2 implements o3.e_2 {
   public final String sessionId;
   public final ModuleManager service;

   public CloseSshAction(ModuleManager service, String sessionId, e3.c_2 completion) {
      super(2, completion);
      this.service = service;
      this.sessionId = sessionId;
   }

   @Override
   public final e3.c_2 create(Object value, e3.c_2 completion) {
      // Builds a fresh instance with the same service and sessionId, bound to the new completion.
      return new CloseSshAction(this.service, this.sessionId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CloseSshAction)this.create((z3.u_2)scope, (e3.c_2)completion)).invokeSuspend(a3.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      this.service.settings.closeSsh(this.sessionId);
      return a3.s_2.a;
   }
}
