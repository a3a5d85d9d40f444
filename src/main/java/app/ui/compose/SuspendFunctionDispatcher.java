/*
 * A three-argument suspend lambda whose behaviour is chosen by kind. Each invoke casts its
 * receiver and argument to the types its kind expects, runs a fresh instance with Unit and returns
 * Unit at once, so calling it never suspends.
 */
package app.ui.compose;

import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function3;

public final class SuspendFunctionDispatcher extends SuspendLambda implements Function3 {
   public final int kind;   // 0 = START_SPEC, 1 = END_SPEC; other values take a different receiver

   public SuspendFunctionDispatcher(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * If the receiver or argument has the wrong type for this kind, a ClassCastException is thrown
    * before anything runs.
    */
   public final Object invoke(Object receiver, Object argument, Object completion) {
      switch (kind) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)receiver;
            long packedOffset = ((v0.b_2)argument).a;
            Continuation continuation = (Continuation)completion;
            SuspendFunctionDispatcher lambda = new SuspendFunctionDispatcher(3, continuation, 0);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)receiver;
            ((Number)argument).floatValue();
            Continuation continuation = (Continuation)completion;
            SuspendFunctionDispatcher lambda = new SuspendFunctionDispatcher(3, continuation, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         // Any kind other than 0 or 1 expects a y0_2 receiver and a v0.b_2 argument, and runs a
         // kind 2 copy.
         default: {
            y0_2 scope = (y0_2)receiver;
            long packedOffset = ((v0.b_2)argument).a;
            Continuation continuation = (Continuation)completion;
            SuspendFunctionDispatcher lambda = new SuspendFunctionDispatcher(3, continuation, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Does no work beyond handling the incoming result, and always completes with Unit.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r3.a_2.N(result);
      return Unit.INSTANCE;
   }
}
