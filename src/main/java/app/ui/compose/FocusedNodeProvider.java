/*
 * Supplies a value from an S0 node. Kind 0 returns its v field; any other kind computes bounds for
 * the node's focus target. Those bounds stay null unless the target's i.v flag is set and its
 * focus state is one of the first three ordinals.
 */
package app.ui.compose;

import app.function.Function0;

public final class FocusedNodeProvider implements Function0 {
   public final S0 node;
   public final int kind;   // 0 returns the node's value, any other value looks up the focused node

   public FocusedNodeProvider(S0 node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   public Object invoke() {
      if (kind == 0) {
         return this.node.v;
      }
      // other kinds: focus tree traversal
      S0 owner = this.node;
      v0.c_2 bounds = null;
      u0.B_2 focusTarget = owner.X;
      // While this flag on the target is off, no lookup runs and the result is null.
      if (((p0.q_2)focusTarget).i.v) {
         u0.z_2 focusState = focusTarget.R0();
         switch (focusState.ordinal()) {
            case 0:
            case 1:
            case 2:
               // If the target's own state answers a, the bounds come from the target itself;
               // otherwise they come from the owner's focused node, measured relative to the
               // target.
               if (focusState.a()) {
                  bounds = focusTarget.P0(null);
               } else {
                  u0.B_2 focused = ((u0.o_2)((Q0.w_2)P0.l_2.w(focusTarget)).getFocusOwner()).f();
                  // When there is no focused node, the result stays null.
                  if (focused != null) {
                     bounds = focused.P0(P0.l_2.u(focusTarget));
                  }
               }
               break;
            case 3:
               break;
            default:
               // Any ordinal above 3 throws.
               throw new V0.e_2(0);
         }
      }

      return bounds;
   }
}
