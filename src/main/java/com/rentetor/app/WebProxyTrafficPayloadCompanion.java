package com.rentetor.app;

public final class WebProxyTrafficPayloadCompanion {
   /**
    * Returns the shared serializer singleton, never a new instance.
    */
   public final I3.a_2 serializer() {
      return WebProxyTrafficPayloadSerializer.INSTANCE;
   }
}
