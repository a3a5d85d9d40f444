/*
 * Runs a software-keyboard step for a Compose screen. With show true it calls a() on the keyboard
 * controller. With show false it first calls u0.u_2.a on the focus requester and then b() on the
 * controller.
 */
package app.rdp2;

public final class KeyboardToggleAction extends p3.i_2 implements o3.a_2 {
   public final int $id;
   public final boolean show;
   public final Q0.O0_2 softwareKeyboardController;
   public final u0.u_2 focusRequester;

   public KeyboardToggleAction(boolean show, Q0.O0_2 softwareKeyboardController, u0.u_2 focusRequester, int id) {
      // The super call records a function name and a JVM signature that take a boolean, a
      // SoftwareKeyboardController and a FocusRequester, matching the three stored fields.
      super(0, p3.j.class, "toggleSoftwareKeyboard", "RdpViewer$toggleSoftwareKeyboard(ZLandroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
      this.$id = id;
      this.show = show;
      this.softwareKeyboardController = softwareKeyboardController;
      this.focusRequester = focusRequester;
   }

   // Shows the keyboard, or requests focus and hides it
   @Override
   public final Object a() {
      switch(this.$id) {
      case 0:
         boolean visible = this.show;
         Q0.O0_2 controller = this.softwareKeyboardController;
         if (visible) {
            // A null controller skips the keyboard call, but the method still returns a3.s_2.a. An
            // $id of 0 and any other value run the same steps.
            if (controller != null) {
               ((Q0.o0_2) controller).a();
            }
         } else {
            u0.u_2.a(this.focusRequester);
            if (controller != null) {
               ((Q0.o0_2) controller).b();
            }
         }

         return a3.s_2.a;
      default:
         visible = this.show;
         controller = this.softwareKeyboardController;
         if (visible) {
            if (controller != null) {
               ((Q0.o0_2) controller).a();
            }
         } else {
            u0.u_2.a(this.focusRequester);
            if (controller != null) {
               ((Q0.o0_2) controller).b();
            }
         }

         return a3.s_2.a;
      }
   }
}
