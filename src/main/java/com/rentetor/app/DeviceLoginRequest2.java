/*
 * Holds the username, password, captcha code and captcha id sent for a device login, with
 * value-based equality and a readable text form. Two constructors exist: one used by the
 * serializer that first checks a bitmask of the fields it has read, and one for direct use that
 * rejects null for every field except `captchaId`.
 */
package com.rentetor.app;

import M3.PluginExceptionsKt;
import p3.Intrinsics;

public final class DeviceLoginRequest2 {
   public static final DeviceLoginRequestCompanion Companion = new DeviceLoginRequestCompanion();
   public final String username;
   public final String password;
   public final String captchaCode;
   public final String captchaId;

   // Used by the serializer; all four fields are required.
   public DeviceLoginRequest2(int seenFields, String username, String password, String captchaCode, String captchaId) {
      // Bits 1, 2, 4 and 8 mark the four fields; all must be set, so for example 7 (no captcha id)
      // fails and throws through `throwMissingFieldException`.
      if (15 != (seenFields & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, DeviceLoginRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.username = username;
      this.password = password;
      this.captchaCode = captchaCode;
      this.captchaId = captchaId;
   }

   /**
    * `captchaId` is not checked, so it may be null here; `hashCode` and `equals` accept that.
    */
   public DeviceLoginRequest2(String username, String password, String captchaCode, String captchaId) {
      Intrinsics.checkNotNullParameter("username", username);
      Intrinsics.checkNotNullParameter("password", password);
      Intrinsics.checkNotNullParameter("captchaCode", captchaCode);
      this.username = username;
      this.password = password;
      this.captchaCode = captchaCode;
      this.captchaId = captchaId;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      }
      if(!(object instanceof DeviceLoginRequest2)) {
         return false;
      }
      DeviceLoginRequest2 other = (DeviceLoginRequest2) object;
      if(!Intrinsics.areEqual(this.username, other.username)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.password, other.password)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.captchaCode, other.captchaCode)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.captchaId, other.captchaId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // `username` is never null through either constructor, so it is hashed directly.
      int result = this.username.hashCode() * 31;
      int withPassword = A.H_2.e(this.password, result, 31);
      int withCaptchaCode = A.H_2.e(this.captchaCode, withPassword, 31);
      // A null `captchaId` adds 0 to the hash, which keeps the hash consistent with `equals`,
      // where two null ids compare equal.
      return (this.captchaId == null ? 0 : this.captchaId.hashCode()) + withCaptchaCode;
   }

   @Override
   public final String toString() {
      // The text starts with "DeviceLoginRequest(" and lists all four fields in declaration order.
      return A.H_2.q(new StringBuilder("DeviceLoginRequest(username=").append(this.username).append(", password=").append(this.password)
            .append(", captchaCode=").append(this.captchaCode).append(", captchaId="), this.captchaId, ")");
   }
}
