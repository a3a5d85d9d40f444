/*
 * Converts PingPayload to and from serialized form through kotlinx.serialization, as ten optional
 * properties from ip to isLocalIP. The static block builds one descriptor that a(), c and e all
 * share. a() lists one nullable element serializer per property. c reads indexed elements into
 * locals and records each index it sees in a bitmask that goes to the PingPayload constructor. e
 * writes each property in index order. Indices 0–9 must mean the same property in the descriptor,
 * a(), c and e, so reordering or adding a property means changing all four together.
 */
package com.rentetor.app;

public final class PingPayloadSerializer implements M3.j {
   public static final PingPayloadSerializer INSTANCE;
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      PingPayloadSerializer instance = new PingPayloadSerializer();
      INSTANCE = instance;
      // The count of 10 must equal the number of properties registered below. The order of
      // registration fixes each property's index, so ip is 0 and isLocalIP is 9.
      M3.q_2 builder = new M3.q_2("com.rentetor.app.PingPayload", instance, 10);
      builder.m("ip", true);
      builder.m("nodeIP", true);
      builder.m("nodeName", true);
      builder.m("error", true);
      builder.m("latencySeconds", true);
      builder.m("endpoint", true);
      builder.m("peerRelay", true);
      builder.m("derpRegionID", true);
      builder.m("derpRegionCode", true);
      builder.m("isLocalIP", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] a() {
      M3.t_2 stringSerializer = M3.t_2.a;
      return new kotlinx.serialization.KSerializer[]{
         a.a_2.v(stringSerializer),
         a.a_2.v(stringSerializer),
         a.a_2.v(stringSerializer),
         a.a_2.v(stringSerializer),
         a.a_2.v(M3.e_2.a),
         a.a_2.v(stringSerializer),
         a.a_2.v(stringSerializer),
         a.a_2.v(M3.k_2.a),
         a.a_2.v(stringSerializer),
         a.a_2.v(M3.c_2.a)
      };
   }

   @Override
   public final Object c(D.u_2 decoder) {
      p3.k_2.e("decoder", decoder);
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      D.u_2 input = decoder.b(desc);
      String ip = null;
      String nodeIP = null;
      String nodeName = null;
      String error = null;
      String endpoint = null;
      String peerRelay = null;
      String derpRegionCode = null;
      Integer derpRegionID = null;
      Boolean isLocalIP = null;
      Double latencySeconds = null;
      // Bit i is set when index i is read. Reading only ip and derpRegionID gives 1 | 128 = 129.
      // Properties never read stay null with their bit at 0.
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // Indices may arrive in any order. A repeated index has its current value passed in and
         // replaced by the value returned, so the last read wins.
         int index = input.m(desc);
         switch(index) {
         // -1 ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            ip = (String)input.s(desc, 0, M3.t_2.a, ip);
            seenMask |= 1;
            break;
         case 1:
            nodeIP = (String)input.s(desc, 1, M3.t_2.a, nodeIP);
            seenMask |= 2;
            break;
         case 2:
            nodeName = (String)input.s(desc, 2, M3.t_2.a, nodeName);
            seenMask |= 4;
            break;
         case 3:
            error = (String)input.s(desc, 3, M3.t_2.a, error);
            seenMask |= 8;
            break;
         case 4:
            latencySeconds = (Double)input.s(desc, 4, M3.e_2.a, latencySeconds);
            seenMask |= 16;
            break;
         case 5:
            endpoint = (String)input.s(desc, 5, M3.t_2.a, endpoint);
            seenMask |= 32;
            break;
         case 6:
            peerRelay = (String)input.s(desc, 6, M3.t_2.a, peerRelay);
            seenMask |= 64;
            break;
         case 7:
            derpRegionID = (Integer)input.s(desc, 7, M3.k_2.a, derpRegionID);
            seenMask |= 128;
            break;
         case 8:
            derpRegionCode = (String)input.s(desc, 8, M3.t_2.a, derpRegionCode);
            seenMask |= 256;
            break;
         case 9:
            isLocalIP = (Boolean)input.s(desc, 9, M3.c_2.a, isLocalIP);
            seenMask |= 512;
            break;
         // Any index outside 0–9 stops decoding with UnknownFieldException.
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.G(desc);
      return new PingPayload(seenMask, ip, nodeIP, nodeName, error, latencySeconds, endpoint, peerRelay, derpRegionID, derpRegionCode, isLocalIP);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor d() {
      return descriptor;
   }

   @Override
   public final void e(O3.i_2 encoder, Object value) {
      PingPayload payload = (PingPayload)value;
      p3.k_2.e("encoder", encoder);
      p3.k_2.e("value", payload);
      kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
      O3.i_2 output = encoder.c(desc);
      // v is asked again before every property, and its answer decides that property only. A null
      // property is written only when v returns true; otherwise it is left out and decodes back as
      // null with its bit unset.
      boolean encodeDefaults = output.v(desc);
      String ip = payload.ip;
      if (encodeDefaults || ip != null) {
         output.m(desc, 0, M3.t_2.a, ip);
      }

      encodeDefaults = output.v(desc);
      String nodeIP = payload.nodeIP;
      if (encodeDefaults || nodeIP != null) {
         output.m(desc, 1, M3.t_2.a, nodeIP);
      }

      encodeDefaults = output.v(desc);
      String nodeName = payload.nodeName;
      if (encodeDefaults || nodeName != null) {
         output.m(desc, 2, M3.t_2.a, nodeName);
      }

      encodeDefaults = output.v(desc);
      String error = payload.error;
      if (encodeDefaults || error != null) {
         output.m(desc, 3, M3.t_2.a, error);
      }

      encodeDefaults = output.v(desc);
      Double latencySeconds = payload.latencySeconds;
      if (encodeDefaults || latencySeconds != null) {
         output.m(desc, 4, M3.e_2.a, latencySeconds);
      }

      encodeDefaults = output.v(desc);
      String endpoint = payload.endpoint;
      if (encodeDefaults || endpoint != null) {
         output.m(desc, 5, M3.t_2.a, endpoint);
      }

      encodeDefaults = output.v(desc);
      String peerRelay = payload.peerRelay;
      if (encodeDefaults || peerRelay != null) {
         output.m(desc, 6, M3.t_2.a, peerRelay);
      }

      encodeDefaults = output.v(desc);
      Integer derpRegionID = payload.derpRegionID;
      if (encodeDefaults || derpRegionID != null) {
         output.m(desc, 7, M3.k_2.a, derpRegionID);
      }

      encodeDefaults = output.v(desc);
      String derpRegionCode = payload.derpRegionCode;
      if (encodeDefaults || derpRegionCode != null) {
         output.m(desc, 8, M3.t_2.a, derpRegionCode);
      }

      encodeDefaults = output.v(desc);
      Boolean isLocalIP = payload.isLocalIP;
      if (encodeDefaults || isLocalIP != null) {
         output.m(desc, 9, M3.c_2.a, isLocalIP);
      }

      // Called once, after all ten properties have been handled.
      output.r(desc);
   }
}
