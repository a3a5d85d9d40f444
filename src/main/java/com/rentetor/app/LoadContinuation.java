/*
 * Resume state for `ModuleManager.release`: it keeps a buffer, a saved int, the last result and a
 * state index, and on resume stores the result, flags the index and calls `release` again with
 * itself.
 */
package com.rentetor.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public H3.a_2 buffer;
   public int savedValue;
   public Object lastResult;
   public int stateIndex;
   public final ModuleManager owner;

   public LoadContinuation(ModuleManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.lastResult = object;
      // The sign bit tells release() that it is being resumed.
      this.stateIndex |= 0x80000000;
      return this.owner.release(this);
   }
}
