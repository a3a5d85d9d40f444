/*
 * Supplies ten composable bodies chosen by $id. Each one wraps a content lambda built from the
 * stored AppStrings and places it with the stored body action through one of two Y.t_2 calls.
 * Every case has the same shape: decode the changed mask, ask the composer whether to run, then
 * either emit or call V(). Cases 0, 1 and 6 use Y.t_2.g with a modifier from A.s0_2.j. Cases 2–5,
 * 7, 8 and default use Y.t_2.k without one. All paths return a3.s_2.a.
 */
package app.rdp2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.BrowserMenuContent;
import com.rentetor.app.SettingsButtonContent;

public final class ScreenContentLambda implements o3.e_2 {
   public final int $id;
   public final o3.a_2 body;
   public final AppStrings viewModel;

   public ScreenContentLambda(o3.a_2 body, AppStrings viewModel, int id) {
      this.$id = id;
      this.body = body;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      b0.m_2 composer = (b0.m_2) first;
      int changed = (Integer) second;
      int id = this.$id;
      b0.r_2 composerImpl;
      int forceFlag;
      p0.r_2 modifier;
      boolean parametersChanged;
      j0.e_2 content;
      switch(id) {
      case 0:
         // Bits 0–1 of changed drive the run decision. A value of 2 gives parametersChanged false
         // and forceFlag 0, 3 gives true and 1, and 0 gives true and 0. composerImpl.S receives
         // both, and a false result leads to V() below.
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            // The modifier is built from p0.o_2.a and a per-case number: 44 here, 54 in case 1 and
            // 58 in case 6.
            modifier = A.s0_2.j(p0.o_2.a, 44);
            // Each j0.j.c call gets its own integer key along with the content lambda and the
            // composer. The second ActionContentLambda argument also differs by case: 0 here and 1
            // in case 1.
            content = j0.j.c(-946706808, new ActionContentLambda(this.viewModel, 0), composerImpl);
            // The constants 1572912 and 60 are passed with the body, modifier and content, and the
            // same pair appears in every Y.t_2.g case.
            Y.t_2.g(this.body, modifier, false, null, null, content, composerImpl, 1572912, 60);
         } else {
            // When S returns false, this case emits nothing and calls V() instead.
            composerImpl.V();
         }

         return a3.s_2.a;
      case 1:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            modifier = A.s0_2.j(p0.o_2.a, 54);
            content = j0.j.c(-95766881, new ActionContentLambda(this.viewModel, 1), composerImpl);
            Y.t_2.g(this.body, modifier, false, null, null, content, composerImpl, 1572912, 60);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 2:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(620093471, new ScreenContent(this.viewModel, 17), composerImpl);
            // Y.t_2.k gets no modifier here. Its null and false slots and the constants 805306368
            // and 510 stay the same in every case that uses it.
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 3:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(-243787260, new ScreenContent(this.viewModel, 23), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 4:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(45032130, new ScreenContent(this.viewModel, 26), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 5:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(-1622548175, new ScreenContent(this.viewModel, 18), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 6:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            modifier = A.s0_2.j(p0.o_2.a, 58);
            // Cases 6, 7 and 8 build their content from BrowserMenuContent or
            // SettingsButtonContent instead of ScreenContent or ActionContentLambda, still passing
            // the AppStrings field.
            content = j0.j.c(1798351363, new BrowserMenuContent(this.viewModel, 3), composerImpl);
            Y.t_2.g(this.body, modifier, false, null, null, content, composerImpl, 1572912, 60);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 7:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(824410092, new SettingsButtonContent(this.viewModel, 5), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      case 8:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(-390699821, new SettingsButtonContent(this.viewModel, 1), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      // Default handles every $id outside 0–8 and builds ScreenContent with the argument 14.
      default:
         parametersChanged = (changed & 3) != 2;
         forceFlag = changed & 1;
         composerImpl = (b0.r_2) composer;
         if (composerImpl.S(forceFlag, parametersChanged)) {
            content = j0.j.c(1396087165, new ScreenContent(this.viewModel, 14), composerImpl);
            Y.t_2.k(this.body, null, false, null, null, null, content, composerImpl, 805306368, 510);
         } else {
            composerImpl.V();
         }

         return a3.s_2.a;
      }
   }
}
