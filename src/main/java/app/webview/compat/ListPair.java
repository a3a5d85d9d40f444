/*
 * Holds two lists side by side, one for brands and one for versions, keeping the given references.
 */
package app.webview.compat;

import java.util.ArrayList;

public final class ListPair {
   public final ArrayList brandList;
   public final ArrayList versionList;

   public ListPair(ArrayList brandList, ArrayList versionList) {
      this.brandList = brandList;
      this.versionList = versionList;
   }
}
