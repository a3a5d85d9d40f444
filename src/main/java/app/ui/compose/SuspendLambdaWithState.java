/*
 * Continuation for G_2.b that holds the flow, collector and state across suspension. On resume it
 * saves the result, sets label's sign bit and re-enters b with itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaWithState extends ContinuationImpl {
   public Object result;
   public p3.v_2 flow;
   public p3.r_2 collector;
   public int label;
   public J0.y_2 state;

   public SuspendLambdaWithState(Continuation completion) {
      super(completion);
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return G_2.b(null, 0L, this);
   }
}
