/*
 * A float converter that returns its input unchanged.
 */
package app.ui.compose;

public final class IdentityFloatConverter implements z0_2 {
   public float a(float value) {
      return value;
   }
}
