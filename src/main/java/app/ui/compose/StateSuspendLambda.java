/*
 * Continuation for H0_2.a that keeps the owner and flow across suspension. On resume it saves the
 * result, sets label's sign bit and calls a again with itself.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendLambda extends ContinuationImpl {
   public Object result;
   public int label;
   public Z0_2 owner;
   public p3.s_2 flow;

   public StateSuspendLambda(Continuation completion) {
      super(completion);
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return H0_2.a(null, 0L, this);
   }
}
