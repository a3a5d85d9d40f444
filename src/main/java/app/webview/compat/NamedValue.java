/*
 * Wraps a single immutable name string.
 */
package app.webview.compat;

public final class NamedValue {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
