/*
 * A modifier node whose m always returns the same shared a_2 instance, built once when the class
 * loads.
 */
package app.ui.compose;

import e1.a_2;
import p0.q_2;
import P0.E0_2;

public final class ConstantModifierNode extends q_2 implements E0_2 {
   public static final a_2 DEFAULT_TYPE;
   public boolean dirty;

   static {
      DEFAULT_TYPE = new a_2(29);
   }

   public Object m() {
      return DEFAULT_TYPE;
   }
}
