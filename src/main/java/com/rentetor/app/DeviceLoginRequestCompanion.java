package com.rentetor.app;

public final class DeviceLoginRequestCompanion {

   /**
    * Returns the shared instance. No serializer is built per call.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return DeviceLoginRequestSerializer.INSTANCE;
   }
}
