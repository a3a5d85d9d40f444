/*
 * Continuation for the owner's b0, keeping startTime across suspension. On resume it stores the
 * result, marks label's sign bit and re-enters b0 with zeros and itself.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedTimedLambda extends ContinuationImpl {
   public int label;
   public long startTime;
   public Object result;
   public final J0_2 owner;

   public OwnedTimedLambda(J0_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b0(0L, 0L, this);
   }
}
