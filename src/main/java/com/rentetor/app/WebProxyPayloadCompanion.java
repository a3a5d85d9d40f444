package com.rentetor.app;

public final class WebProxyPayloadCompanion {
   /**
    * Always returns the one shared instance.
    */
   public final I3.a_2 serializer() {
      return WebProxyPayloadSerializer.INSTANCE;
   }
}
