/*
 * Renders the account information section as a composable lambda that plays two roles, chosen by
 * `variant`. Variant 0 is the list item: it picks a Chinese or English title and passes a new
 * `AccountCards` built from the same strings with variant 1 to `AppScreensKt.AccountSectionCard`
 * as its content. Any other variant is that content: four label and value rows separated by
 * dividers. All instances only read their fields, so one set of strings flows unchanged from the
 * list item into the card rows.
 */
package com.rentetor.app;

import C.LazyItemScope;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import app.function.Function3;
import p3.Intrinsics;

public final class AccountCards implements Function3 {
   /**
    * Selects the role in `invoke`: 0 for the list item, any other value for the card rows.
    */
   public final int variant;
   public final AppStrings localization;
   public final String account;
   public final String controlServer;
   public final String connectionStatus;
   public final String profileUpdated;

   public AccountCards(AppStrings localization, String account, String controlServer, String connectionStatus, String profileUpdated, int variant) {
      this.variant = variant;
      this.localization = localization;
      this.account = account;
      this.controlServer = controlServer;
      this.connectionStatus = connectionStatus;
      this.profileUpdated = profileUpdated;
   }

   @Override
   public final Object invoke(Object unit, Object composer, Object obj2) {
    switch (this.variant) {
        // Variant 0 is the list item that hosts the section card; other variants render the card rows.
        case 0: {
            LazyItemScope $this$item = (LazyItemScope) unit;
            Composer composer0 = (Composer) composer;
            // Unboxes the boxed `Integer` argument; any other boxed type fails here with
            // `ClassCastException`.
            int changedFlags = (int) obj2;
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            // The second argument is false only when bits 0x11 of the flags equal exactly 16; for
            // example changedFlags 16 gives false, while 0 or 17 gives true.
            if (composerImpl.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               AppStrings localization = this.localization;
               String title = localization.isChinese() ? "\u8D26\u53F7\u4FE1\u606F" : "Account information";
               // Reuses the same localization and strings for the variant-1 card body, so the
               // title and the rows always use the same language choice.
               AppScreensKt.AccountSectionCard(title, j0.j.c(-1433051066, new AccountCards(localization, this.account, this.controlServer, this.connectionStatus, this.profileUpdated, 1), composerImpl), composerImpl, 0x30);
            } else {
               // When the check fails, nothing is emitted for this group.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            A.y_2 sectionScope = (A.y_2) unit;
            Composer composer1 = (Composer) composer;
            int changedFlags = (int) obj2;
            Intrinsics.checkNotNullParameter("$this$AccountSectionCard", sectionScope);
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            if (composerImpl.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               AppStrings localization = this.localization;
               // Each label is chosen on its own call to `isChinese()`, so all four rows follow
               // the same localization object.
               String accountLabel = localization.isChinese() ? "\u8D26\u53F7" : "Account";
               AppScreensKt.TitledRow(accountLabel, this.account, composerImpl, 0);
               AppScreensKt.Divider(composerImpl, 0);
               String serverLabel = localization.isChinese() ? "\u63A7\u5236\u670D\u52A1\u5668" : "Control server";
               AppScreensKt.TitledRow(serverLabel, this.controlServer, composerImpl, 0);
               AppScreensKt.Divider(composerImpl, 0);
               String statusLabel = localization.isChinese() ? "\u8FDE\u63A5\u72B6\u6001" : "Connection status";
               AppScreensKt.TitledRow(statusLabel, this.connectionStatus, composerImpl, 0);
               AppScreensKt.Divider(composerImpl, 0);
               String updatedLabel = localization.isChinese() ? "\u914D\u7F6E\u66F4\u65B0\u65F6\u95F4" : "Profile updated";
               // The last row has no divider after it; dividers only separate rows.
               AppScreensKt.TitledRow(updatedLabel, this.profileUpdated, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
   }
}
