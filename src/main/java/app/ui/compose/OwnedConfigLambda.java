/*
 * Continuation for the suspend function N_2.Q0. Its fields keep values across suspension.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * Q0 with this object.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedConfigLambda extends ContinuationImpl {
   public int label;
   public y.b_2 config;
   public Object result;
   public w_2 target;
   public final N_2 owner;

   public OwnedConfigLambda(N_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return N_2.Q0(this.owner, null, this);
   }
}
