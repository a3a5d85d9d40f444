/*
 * Immutable snapshot of a browser view: page URL and title, a progress number, whether a load is
 * running, and whether back and forward navigation are possible. Snapshots are compared field by
 * field, so two built from the same six arguments are equal and hash alike, and toString lists
 * every field.
 */
package com.rentetor.app;

public final class BrowserState {
   public final boolean canGoBack;
   public final boolean canGoForward;
   public final boolean loading;
   public final int progress;
   public final String title;
   public final String url;

   /**
    * Stores the arguments as given; nothing here checks progress against a range or rejects a null
    * url or title.
    */
   public BrowserState(String url, String title, int progress, boolean loading, boolean canGoBack, boolean canGoForward) {
      this.url = url;
      this.title = title;
      this.progress = progress;
      this.loading = loading;
      this.canGoBack = canGoBack;
      this.canGoForward = canGoForward;
   }

   /**
    * Fields are checked in the order url, title, progress, loading, canGoBack, canGoForward, and
    * the first difference ends the comparison.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserState)) {
         return false;
      } else {
         BrowserState state = (BrowserState)other;
         if (!p3.k_2.a(this.url, state.url)) {
            return false;
         } else if (!p3.k_2.a(this.title, state.title)) {
            return false;
         } else if (this.progress != state.progress) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.canGoBack != state.canGoBack) {
            return false;
         } else {
            return this.canGoForward == state.canGoForward;
         }
      }
   }

   public int hashCode() {
      String text = this.url;
      int titleHash = 0;
      int urlHash;
      // A null url or title contributes 0, so two snapshots with both strings null still hash the
      // same.
      if (text != null) {
         urlHash = text.hashCode();
      } else {
         urlHash = 0;
      }

      // The url hash is multiplied by 31 before the title hash is added; e.g. url hash 2 and title
      // hash 5 give (62 + 5) * 31 = 2077 before progress is combined in.
      urlHash *= 31;
      text = this.title;
      if (text != null) {
         titleHash = text.hashCode();
      }

      return Boolean.hashCode(this.canGoForward) + A.H_2.d(A.H_2.d(s.J_2.a(this.progress, (urlHash + titleHash) * 31, 31), 31, this.loading), 31, this.canGoBack);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BrowserState(url=");
      builder.append(this.url);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", canGoBack=");
      builder.append(this.canGoBack);
      builder.append(", canGoForward=");
      builder.append(this.canGoForward);
      builder.append(")");
      return builder.toString();
   }
}
