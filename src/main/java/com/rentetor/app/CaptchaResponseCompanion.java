/*
 * Gives access to the single shared serializer for CaptchaResponse values.
 */
package com.rentetor.app;

public final class CaptchaResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return CaptchaResponseSerializer.INSTANCE;
   }
}
