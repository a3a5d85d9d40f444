/*
 * Draws a device detail card whose body asks the user to pick a file for the device. An instance
 * with kind 0 calls RenteTorAppKt.DeviceDetailCard and passes it, as content, a second instance
 * with kind 1 that holds the same strings and launcher. The kind 1 instance emits a column holding
 * a localized hint and a bordered box. The box holds a button that runs a FilePickerLauncher built
 * around filePickerLauncher, with a SettingsButtonContent as its content.
 */
package com.rentetor.app;

import app.connect.FilePickerLauncher;

// 卡片内容
public final class DeviceDetailContent implements o3.f_2 {

    /**
     * Selects the branch in c: 0 builds the card shell, and any other value builds the card body.
     */
    public final int kind;
    public final AppStrings strings;
    public final d.l_2 filePickerLauncher;

    public DeviceDetailContent(AppStrings appStrings, d.l_2 launcher, int i2) {
        this.kind = i2;
        this.strings = appStrings;
        this.filePickerLauncher = launcher;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.c_2 itemScope = (C.c_2) obj;
                b0.m_2 composerBase = (b0.m_2) obj2;
                int changed = (Integer) obj3;
                p3.k_2.e("$this$item", itemScope);
                // shouldRender is false only when bits 0x11 of changed equal exactly 16: changed
                // 16 gives false, while 17 (17 & 0x11 is 17) or 0 gives true; when composer.S
                // returns false, the else branch calls V() instead of building anything.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                b0.r_2 composer = (b0.r_2) composerBase;
                if (composer.S(forceFlag, shouldRender)) {
                    // The nested instance is fixed to kind 1, so the card's content runs the
                    // default branch of this same method.
                    RenteTorAppKt.DeviceDetailCard(j0.j.c(-1771029713, new DeviceDetailContent(this.strings, this.filePickerLauncher, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
            }
            default: {
                A.y_2 cardScope = (A.y_2) obj;
                b0.m_2 composerBase = (b0.m_2) obj2;
                int changed = (Integer) obj3;
                p3.k_2.e("$this$DeviceDetailCard", cardScope);
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                b0.r_2 composer = (b0.r_2) composerBase;
                if (composer.S(forceFlag, shouldRender)) {
                    // The same 18 feeds both the column arrangement via A.j.g and the box modifier
                    // below, so changing it moves both.
                    float spacing = 18;
                    A.h_2 arrangement = A.j.g(spacing);
                    p0.o_2 baseModifier = p0.o_2.a;
                    A.x columnPolicy = A.v_2.a(arrangement, p0.c_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b0.m0_2 localMap = composer.l();
                    p0.r_2 columnModifier = p0.a_2.c(composer, baseModifier);
                    P0.h_2.b.getClass();
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // The column goes through d0, then k(nodeFactory) or n0 depending on
                    // composer.S, then setter calls for policy, local map, key hash and modifier;
                    // the box below repeats that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P0.e_2 setPolicy = P0.g_2.f;
                    b0.s_2.D(composer, columnPolicy, setPolicy);
                    P0.e_2 setLocalMap = P0.g_2.e;
                    b0.s_2.D(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    b0.s_2.v(composer, keyHashValue, setKeyHash);
                    P0.d_2 applyKeyHash = P0.g_2.h;
                    b0.s_2.z(composer, applyKeyHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(composer, columnModifier, setModifier);
                    AppStrings strings = this.strings;
                    // isChinese picks the Chinese hint, and every other case gets the English one.
                    String hint = strings.isChinese() ? "选择文件发送到此设备..."
                            : "Select a file to send it to this device...";
                    a1.O_2 textStyle = ((Y.K3_2) composer.j(Y.L3.a)).f;
                    Y.q3_2.b(hint, null, w0.A_2.e(4287270809L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                            384, 0, 131066);
                    p0.r_2 boxBase = A.s0_2.a;
                    long borderColor = w0.A_2.e(4292336869L);
                    H.d_2 shape = H.e_2.a(22);
                    w0.Q_2 brush = new w0.Q_2(borderColor);
                    p0.r_2 boxModifier = A.c_2.r(boxBase.c(new u.F_2(1, brush, shape)), spacing, 26);
                    N0.P_2 boxPolicy = A.r_2.d(p0.c_2.m, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b0.m0_2 boxLocalMap = composer.l();
                    p0.r_2 materializedBox = p0.a_2.c(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, boxPolicy, setPolicy);
                    b0.s_2.D(composer, boxLocalMap, setLocalMap);
                    // This single call takes the key hash and both key-hash setters, which the
                    // column applied with separate v and z calls.
                    s.J_2.f(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b0.s_2.D(composer, materializedBox, setModifier);
                    d.l_2 launcher = this.filePickerLauncher;
                    // onClick is cached in the composer: a new FilePickerLauncher(launcher, 3) is
                    // built and stored with k0 only when h(launcher) returns true or the slot read
                    // by P() is b0.l_2.a; otherwise the stored instance is reused.
                    boolean launcherChanged = composer.h(launcher);
                    Object onClick = composer.P();
                    if (launcherChanged || onClick == b0.l_2.a) {
                        onClick = new FilePickerLauncher(launcher, 3);
                        composer.k0(onClick);
                    }
                    Y.t_2.j((o3.a_2) onClick, null, false, null, null, null, null,
                            j0.j.c(1479525021, new SettingsButtonContent(strings, 2), composer), composer, 805306368, 510);
                    // Two p(true) calls, one for each d0() above: first the box, then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return a3.s_2.a;
            }
        }
    }
}
