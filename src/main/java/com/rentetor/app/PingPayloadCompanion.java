/*
 * Hands out the single shared PingPayloadSerializer instance for PingPayload.
 */
package com.rentetor.app;

public final class PingPayloadCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return PingPayloadSerializer.INSTANCE;
   }
}
