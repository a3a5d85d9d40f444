/*
 * Holds the settings for an S0 node. f builds a new S0 from them, and g pushes them onto an
 * existing S0 through h1; both pass null for the first two arguments. equals and hashCode cover
 * all five fields, so an element with the same settings matches.
 */
package app.ui.compose;

import p3.Intrinsics;

final class NodeElement extends P0.a0_2 {
   public final v0_2 orientation;
   public final I.z0_2 source;
   public final boolean enabled;
   public final boolean reverse;
   public final y.k_2 config;

   public NodeElement(I.z0_2 source, v0_2 orientation, boolean reverse, boolean enabled, y.k_2 config) {
      this.source = source;
      this.orientation = orientation;
      this.reverse = reverse;
      this.enabled = enabled;
      this.config = config;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NodeElement) {
         NodeElement element = (NodeElement)other;
         return Intrinsics.areEqual(this.source, element.source) && this.orientation == element.orientation && this.reverse == element.reverse && this.enabled == element.enabled && Intrinsics.areEqual(this.config, element.config);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int sourceHash = this.source.hashCode() * 31;
      // Mixes in orientation, reverse and enabled, using 961 (31 squared) where one 31 step is
      // skipped.
      int combined = A.H_2.d(A.H_2.d((this.orientation.hashCode() + sourceHash) * 961, 31, this.reverse), 961, this.enabled);
      y.k_2 currentConfig = this.config;
      int configHash;
      // config may be null, and then it adds 0 to the hash.
      if (currentConfig != null) {
         configHash = currentConfig.hashCode();
      } else {
         configHash = 0;
      }

      return (combined + configHash) * 31;
   }

   public p0.q_2 f() {
      return new S0(null, null, this.orientation, this.source, this.config, this.reverse, this.enabled);
   }

   public void g(p0.q_2 node) {
      // The node must be an S0, as built by f, or the cast throws.
      S0 target = (S0)node;
      target.h1(null, null, this.orientation, this.source, this.config, this.reverse, this.enabled);
   }
}
