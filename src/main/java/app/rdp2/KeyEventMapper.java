/*
 * Turns a hardware key event into a keyboard scan code and passes it to one of two callbacks; in
 * its other mode it allocates a sequential id and builds an n0.b_2 around the argument. The stored
 * $id picks the mode: 0 selects key translation, and any other value selects the id path. The two
 * stored callbacks serve both modes. The key path invokes one of them with the scan code, while
 * the id path hands both to the new object. The key path returns a Boolean saying whether the key
 * matched a scan code.
 */
package app.rdp2;

import android.view.KeyEvent;

public final class KeyEventMapper implements o3.c_2 {
   public final int $id;
   public final o3.c_2 primaryCallback;
   public final o3.c_2 secondaryCallback;

   public KeyEventMapper(o3.c_2 primaryCallback, o3.c_2 secondaryCallback, int id) {
      this.$id = id;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.$id) {
      case 0: {
         // In mode 0 the argument must be an H0.b_2, or this cast throws.
         KeyEvent event = ((H0.b_2) argument).a;
         // The converted key code is tested against constants with H0.a_2.a in the chain below,
         // and the first matching branch wins.
         long key = H0.c_2.a(event.getKeyCode());
         boolean handled = true;
         // PC keyboard scan code for the pressed key, or null when the key is not mapped
         Integer scanCode;
         if (H0.a_2.a(key, H0.a_2.v)) {
            scanCode = 28;
         } else if (H0.a_2.a(key, H0.a_2.t)) {
            scanCode = 15;
         } else if (H0.a_2.a(key, H0.a_2.y)) {
            scanCode = 1;
         } else if (H0.a_2.a(key, H0.a_2.w)) {
            scanCode = 14;
         } else if (H0.a_2.a(key, H0.a_2.x)) {
            scanCode = 83;
         } else if (H0.a_2.a(key, H0.a_2.F)) {
            scanCode = 82;
         } else if (H0.a_2.a(key, H0.a_2.f)) {
            scanCode = 75;
         } else if (H0.a_2.a(key, H0.a_2.g)) {
            scanCode = 77;
         } else if (H0.a_2.a(key, H0.a_2.d)) {
            scanCode = 72;
         } else if (H0.a_2.a(key, H0.a_2.e)) {
            scanCode = 80;
         } else if (H0.a_2.a(key, H0.a_2.D)) {
            scanCode = 71;
         } else if (H0.a_2.a(key, H0.a_2.E)) {
            scanCode = 79;
         } else if (H0.a_2.a(key, H0.a_2.K)) {
            scanCode = 73;
         } else if (H0.a_2.a(key, H0.a_2.L)) {
            scanCode = 81;
         } else if (H0.a_2.a(key, H0.a_2.r) || H0.a_2.a(key, H0.a_2.s)) {
            // In this branch and the next three, both keys of each pair produce the same code, so
            // either key of a pair sends the same value.
            scanCode = 42;
         } else if (H0.a_2.a(key, H0.a_2.z) || H0.a_2.a(key, H0.a_2.A_3)) {
            scanCode = 29;
         } else if (H0.a_2.a(key, H0.a_2.p) || H0.a_2.a(key, H0.a_2.q)) {
            scanCode = 56;
         } else if (H0.a_2.a(key, H0.a_2.B) || H0.a_2.a(key, H0.a_2.C)) {
            scanCode = 91;
         } else if (H0.a_2.a(key, H0.a_2.M)) {
            scanCode = 59;
         } else if (H0.a_2.a(key, H0.a_2.N)) {
            scanCode = 60;
         } else if (H0.a_2.a(key, H0.a_2.O)) {
            scanCode = 61;
         } else if (H0.a_2.a(key, H0.a_2.P)) {
            scanCode = 62;
         } else if (H0.a_2.a(key, H0.a_2.Q)) {
            scanCode = 63;
         } else if (H0.a_2.a(key, H0.a_2.R)) {
            scanCode = 64;
         } else if (H0.a_2.a(key, H0.a_2.S)) {
            scanCode = 65;
         } else if (H0.a_2.a(key, H0.a_2.T)) {
            scanCode = 66;
         } else if (H0.a_2.a(key, H0.a_2.U)) {
            scanCode = 67;
         } else if (H0.a_2.a(key, H0.a_2.V)) {
            scanCode = 68;
         } else if (H0.a_2.a(key, H0.a_2.W)) {
            scanCode = 87;
         } else if (H0.a_2.a(key, H0.a_2.X)) {
            scanCode = 88;
         } else {
            // An unmatched key leaves scanCode null, which makes the method return false without
            // invoking either callback.
            scanCode = null;
         }

         if (scanCode != null) {
            // Only type 2 and type 1 trigger a callback. Any other type sends nothing yet still
            // returns true, because handled stays true whenever a scan code was found. For
            // example, a matched key with type 2 calls primaryCallback and returns true.
            int type = H0.c_2.c(event);
            if (type == 2) {
               this.primaryCallback.invoke(scanCode);
            } else if (type == 1) {
               this.secondaryCallback.invoke(scanCode);
            }
         } else {
            handled = false;
         }

         return handled;
      }
      default: {
         n0.j value = (n0.j) argument;
         long nextId;
         // The counter is read and incremented under the lock on n0.l_2.c, so concurrent callers
         // get distinct ids. A counter at 5 yields 5 for this call and leaves 6 for the next.
         synchronized (n0.l_2.c) {
            nextId = n0.l_2.e;
            n0.l_2.e = 1 + nextId;
         }

         return new n0.b_2(nextId, value, this.primaryCallback, this.secondaryCallback);
      }
      }
   }
}
