package com.rentetor.app;

public final class DeviceLoginRequestCompanion {

   /**
    * Returns the shared instance. No serializer is built per call.
    */
   public final I3.a_2 serializer() {
      return DeviceLoginRequestSerializer.INSTANCE;
   }
}
