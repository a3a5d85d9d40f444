package com.rentetor.app;

public final class CaptchaResponseCompanion {
   /**
    * Returns the shared CaptchaResponseSerializer singleton, never a new instance.
    */
   public final I3.a_2 serializer() {
      return CaptchaResponseSerializer.INSTANCE;
   }
}
