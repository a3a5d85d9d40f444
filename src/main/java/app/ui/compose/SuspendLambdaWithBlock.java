/*
 * Continuation for G_2.c. Its fields keep the spec, state, progress, scope, context and block
 * across suspension. On resume it stores the result, sets label's sign bit and re-enters c with
 * itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.function.Function2;

public final class SuspendLambdaWithBlock extends ContinuationImpl {
   public Object result;
   public J0.b_2 spec;
   public J0.y_2 state;
   public int label;
   public float progress;
   public p3.u_2 scope;
   public W3.a_2 context;
   public Function2 block;

   public SuspendLambdaWithBlock(Continuation completion) {
      super(completion);
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return G_2.c(null, 0L, null, this);
   }
}
