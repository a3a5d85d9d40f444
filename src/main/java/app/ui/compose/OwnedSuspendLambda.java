/*
 * Continuation for the owner's suspend method a. It holds the block, offset and snapshot across
 * suspension points. On resume it saves the result, sets label's sign bit and re-enters a with
 * null arguments and itself.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.function.Function0;

public final class OwnedSuspendLambda extends ContinuationImpl {
   public int label;
   public Object result;
   public Function0 block;
   public float offset;
   public a3.c_2 snapshot;
   public final B1_2 owner;

   public OwnedSuspendLambda(B1_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, null, this);
   }
}
