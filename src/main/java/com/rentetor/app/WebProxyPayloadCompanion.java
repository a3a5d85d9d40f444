/*
 * Returns the single shared WebProxyPayloadSerializer instance from serializer().
 */
package com.rentetor.app;

public final class WebProxyPayloadCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return WebProxyPayloadSerializer.INSTANCE;
   }
}
