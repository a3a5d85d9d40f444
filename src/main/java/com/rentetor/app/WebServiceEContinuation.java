/*
 * Saved state for a suspended call to ModuleManager.install. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls install again with a null argument and this object,
 * which carries the screen state, session and step fields.
 */
package com.rentetor.app;

public final class WebServiceEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final ModuleManager this$0;
   public H3.a_2 screenState;
   public Object result;
   public StoredSession session;
   public int step;

   public WebServiceEContinuation(ModuleManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.install(null, this);
   }
}
