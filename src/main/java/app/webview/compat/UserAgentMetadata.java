/*
 * An immutable value describing user-agent metadata: brands, platform details, model, a mobile
 * flag and bitness. Equality compares every field. platformVersion, architecture and model use
 * null-tolerant checks, but brands and platform use plain equals, so those two must not be null on
 * the receiving object.
 */
package app.webview.compat;

import java.util.ArrayList;
import java.util.Objects;

public final class UserAgentMetadata {
   public final ArrayList brands;
   public final String platform;
   public final String platformVersion;
   public final String architecture;
   public final String model;
   public final boolean mobile;
   public final int bitness;

   public UserAgentMetadata(ArrayList brands, String platform, String platformVersion, String architecture, String model, boolean mobile, int bitness) {
      this.brands = brands;
      this.platform = platform;
      this.platformVersion = platformVersion;
      this.architecture = architecture;
      this.model = model;
      this.mobile = mobile;
      this.bitness = bitness;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof UserAgentMetadata) {
            UserAgentMetadata metadata = (UserAgentMetadata)other;
            if (this.mobile == metadata.mobile && this.bitness == metadata.bitness && this.brands.equals(metadata.brands) && this.platform.equals(metadata.platform) && Objects.equals(this.platformVersion, metadata.platformVersion) && Objects.equals(this.architecture, metadata.architecture) && Objects.equals(this.model, metadata.model)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Also hashes a null and a false in fixed slots; these are the same for every instance, so
      // equal objects still share a hash.
      return Objects.hash(this.brands, (String)null, this.platform, this.platformVersion, this.architecture, this.model, this.mobile, this.bitness, false);
   }
}
