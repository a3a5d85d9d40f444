/*
 * Callback tying a DialogState to one of its state holders; index is stored, but both branches of
 * a() run the same steps.
 */
package com.rentetor.app;

public final class ClearInputAction implements o3.a_2 {
   public final int index;
   public final DialogState owner;
   public final b0.Y_2 stateHolder;

   public ClearInputAction(DialogState owner, b0.Y_2 stateHolder, int index) {
      this.index = index;
      this.owner = owner;
      this.stateHolder = stateHolder;
   }

   // Clears the held value and notifies the owner with false.
   @Override
   public final Object a() {
      switch(this.index) {
      case 0:
         // The holder is cleared before onVisibleChange runs, so the handler already sees null in
         // it.
         this.stateHolder.setValue(null);
         this.owner.onVisibleChange.invoke(Boolean.FALSE);
         return a3.s_2.a;
      default:
         this.stateHolder.setValue(null);
         this.owner.onVisibleChange.invoke(Boolean.FALSE);
         return a3.s_2.a;
      }
   }
}
