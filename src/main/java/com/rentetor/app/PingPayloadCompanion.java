package com.rentetor.app;

public final class PingPayloadCompanion {
   /**
    * Returns the one shared serializer instead of making a new one.
    */
   public final I3.a_2 serializer() {
      return PingPayloadSerializer.INSTANCE;
   }
}
