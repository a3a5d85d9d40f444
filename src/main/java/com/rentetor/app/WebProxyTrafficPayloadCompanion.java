/*
 * Gives access to the single shared serializer for WebProxyTrafficPayload values.
 */
package com.rentetor.app;

public final class WebProxyTrafficPayloadCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return WebProxyTrafficPayloadSerializer.INSTANCE;
   }
}
