/*
 * Reads and writes WebProxyPayload through kotlinx.serialization. A static descriptor lists nine
 * elements in a fixed order, a() gives one child serializer per element in that same order, c
 * decodes element by element into locals, and e writes them back. The element indices 0 to 8 tie
 * all four members together, so adding or moving a field means changing the descriptor, a(), the
 * decode switch and the encoder in step.
 */
package com.rentetor.app;

public final class WebProxyPayloadSerializer implements M3.j {
   public static final WebProxyPayloadSerializer INSTANCE = new WebProxyPayloadSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // Only "status" is required; every other element may be absent.
      M3.q_2 generatedDescriptor = new M3.q_2("com.rentetor.app.WebProxyPayload", INSTANCE, 9);
      generatedDescriptor.m("status", false);
      generatedDescriptor.m("httpHost", true);
      generatedDescriptor.m("httpPort", true);
      generatedDescriptor.m("httpProxyURL", true);
      generatedDescriptor.m("socksProxyURL", true);
      generatedDescriptor.m("routeMode", true);
      generatedDescriptor.m("peerCheck", true);
      generatedDescriptor.m("lastError", true);
      generatedDescriptor.m("updatedAt", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] a() {
      M3.t_2 stringSerializer = M3.t_2.a;
      // Each position matches a descriptor index. Index 0, status, uses the plain string
      // serializer; the other eight are wrapped by a.a_2.v, with M3.k_2.a for httpPort at index 2
      // and the string serializer everywhere else.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, a.a_2.v(stringSerializer), a.a_2.v(M3.k_2.a), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer), a.a_2.v(stringSerializer)};
   }

   @Override
   public final Object c(D.u_2 decoder) {
      p3.k_2.e("decoder", decoder);
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = WebProxyPayloadSerializer.descriptor;
      D.u_2 input = decoder.b(descriptor);
      String status = null;
      String httpHost = null;
      Integer httpPort = null;
      String httpProxyURL = null;
      String socksProxyURL = null;
      String routeMode = null;
      String peerCheck = null;
      String lastError = null;
      String updatedAt = null;
      // One bit per element that was present in the input.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         // input.m gives the index of the next element read. -1 ends the loop, and any index
         // outside 0 to 8 throws UnknownFieldException.
         int index = input.m(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               status = input.w(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               // Each optional element is decoded with its earlier value passed in, which is null
               // unless that element already appeared in the same input.
               httpHost = (String) input.s(descriptor, 1, M3.t_2.a, httpHost);
               seenMask |= 2;
               continue;
            case 2:
               httpPort = (Integer) input.s(descriptor, 2, M3.k_2.a, httpPort);
               // Example: an input holding only status and httpPort leaves seenMask at 1 | 4 = 5,
               // which the WebProxyPayload constructor receives along with the nine values.
               seenMask |= 4;
               continue;
            case 3:
               httpProxyURL = (String) input.s(descriptor, 3, M3.t_2.a, httpProxyURL);
               seenMask |= 8;
               continue;
            case 4:
               socksProxyURL = (String) input.s(descriptor, 4, M3.t_2.a, socksProxyURL);
               seenMask |= 16;
               continue;
            case 5:
               routeMode = (String) input.s(descriptor, 5, M3.t_2.a, routeMode);
               seenMask |= 32;
               continue;
            case 6:
               peerCheck = (String) input.s(descriptor, 6, M3.t_2.a, peerCheck);
               seenMask |= 64;
               continue;
            case 7:
               lastError = (String) input.s(descriptor, 7, M3.t_2.a, lastError);
               seenMask |= 128;
               continue;
            case 8:
               updatedAt = (String) input.s(descriptor, 8, M3.t_2.a, updatedAt);
               seenMask |= 256;
               continue;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // input.G runs once, after the loop ends on -1 and before the payload is built.
      input.G(descriptor);
      return new WebProxyPayload(seenMask, status, httpHost, httpPort, httpProxyURL, socksProxyURL, routeMode, peerCheck, lastError, updatedAt);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(O3.i_2 encoder, Object value) {
      WebProxyPayload payload = (WebProxyPayload) value;
      p3.k_2.e("encoder", encoder);
      p3.k_2.e("value", payload);
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = WebProxyPayloadSerializer.descriptor;
      O3.i_2 output = encoder.c(descriptor);
      // status is always written. Each later element is written when output.v(descriptor) is true
      // or its value is non-null, so with v false a payload whose only set field is status
      // produces just that one element.
      output.q(descriptor, 0, payload.status);
      if (output.v(descriptor) || payload.httpHost != null) {
         output.m(descriptor, 1, M3.t_2.a, payload.httpHost);
      }

      if (output.v(descriptor) || payload.httpPort != null) {
         output.m(descriptor, 2, M3.k_2.a, payload.httpPort);
      }

      if (output.v(descriptor) || payload.httpProxyURL != null) {
         output.m(descriptor, 3, M3.t_2.a, payload.httpProxyURL);
      }

      if (output.v(descriptor) || payload.socksProxyURL != null) {
         output.m(descriptor, 4, M3.t_2.a, payload.socksProxyURL);
      }

      if (output.v(descriptor) || payload.routeMode != null) {
         output.m(descriptor, 5, M3.t_2.a, payload.routeMode);
      }

      if (output.v(descriptor) || payload.peerCheck != null) {
         output.m(descriptor, 6, M3.t_2.a, payload.peerCheck);
      }

      if (output.v(descriptor) || payload.lastError != null) {
         output.m(descriptor, 7, M3.t_2.a, payload.lastError);
      }

      if (output.v(descriptor) || payload.updatedAt != null) {
         output.m(descriptor, 8, M3.t_2.a, payload.updatedAt);
      }

      output.r(descriptor);
   }
}
