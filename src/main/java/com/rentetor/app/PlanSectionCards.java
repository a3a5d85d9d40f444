/*
 * Renders the plan and entitlements section, using `variant` the same way as the account section:
 * 0 builds the list item with a localized title and a variant-1 copy as card content, and any
 * other variant draws the rows. The rows show a plan name derived from the entitlement's source
 * and plan code, the device quota, a relay label from `dedicatedDerperEnabled`, an optional status
 * row, and a card that runs the manage callback. Every label comes in a Chinese or English form
 * chosen by `localization.isChinese()`.
 */
package com.rentetor.app;

import C.LazyItemScope;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import app.function.Function0;
import app.function.Function3;
import p3.Intrinsics;

public final class PlanSectionCards implements Function3 {
   public final int variant;
   public final AppStrings localization;
   public final RentetorEntitlement entitlements;
   public final String deviceQuota;
   public final String status;
   public final Q0.Z_2 onManage;

   public PlanSectionCards(AppStrings localization, RentetorEntitlement entitlements, String deviceQuota, String status, Q0.Z_2 onManage, int variant) {
      this.variant = variant;
      this.localization = localization;
      this.entitlements = entitlements;
      this.deviceQuota = deviceQuota;
      this.status = status;
      this.onManage = onManage;
   }

   @Override
   public final Object invoke(Object unit, Object composer, Object obj2) {
    switch (this.variant) {
        // Variant 0 is the list item that hosts the section card; other variants render the card rows.
        case 0: {
            LazyItemScope $this$item = (LazyItemScope) unit;
            Composer composer0 = (Composer) composer;
            int changedFlags = (int) obj2;
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            // Bits 0x11 equal to exactly 16 make the second argument false; other values give
            // true.
            if (composerImpl.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               AppStrings localization = this.localization;
               String title = localization.isChinese() ? "\u5957\u9910\u4E0E\u6743\u76CA" : "Plan and entitlements";
               // The variant-1 copy carries the same entitlement, quota, status and manage
               // callback into the card body.
               AppScreensKt.AccountSectionCard(title, j0.j.c(-1375068793, new PlanSectionCards(localization, this.entitlements, this.deviceQuota, this.status, this.onManage, 1), composerImpl), composerImpl, 0x30);
            } else {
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
               String planLabel = localization.isChinese() ? "\u5F53\u524D\u5957\u9910" : "Current plan";
               // `entitlements` must be non-null in this path, since its fields are read directly.
               RentetorEntitlement entitlement = this.entitlements;
               // A null result becomes "free", which matches neither named case and so goes to the
               // plan-code check.
               String source = AppScreensKt.trimToLowerOrNull(entitlement.source);
               if(source == null) {
                  source = "free";
               }
               // Default name used by the first case in English; every other branch replaces it.
               String planName = "Brightway Plus";
               // The first case sets only a Chinese name; "enterprise" gets its own label; any
               // other source, including "free", is decided by the plan code.
               switch(source) {
                   case "apple_iap":
                   case "web":
                       if(localization.isChinese()) {
                           planName = "\u661F\u8DEF Plus";
                       }
                       break;
                   case "enterprise":
                       planName = localization.isChinese() ? "\u4F01\u4E1A\u7248" : "Enterprise";
                       break;
                   default: {
                       // A null plan code also counts as "free"; for example source null and plan
                       // code null give the Free label, while plan code "pro" gives the Plus
                       // label.
                       String planCode = AppScreensKt.trimToLowerOrNull(entitlement.planCode);
                       if((planCode == null ? "free" : planCode).equals("free")) {
                           planName = localization.isChinese() ? "\u514D\u8D39\u7248" : "Free";
                       }
                       else {
                           planName = localization.isChinese() ? "\u661F\u8DEF Plus" : "Brightway Plus";
                       }
                   }
               }
               AppScreensKt.TitledRow(planLabel, planName, composerImpl, 0);
               AppScreensKt.Divider(composerImpl, 0);
               String quotaLabel = localization.isChinese() ? "\u8BBE\u5907\u989D\u5EA6" : "Device quota";
               AppScreensKt.TitledRow(quotaLabel, this.deviceQuota, composerImpl, 0);
               AppScreensKt.Divider(composerImpl, 0);
               String relayLabel = localization.isChinese() ? "\u4E2D\u7EE7\u6743\u76CA" : "Relay entitlement";
               // `areEqual` with `Boolean.TRUE` treats null the same as false, so only an explicit
               // true selects the dedicated label.
               String relayValue = Intrinsics.areEqual(entitlement.dedicatedDerperEnabled, Boolean.TRUE) ? (localization.isChinese() ? "\u81EA\u5B9A\u4E49 DERPer" : "Dedicated DERPer") : (localization.isChinese() ? "\u6807\u51C6 DERPer" : "Standard DERPer");
               AppScreensKt.TitledRow(relayLabel, relayValue, composerImpl, 0);
               String status = this.status;
               // With no status, no divider or row is added, and the relay row is followed
               // directly by the divider before the manage card.
               if(status == null) {
                  composerImpl.a0(724287588);
                  composerImpl.p(false);
               }
               else {
                  composerImpl.a0(724287589);
                  AppScreensKt.Divider(composerImpl, 0);
                  String statusLabel = localization.isChinese() ? "\u72B6\u6001" : "Status";
                  AppScreensKt.TitledRow(statusLabel, status, composerImpl, 0);
                  composerImpl.p(false);
               }
               AppScreensKt.Divider(composerImpl, 0);
               C0.g_2 icon = f4.a_2.y();
               String manageTitle = localization.isChinese() ? "\u7BA1\u7406\u5957\u9910" : "Manage plan";
               String manageSummary = localization.isChinese() ? "\u514D\u8D39\u7248\u53EF\u4F7F\u7528 5 \u53F0\u8BBE\u5907\u3002Plus \u53EF\u89E3\u9501\u66F4\u591A\u8BBE\u5907\u989D\u5EA6\u548C\u81EA\u5B9A\u4E49 DERPer\u3002" : "Free includes 5 devices. Plus unlocks more device capacity and dedicated DERPer relay resources.";
               long accentColor = w0.A_2.e(0xFF1C78BFL);
               Q0.Z_2 onManage = this.onManage;
               boolean changed = composerImpl.changedInstance(onManage);
               Object manageAction = composerImpl.rememberedValue();
               // The manage action is rebuilt when the `onManage` instance changes or the stored
               // value is the marker in `b0.l_2.a`.
               if(changed || manageAction == b0.l_2.a) {
                  manageAction = new NavigateToUrlAction(onManage, 0);
                  composerImpl.updateRememberedValue(manageAction);
               }
               // Clicking the card runs the remembered action, which is built from `onManage`.
               AppScreensKt.ServerCard(icon, manageTitle, manageSummary, accentColor, (Function0) manageAction, composerImpl, 0xC00);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
   }
}
