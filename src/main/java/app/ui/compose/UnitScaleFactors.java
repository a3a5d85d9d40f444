/*
 * Implements m1.c_2 with both b and j returning 1.0.
 */
package app.ui.compose;

public final class UnitScaleFactors implements m1.c_2 {
   public float b() {
      return 1.0F;
   }

   public float j() {
      return 1.0F;
   }
}
