/*
 * A two-argument suspend lambda. When run, it reads a Z0_2 from its W0_2 scope and calls that
 * object's c with its own k field and the stored timeout. invoke makes a fresh copy bound to the
 * scope and runs it at once, so it never suspends and returns Unit.
 */
package app.ui.compose;

import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class DelayedActionSuspend extends SuspendLambda implements Function2 {
   public Object scope;
   public final long timeoutMillis;

   public DelayedActionSuspend(long timeoutMillis, Continuation completion) {
      super(2, completion);
      this.timeoutMillis = timeoutMillis;
   }

   /**
    * Each call yields a new instance, so the stored scope is never shared between runs.
    */
   public final Continuation create(Object scope, Continuation completion) {
      DelayedActionSuspend lambda = new DelayedActionSuspend(this.timeoutMillis, completion);
      lambda.scope = scope;
      return lambda;
   }

   public final Object invoke(Object scope, Object completion) {
      // The scope must be a W0_2, or the cast throws.
      return ((DelayedActionSuspend)this.create((W0_2)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      Z0_2 state = ((W0_2)this.scope).a;
      state.c(state.k, this.timeoutMillis, 1);
      return Unit.INSTANCE;
   }
}
