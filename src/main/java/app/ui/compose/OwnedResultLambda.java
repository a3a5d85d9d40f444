/*
 * Continuation for N_2.P0. On resume it records the result, sets label's sign bit to mark re-entry
 * and calls P0 again with this object.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedResultLambda extends ContinuationImpl {
   public Object result;
   public int label;
   public final N_2 owner;

   public OwnedResultLambda(N_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return N_2.P0(this.owner, this);
   }
}
