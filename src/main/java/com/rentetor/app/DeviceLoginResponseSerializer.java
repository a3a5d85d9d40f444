/*
 * Converts `DeviceLoginResponse` to and from kotlinx.serialization formats using a five-element
 * descriptor built once in the static block. `authKey`, `serverUrl` and `accessToken` are required
 * strings; `account` and `entitlement` are optional nested objects with their own serializers.
 * Decoding walks the element indices the decoder reports, keeps a bitmask of which fields arrived
 * and passes that mask to the response constructor. Encoding always writes the three strings and
 * writes the nested objects only under a condition.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.GeneratedSerializer;
import M3.PluginGeneratedSerialDescriptor;
import M3.StringSerializer;
import p3.Intrinsics;

public final class DeviceLoginResponseSerializer implements GeneratedSerializer {
   public static final DeviceLoginResponseSerializer INSTANCE = new DeviceLoginResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 5 must match the `addElement` calls below, and their order fixes indices
      // 0 to 4 used in `deserialize` and `serialize`.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.rentetor.app.DeviceLoginResponse", INSTANCE, 5);
      serialDescriptor.addElement("authKey", false);
      serialDescriptor.addElement("serverUrl", false);
      serialDescriptor.addElement("accessToken", false);
      // The second argument true marks `account` and `entitlement` as optional; the first three
      // are required.
      serialDescriptor.addElement("account", true);
      serialDescriptor.addElement("entitlement", true);
      descriptor = serialDescriptor;
   }

   /**
    * The returned array lines up with descriptor indices: three string serializers, then the
    * account and entitlement serializers.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer accountSerializer = a.a_2.v(UserAccountSerializer.INSTANCE);
      KSerializer entitlementSerializer = a.a_2.v(PlanEntitlementSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, accountSerializer, entitlementSerializer};
   }

   @Override
   public final Object deserialize(D.u_2 decoder) {
      Intrinsics.checkNotNullParameter("decoder", decoder);
      SerialDescriptor serialDescriptor = DeviceLoginResponseSerializer.descriptor;
      D.u_2 input = decoder.b(serialDescriptor);
      String authKey = null;
      String serverUrl = null;
      String accessToken = null;
      RentetorAccount account = null;
      RentetorEntitlement entitlement = null;
      boolean reading = true;
      // Bit 1 for `authKey`, 2 for `serverUrl`, 4 for `accessToken`, 8 for `account`, 16 for
      // `entitlement`.
      int seenFields = 0;
      while(reading) {
         int index = input.m(serialDescriptor);
        // Index -1 ends the loop; fields not reported keep their null start value and their bit
        // stays clear.
        if(index == -1) {
            reading = false;
        }
        else if(index == 0) {
            authKey = input.w(serialDescriptor, 0);
            seenFields |= 1;
        }
        else if(index == 1) {
            serverUrl = input.w(serialDescriptor, 1);
            seenFields |= 2;
        }
        else if(index == 2) {
            accessToken = input.w(serialDescriptor, 2);
            seenFields |= 4;
        }
        else if(index == 3) {
            account = (RentetorAccount) input.s(serialDescriptor, 3, UserAccountSerializer.INSTANCE, account);
            seenFields |= 8;
        }
        else if(index == 4) {
            entitlement = (RentetorEntitlement) input.s(serialDescriptor, 4, PlanEntitlementSerializer.INSTANCE, entitlement);
            seenFields |= 16;
        }
        else {
            // Any index outside 0 to 4 stops decoding with `UnknownFieldException`.
            throw new UnknownFieldException(index);
        }
      }
      input.G(serialDescriptor);
      // For input with only the three strings the mask is 7, leaving `account` and `entitlement`
      // null.
      return new DeviceLoginResponse(seenFields, authKey, serverUrl, accessToken, account, entitlement);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DeviceLoginResponseSerializer.descriptor;
   }

   @Override
   public final void serialize(O3.i_2 encoder, Object object) {
      DeviceLoginResponse response = (DeviceLoginResponse) object;
      Intrinsics.checkNotNullParameter("encoder", encoder);
      Intrinsics.checkNotNullParameter("value", response);
      SerialDescriptor serialDescriptor = DeviceLoginResponseSerializer.descriptor;
      O3.i_2 output = encoder.c(serialDescriptor);
      output.q(serialDescriptor, 0, response.authKey);
      output.q(serialDescriptor, 1, response.serverUrl);
      output.q(serialDescriptor, 2, response.accessToken);
      // `account` is written when it is non-null, or whenever the encoder check on the descriptor
      // returns true.
      if(output.v(serialDescriptor) || response.account != null) {
         output.m(serialDescriptor, 3, UserAccountSerializer.INSTANCE, response.account);
      }

      // The same rule applies to `entitlement`.
      if(output.v(serialDescriptor) || response.entitlement != null) {
         output.m(serialDescriptor, 4, PlanEntitlementSerializer.INSTANCE, response.entitlement);
      }

      output.r(serialDescriptor);
   }
}
