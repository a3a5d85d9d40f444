package com.rentetor.app;

public final class DecisionHandler {
   public final MediaPermissionPrompt decision;
   public final o3.c_2 onDecision;

   public DecisionHandler(MediaPermissionPrompt decision, o3.c_2 onDecision) {
      // Only onDecision goes through p3.k_2.e; decision may be null.
      p3.k_2.e("onDecision", onDecision);
      this.decision = decision;
      this.onDecision = onDecision;
   }

   /** The same for an answer given as a plain function (ToolbarContent case 7 hands on the chrome client's
    *  CallbackFunction). */
   public DecisionHandler(MediaPermissionPrompt decision, kotlin.jvm.functions.Function1 onDecision) {
      this(decision, onDecision instanceof o3.c_2 ? (o3.c_2) onDecision : (o3.c_2) onDecision::invoke);
   }
}
