/*
 * Holds a zero default flags value; loading the class also parses two Uri strings.
 */
package app.webview.compat;

import android.net.Uri;

public abstract class UriConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Uri.parse("*");
      Uri.parse("");
   }
}
