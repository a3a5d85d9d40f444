package com.rentetor.app;

public final class WebTarget {

   public final String title;
   public final String initialUrl;

   public WebTarget(String title, String initialUrl) {
      this.title = title;
      this.initialUrl = initialUrl;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WebTarget)) {
         return false;
      } else {
         WebTarget webTarget = (WebTarget) object;
         // Equal only when both title and initialUrl match.
         return !p3.k_2.a(this.title, webTarget.title)
            ? false
            : p3.k_2.a(this.initialUrl, webTarget.initialUrl);
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, or this throws NullPointerException. The result agrees
      // with equals because it uses the same two fields.
      return this.initialUrl.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WebTarget(title=" + this.title + ", initialUrl=" + this.initialUrl + ")";
   }
}
