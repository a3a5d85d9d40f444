/*
 * Converts WebProxyTrafficPayload values to and from four elements, running, bytesDown, bytesUp
 * and sampledAt, at indices 0 to 3. Decoding starts from the same defaults as the payload class
 * and records each element it sees in a bit mask for the payload constructor. Encoding writes an
 * element when output.v returns true or when its value differs from that default, so an omitted
 * element decodes back to the same default value.
 */
package com.rentetor.app;

public final class WebProxyTrafficPayloadSerializer implements M3.j {
   public static final WebProxyTrafficPayloadSerializer INSTANCE = new WebProxyTrafficPayloadSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when this runs, since it is declared above; every element
      // here is registered with true, where the CaptchaResponse serializer registers false.
      M3.q_2 pluginDescriptor = new M3.q_2("com.rentetor.app.WebProxyTrafficPayload", INSTANCE, 4);
      pluginDescriptor.m("running", true);
      pluginDescriptor.m("bytesDown", true);
      pluginDescriptor.m("bytesUp", true);
      pluginDescriptor.m("sampledAt", true);
      descriptor = pluginDescriptor;
   }

   // Element serializers in declaration order; sampledAt is nullable.
   @Override
   public kotlinx.serialization.KSerializer[] a() {
      return new kotlinx.serialization.KSerializer[]{M3.c_2.a, M3.m_2.a, M3.m_2.a, a.a_2.v(M3.t_2.a)};
   }

   // Reads the elements and records which ones were present in a bit mask.
   @Override
   public WebProxyTrafficPayload c(D.u_2 decoder) {
      p3.k_2.e("decoder", decoder);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
      D.u_2 input = decoder.b(serialDescriptor);
      boolean reading = true;
      boolean running = false;
      long bytesDown = 0L;
      long bytesUp = 0L;
      String sampledAt = null;
      int presentMask = 0;

      while(reading) {
         int index = input.m(serialDescriptor);
         // -1 ends reading; an index above 3 throws UnknownFieldException instead of being
         // ignored.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // The current sampledAt is passed back into the read call; mask bits are 1, 2, 4
                  // and 8 for indices 0 to 3.
                  sampledAt = (String)input.s(serialDescriptor, 3, M3.t_2.a, sampledAt);
                  presentMask |= 8;
               } else {
                  bytesUp = input.q(serialDescriptor, 2);
                  presentMask |= 4;
               }
            } else {
               bytesDown = input.q(serialDescriptor, 1);
               presentMask |= 2;
            }
         } else {
            running = input.l(serialDescriptor, 0);
            presentMask |= 1;
         }
      }

      input.G(serialDescriptor);
      return new WebProxyTrafficPayload(presentMask, running, bytesDown, bytesUp, sampledAt);
   }

   @Override
   public kotlinx.serialization.descriptors.SerialDescriptor d() {
      return descriptor;
   }

   // Elements still at their default value are written only when output.v allows it.
   @Override
   public void e(O3.i_2 encoder, Object value) {
      WebProxyTrafficPayload payload = (WebProxyTrafficPayload)value;
      p3.k_2.e("encoder", encoder);
      p3.k_2.e("value", payload);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
      O3.i_2 output = encoder.c(serialDescriptor);
      boolean encodeDefaults = output.v(serialDescriptor);
      // E.g. with output.v false, a payload of false, 0, 512 and null writes only index 2;
      // output.v is asked again for each later element rather than reusing encodeDefaults.
      if (encodeDefaults || payload.running) {
         output.f(serialDescriptor, 0, payload.running);
      }

      if (output.v(serialDescriptor) || payload.bytesDown != 0L) {
         output.k(serialDescriptor, 1, payload.bytesDown);
      }

      if (output.v(serialDescriptor) || payload.bytesUp != 0L) {
         output.k(serialDescriptor, 2, payload.bytesUp);
      }

      if (output.v(serialDescriptor) || payload.sampledAt != null) {
         output.m(serialDescriptor, 3, M3.t_2.a, payload.sampledAt);
      }

      output.r(serialDescriptor);
   }
}
