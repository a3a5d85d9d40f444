/*
 * Traffic sample for the web proxy: a running flag, byte counts down and up, and an optional
 * sampledAt string. Both constructors use false, 0, 0 and null as defaults. The serializer's
 * constructor keeps only the values whose bit is set in presentMask, so missing elements come out
 * the same as from the no-argument constructor. Equality and hashing cover all four fields.
 */
package com.rentetor.app;

public final class WebProxyTrafficPayload {
   public static final WebProxyTrafficPayloadCompanion Companion = new WebProxyTrafficPayloadCompanion();
   public final long bytesDown;
   public final long bytesUp;
   public final boolean running;
   public final String sampledAt;

   public WebProxyTrafficPayload() {
      this.running = false;
      this.bytesDown = 0L;
      this.bytesUp = 0L;
      this.sampledAt = null;
   }

   // Used by the serializer; elements absent from presentMask keep their defaults.
   public WebProxyTrafficPayload(int presentMask, boolean running, long bytesDown, long bytesUp, String sampledAt) {
      // Bit 1 is running, 2 bytesDown, 4 bytesUp and 8 sampledAt; e.g. mask 6 with true, 10, 20
      // and "x" yields false, 10, 20 and null.
      this.running = (presentMask & 1) == 0 ? false : running;
      if ((presentMask & 2) == 0) {
         this.bytesDown = 0L;
      } else {
         this.bytesDown = bytesDown;
      }

      if ((presentMask & 4) == 0) {
         this.bytesUp = 0L;
      } else {
         this.bytesUp = bytesUp;
      }

      if ((presentMask & 8) == 0) {
         this.sampledAt = null;
         return;
      }

      this.sampledAt = sampledAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebProxyTrafficPayload)) {
         return false;
      } else {
         WebProxyTrafficPayload payload = (WebProxyTrafficPayload)other;
         if (this.running != payload.running) {
            return false;
         } else if (this.bytesDown != payload.bytesDown) {
            return false;
         } else if (this.bytesUp != payload.bytesUp) {
            return false;
         } else {
            return p3.k_2.a(this.sampledAt, payload.sampledAt);
         }
      }
   }

   public int hashCode() {
      String sampledAt = this.sampledAt;
      // A null sampledAt adds 0, and the running hash is multiplied by 31 before bytesDown and
      // then bytesUp are combined in.
      return (sampledAt == null ? 0 : sampledAt.hashCode()) + s.J_2.b(this.bytesUp, s.J_2.b(this.bytesDown, Boolean.hashCode(this.running) * 31, 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WebProxyTrafficPayload(running=");
      builder.append(this.running);
      builder.append(", bytesDown=");
      builder.append(this.bytesDown);
      builder.append(", bytesUp=");
      builder.append(this.bytesUp);
      builder.append(", sampledAt=");
      return A.H_2.q(builder, this.sampledAt, ")");
   }
}
