package com.rentetor.app;

public final class LoginContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public H3.a_2 collector;
   public Object result;
   public int index;
   public int mask;
   public final AppServices repository;

   public LoginContinuation2(AppServices services, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = services;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is kept here before login re-enters with this object.
      this.result = result;
      // Flags the call as resumed from this continuation
      this.mask |= Integer.MIN_VALUE;
      // Passes itself back to login, which gets the stored result and the flagged mask.
      return this.repository.login(this);
   }
}
