/*
 * Converts CaptchaResponse values to and from a structured form with three elements, captchaId,
 * imageBase64 and expiresIn, at indices 0, 1 and 2. Decoding accepts the elements in any order and
 * records which ones arrived in a bit mask that goes to the CaptchaResponse constructor. Encoding
 * always writes all three in index order. The descriptor is built once in the static initializer
 * and shared by both directions.
 */
package com.rentetor.app;

public final class CaptchaResponseSerializer implements M3.j {
   public static final CaptchaResponseSerializer INSTANCE = new CaptchaResponseSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed in here; the order
      // of the m calls fixes the indices that c and e rely on.
      M3.q_2 pluginDescriptor = new M3.q_2("com.rentetor.app.CaptchaResponse", INSTANCE, 3);
      pluginDescriptor.m("captchaId", false);
      pluginDescriptor.m("imageBase64", false);
      pluginDescriptor.m("expiresIn", false);
      descriptor = pluginDescriptor;
   }

   // Element serializers in declaration order.
   @Override
   public kotlinx.serialization.KSerializer[] a() {
      return new kotlinx.serialization.KSerializer[]{M3.t_2.a, M3.t_2.a, M3.k_2.a};
   }

   // Reads the elements and records which ones were present in a bit mask.
   @Override
   public CaptchaResponse c(D.u_2 decoder) {
      p3.k_2.e("decoder", decoder);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
      D.u_2 input = decoder.b(serialDescriptor);
      boolean reading = true;
      int presentMask = 0;
      String captchaId = null;
      String imageBase64 = null;
      int expiresIn = 0;

      while(reading) {
         int index = input.m(serialDescriptor);
         // An index of -1 ends the loop; any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               expiresIn = input.o(serialDescriptor, 2);
               // Bits are 1 for captchaId, 2 for imageBase64 and 4 for expiresIn; if only indices
               // 0 and 2 arrive, the mask is 5 and imageBase64 stays null.
               presentMask |= 4;
            } else {
               imageBase64 = input.w(serialDescriptor, 1);
               presentMask |= 2;
            }
         } else {
            captchaId = input.w(serialDescriptor, 0);
            presentMask |= 1;
         }
      }

      // Runs only after a -1 index has ended reading.
      input.G(serialDescriptor);
      return new CaptchaResponse(presentMask, expiresIn, captchaId, imageBase64);
   }

   @Override
   public kotlinx.serialization.descriptors.SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public void e(O3.i_2 encoder, Object value) {
      CaptchaResponse response = (CaptchaResponse)value;
      p3.k_2.e("encoder", encoder);
      p3.k_2.e("value", response);
      kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
      O3.i_2 output = encoder.c(serialDescriptor);
      // No element is skipped on output, unlike the WebProxyTrafficPayload serializer, so all
      // three values are written every time.
      output.q(serialDescriptor, 0, response.captchaId);
      output.q(serialDescriptor, 1, response.imageBase64);
      output.i(2, response.expiresIn, serialDescriptor);
      output.r(serialDescriptor);
   }
}
