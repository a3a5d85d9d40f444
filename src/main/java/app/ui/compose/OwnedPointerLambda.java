/*
 * Continuation for N_2.R0 that keeps the pointer across suspension. On resume it stores the
 * result, flags label's sign bit and calls R0 again with itself.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedPointerLambda extends ContinuationImpl {
   public x pointer;
   public Object result;
   public int label;
   public final N_2 owner;

   public OwnedPointerLambda(N_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return N_2.R0(this.owner, null, this);
   }
}
