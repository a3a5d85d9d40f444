/*
 * Fills a device detail card with operating system and key expiry rows in two stages chosen by
 * variant. Variant 0 wraps a new variant-1 instance holding the same device and strings through
 * j0.j.c and passes it to AppScreensKt.DeviceDetailCard. Variant 1 draws the OS row, a
 * DetailDivider and the key expiry row, with the expiry label and the never-expires text picked by
 * strings.isChinese().
 */
package com.rentetor.app;

public final class DeviceOsCard implements o3.f_2 {
    // 0 builds the list item that hosts the detail card, 1 fills the card with the OS and key expiry rows
    public final int variant;
    public final DeviceRowModel $deviceInfo;
    public final AppStrings $s;

    public DeviceOsCard(DeviceRowModel deviceInfo, AppStrings strings, int variant) {
        this.variant = variant;
        this.$deviceInfo = deviceInfo;
        this.$s = strings;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                C.c_2 itemScope = (C.c_2) receiver;
                b0.m_2 composerInterface = (b0.m_2) composerArg;
                int changed = (Integer) changedArg;
                p3.k_2.e("$this$item", itemScope);
                // False only when bit 0x10 is set with bit 0x01 clear, as with changed = 16; then
                // V runs instead of DeviceDetailCard.
                boolean notSkippable = (changed & 0x11) != 16;
                b0.r_2 composer = (b0.r_2) composerInterface;
                if (composer.S(changed & 1, notSkippable)) {
                    AppScreensKt.DeviceDetailCard(j0.j.c(2054951309, new DeviceOsCard(this.$deviceInfo, this.$s, 1), composer), composer, 6);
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
                    String os = deviceInfo.os;
                    AppStrings strings = this.$s;
                    // OS shows strings.notSetText() when it is null or when N is true for it.
                    AppScreensKt.DetailRow("OS", os == null || x3.h_2.N(os) ? strings.notSetText() : os, composer, 6);
                    AppScreensKt.DetailDivider(composer, 0);
                    String expiryLabel = strings.isChinese() ? "密钥过期" : "Key expiry";
                    String keyExpiry = deviceInfo.keyExpiry;
                    // A null keyExpiry becomes the empty string, so it reaches the same N test as
                    // text returned by a0.
                    String expiryText = keyExpiry != null ? x3.h_2.a0(keyExpiry).toString() : null;
                    if (expiryText == null) {
                        expiryText = "";
                    }
                    // When N is true the fixed never-expires text replaces the value, and
                    // formatKeyExpiry is not called.
                    if (x3.h_2.N(expiryText)) {
                        expiryText = strings.isChinese() ? "永不过期" : "Never";
                    } else {
                        // formatKeyExpiry receives strings.language; when it returns null, the
                        // text from a0 is shown unchanged.
                        String formatted = AppScreensKt.formatKeyExpiry(expiryText, strings.language);
                        if (formatted != null) {
                            expiryText = formatted;
                        }
                    }
                    AppScreensKt.DetailRow(expiryLabel, expiryText, composer, 0);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
