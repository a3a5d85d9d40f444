/*
 * Continuation for G_2.d that keeps the spec and block across suspension. On resume it records the
 * result, sets label's sign bit and calls d again with this object.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.function.Function1;

public final class SuspendLambdaWithBlockSpec extends ContinuationImpl {
   public Object result;
   public int label;
   public J0.b_2 spec;
   public Function1 block;

   public SuspendLambdaWithBlockSpec(Continuation completion) {
      super(completion);
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return G_2.d(null, 0L, null, this);
   }
}
