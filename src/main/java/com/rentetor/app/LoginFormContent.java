/*
 * Composable button content with two variants chosen by index, each reading a stored action from
 * the composer through P and reusing it unless a rebuild condition holds, in which case a new
 * InputClickAction is stored through k0. Variant 0 rebuilds when onClick or stateHolder changes
 * and labels the button via Y2.e_2. Any other index rebuilds only when onClick changes, labels via
 * LocalizedLabelContent, and derives an extra button argument from the string in stateHolder.
 */
package com.rentetor.app;

public final class LoginFormContent implements o3.e_2 {
   public final int index;
   public final o3.c_2 onClick;
   public final b0.Y_2 stateHolder;
   public final AppStrings viewModel;

   public LoginFormContent(o3.c_2 onClick, b0.Y_2 stateHolder, AppStrings viewModel, int index) {
      this.index = index;
      this.onClick = onClick;
      this.stateHolder = stateHolder;
      this.viewModel = viewModel;
   }

   // Remembers the click action and shows the button; skipped when nothing needs recomposing.
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int index = this.index;
      b0.m_2 composerBase = (b0.m_2)composerObject;
      int changed = (Integer)changedObject;
      switch(index) {
      case 0: {
         // shouldCompose is false only when the low two bits of changed equal 2; e.g. changed 2
         // gives false, while 0, 1 or 3 give true.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         b0.r_2 composer = (b0.r_2)composerBase;
         if (composer.S(forceFlag, shouldCompose)) {
            o3.c_2 onClick = this.onClick;
            boolean invalid = composer.f(onClick);
            b0.Y_2 stateHolder = this.stateHolder;
            // The non-short-circuit | makes composer.f run for both onClick and stateHolder on
            // every pass.
            boolean anyChanged = invalid | composer.f(stateHolder);
            Object action = composer.P();
            // A stored value equal to b0.l_2.a forces a new action, just as a change in either
            // input does.
            if (anyChanged || action == b0.l_2.a) {
               action = new InputClickAction(onClick, stateHolder, 0);
               composer.k0(action);
            }

            Y.t_2.k((o3.a_2)action, null, false, null, null, null, j0.j.c(1865678276, new Y2.e_2(this.viewModel, 20), composer), composer, 805306368, 510);
         } else {
            composer.V();
         }

         return a3.s_2.a;
      }
      default: {
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         b0.r_2 composer = (b0.r_2)composerBase;
         if (composer.S(forceFlag, shouldCompose)) {
            o3.c_2 onClick = this.onClick;
            boolean invalid = composer.f(onClick);
            Object action = composer.P();
            b0.Y_2 stateHolder = this.stateHolder;
            // Unlike case 0, stateHolder is not compared here, so a new stateHolder with the same
            // onClick keeps the stored action bound to the previous holder.
            if (invalid || action == b0.l_2.a) {
               action = new InputClickAction(onClick, stateHolder, 1);
               composer.k0(action);
            }

            // The third argument is true only when x3.h_2.N returns false for the string read from
            // stateHolder during this composition.
            Y.t_2.k((o3.a_2)action, null, !x3.h_2.N((String)stateHolder.getValue()), null, null, null, j0.j.c(-1177476178, new LocalizedLabelContent(this.viewModel, 3), composer), composer, 805306368, 506);
         } else {
            composer.V();
         }

         return a3.s_2.a;
      }
      }
   }
}
