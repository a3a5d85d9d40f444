/*
 * Answers whether a named feature is supported by scanning the shared w2.c_2 feature set for
 * entries with that name. An unknown name throws; otherwise the method returns true as soon as one
 * matching entry reports support through a or b.
 */
package app.webview.compat;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import s.z0_2;

import w2.g_2;
import w2.i_2;

public abstract class FeatureSupport {
   public static final z0_2 sharedHelper;

   static {
      sharedHelper = new z0_2();
   }

   public static boolean isFeatureSupported(String feature) {
      // reading the field makes sure the feature table is initialized
      g_2 firstFeature = i_2.a;
      Collection collection = Collections.unmodifiableSet(w2.c_2.c);
      HashSet matching = new HashSet<>();
      for (w2.d_2 candidate : (Collection<w2.d_2>) collection) {
         if (((w2.c_2) candidate).a.equals(feature)) {
            matching.add(candidate);
         }
      }
      // A name with no entry is treated as a caller error, not as unsupported.
      if (matching.isEmpty()) {
         throw new RuntimeException("Unknown feature ".concat(feature));
      }
      for (w2.d_2 candidate : (HashSet<w2.d_2>) matching) {
         w2.c_2 apiFeature = (w2.c_2) candidate;
         // Passing either check is enough; if every match fails both, the result is false.
         if (!apiFeature.a() && !apiFeature.b()) {
            continue;
         }
         return true;
      }
      return false;
   }
}
