/*
 * Fills a device detail card with its network addresses in two stages chosen by variant. Variant 0
 * wraps a new variant-1 instance, holding the same device, strings, context and toast delegate,
 * through j0.j.c and passes it to AppScreensKt.DeviceDetailCard. Variant 1 then draws the
 * MagicDNS, IPv4 and IPv6 rows in that order, with a DetailDivider between each pair. Every row
 * shows its value, or strings.notSetText() when the value is null, and gets a ClipboardCopyAction
 * only when the value is non-null and N returns false for it.
 */
package com.rentetor.app;

import android.content.Context;

public final class DeviceNetworkCard implements o3.f_2 {
    // 0 builds the list item that hosts the detail card, 1 fills the card with the address rows
    public final int variant;
    /**
     * Captured once here and handed unchanged from the variant-0 instance to the variant-1
     * instance it creates.
     */
    public final DeviceRowModel $deviceInfo;
    public final Context $context;
    public final AppStrings $s;
    public final b0.Y_2 $toast$delegate;

    public DeviceNetworkCard(DeviceRowModel deviceInfo, AppStrings strings, Context context, b0.Y_2 toastDelegate, int variant) {
        this.variant = variant;
        this.$deviceInfo = deviceInfo;
        this.$s = strings;
        this.$context = context;
        this.$toast$delegate = toastDelegate;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                C.c_2 itemScope = (C.c_2) receiver;
                b0.m_2 composerInterface = (b0.m_2) composerArg;
                int changed = (Integer) changedArg;
                p3.k_2.e("$this$item", itemScope);
                // This is false only when bit 0x10 is set and bit 0x01 is clear: changed = 16
                // gives false, while 17 or 0 give true.
                boolean notSkippable = (changed & 0x11) != 16;
                b0.r_2 composer = (b0.r_2) composerInterface;
                if (composer.S(changed & 1, notSkippable)) {
                    DeviceRowModel deviceInfo = this.$deviceInfo;
                    Context context = this.$context;
                    b0.Y_2 toastDelegate = this.$toast$delegate;
                    AppStrings strings = this.$s;
                    // A fixed key, -1831992372, goes to j0.j.c together with the variant-1
                    // instance that builds the card contents.
                    AppScreensKt.DeviceDetailCard(j0.j.c(-1831992372, new DeviceNetworkCard(deviceInfo, strings, context, toastDelegate, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
            }
            default: {
                A.y_2 cardScope = (A.y_2) receiver;
                b0.m_2 composerInterface = (b0.m_2) composerArg;
                int changed = (Integer) changedArg;
                p3.k_2.e("$this$DeviceDetailCard", cardScope);
                boolean notSkippable = (changed & 0x11) != 16;
                b0.r_2 composer = (b0.r_2) composerInterface;
                if (composer.S(changed & 1, notSkippable)) {
                    DeviceRowModel deviceInfo = this.$deviceInfo;
                    String dnsName = deviceInfo.magicDns;
                    AppStrings strings = this.$s;
                    // A null name shows strings.notSetText(). A non-null name is shown as it is,
                    // even when it gets no copy action.
                    String dnsText = dnsName == null ? strings.notSetText() : dnsName;
                    // Starts as null because the branch for a missing IPv6 value never assigns it,
                    // while the DNS and IPv4 actions are set in both branches.
                    o3.a_2 ipv6CopyAction = null;
                    // Blank values get no copy action
                    if (dnsName == null || x3.h_2.N(dnsName)) {
                        dnsName = null;
                    }
                    b0.e_2 empty = b0.l_2.a;
                    Context context = this.$context;
                    b0.Y_2 toastDelegate = this.$toast$delegate;
                    o3.a_2 dnsCopyAction;
                    if (dnsName == null) {
                        // Each branch opens with a0 and closes with p(false), using keys one
                        // apart, so the pair stays balanced whether or not an action is made.
                        composer.a0(-735099012);
                        composer.p(false);
                        dnsCopyAction = null;
                    } else {
                        composer.a0(-735099011);
                        // All three checks run because of |; a new context, strings object or name
                        // replaces the stored action, as does P returning b0.l_2.a.
                        boolean invalid = composer.h(context) | composer.f(strings) | composer.f(dnsName);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // The last argument is 0 for the DNS row, 1 for IPv4 and 2 for IPv6,
                            // and toastDelegate is shared by all three actions.
                            ClipboardCopyAction copyAction = new ClipboardCopyAction(context, strings, dnsName, toastDelegate, 0);
                            composer.k0(copyAction);
                            remembered = copyAction;
                        }
                        dnsCopyAction = (o3.a_2) remembered;
                        composer.p(false);
                    }
                    // The row labels are fixed text; only the fallback for a missing value comes
                    // from strings.
                    AppScreensKt.CopyableDetailRow(dnsText, "MagicDNS", dnsCopyAction, composer, 0);
                    AppScreensKt.DetailDivider(composer, 0);
                    String ipv4 = deviceInfo.ipv4;
                    String ipv4Text = ipv4 == null ? strings.notSetText() : ipv4;
                    // Same rule as the DNS row: the shown text is fixed before the value is
                    // cleared, so clearing it only removes the copy action.
                    if (ipv4 == null || x3.h_2.N(ipv4)) {
                        ipv4 = null;
                    }
                    o3.a_2 ipv4CopyAction;
                    if (ipv4 == null) {
                        composer.a0(-734593216);
                        composer.p(false);
                        ipv4CopyAction = null;
                    } else {
                        composer.a0(-734593215);
                        boolean invalid = composer.h(context) | composer.f(strings) | composer.f(ipv4);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new ClipboardCopyAction(context, strings, ipv4, toastDelegate, 1);
                            composer.k0(remembered);
                        }
                        ipv4CopyAction = (o3.a_2) remembered;
                        composer.p(false);
                    }
                    AppScreensKt.CopyableDetailRow(ipv4Text, "IPv4", ipv4CopyAction, composer, 0);
                    AppScreensKt.DetailDivider(composer, 0);
                    String ipv6 = deviceInfo.ipv6;
                    String ipv6Text = ipv6 == null ? strings.notSetText() : ipv6;
                    if (ipv6 == null || x3.h_2.N(ipv6)) {
                        ipv6 = null;
                    }
                    if (ipv6 == null) {
                        composer.a0(-734091264);
                        composer.p(false);
                    } else {
                        composer.a0(-734091263);
                        boolean invalid = composer.h(context) | composer.f(strings) | composer.f(ipv6);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            ClipboardCopyAction copyAction = new ClipboardCopyAction(context, strings, ipv6, toastDelegate, 2);
                            composer.k0(copyAction);
                            remembered = copyAction;
                        }
                        ipv6CopyAction = (o3.a_2) remembered;
                        composer.p(false);
                    }
                    AppScreensKt.CopyableDetailRow(ipv6Text, "IPv6", ipv6CopyAction, composer, 0);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
