/*
 * Supplies content for two buttons, chosen by which constructor ran. Variant 0 draws the connect
 * button body, whose label follows the connecting holder and the language setting. Variant 1 draws
 * a whole button whose click action is a remembered StateAction and whose label comes from
 * SettingsButtonContent. Both branches skip drawing and call V() when the composer declines.
 */
package app.connect;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.SettingsButtonContent;

public final class SshButtonContent implements o3.f_2 {
    public final int variant;
    public final b0.Y_2 connecting;
    public final AppStrings strings;

    /**
     * Argument order alone picks the variant: (strings, holder) gives 0 here, and (holder,
     * strings) in the second constructor gives 1.
     */
    public SshButtonContent(AppStrings appStrings, b0.Y_2 stateHolder) {
        this.variant = 0;
        this.strings = appStrings;
        this.connecting = stateHolder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        a3.s_2 unit = a3.s_2.a;
        AppStrings appStrings = this.strings;
        b0.Y_2 manager = this.connecting;
        switch (this.variant) {
            case 0:
                A.q0_2 Button = (A.q0_2) obj;
                b0.m_2 composer = (b0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                p3.k_2.e("$this$Button", Button);
                // z is false only when bit 16 is set and bit 1 is clear. For example, 16 & 17 is
                // 16, so z stays false, while 17 and 0 both make it true. z and bit 1 then go to
                // composerImpl.S.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(intValue & 1, z)) {
                    Y.D0_2.a(r3.a_2.v(), null, A.s0_2.j(p0.o_2.a, 18), 0L, composerImpl, 432, 8);
                    A.c_2.c(composerImpl, A.s0_2.n(p0.o_2.a, 8));
                    // Reads the holder as a Boolean on each pass: true gives "Connecting..." and
                    // false gives "Connect", with the Chinese text used instead when
                    // strings.isChinese().
                    String str = ((Boolean) manager.getValue()).booleanValue() ? appStrings.isChinese() ? "连接中..." : "Connecting..." : appStrings.isChinese() ? "连接" : "Connect";
                    a1.O_2 textStyleHolder = ((K3_2) composerImpl.j(L3.a)).i;
                    q3_2.b(str, null, 0L, 0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                C.c_2 item = (C.c_2) obj;
                b0.m_2 composer2 = (b0.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                p3.k_2.e("$this$item", item);
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                b0.r_2 composerImpl2 = (b0.r_2) composer2;
                if (composerImpl2.S(intValue2 & 1, z)) {
                    Object P = composerImpl2.P();
                    // The StateAction is created and stored with k0 only when P() returns
                    // b0.l_2.a, so later passes reuse the same action.
                    if (P == b0.l_2.a) {
                        P = new StateAction(manager, 16);
                        composerImpl2.k0(P);
                    }
                    A.j0_2 contentPadding = Y.x.a;
                    Y.t_2.b((o3.a_2) P, A.s0_2.a, false, H.e_2.a(18), Y.x.a(w0.A_2.e(4292889407L), w0.t_2.d, 0L, 0L, composerImpl2, 12), null, null, null, j0.j.c(117885428, new SettingsButtonContent(appStrings, 4), composerImpl2), composerImpl2, 805306422, 484);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }

    public SshButtonContent(b0.Y_2 stateHolder, AppStrings appStrings) {
        this.variant = 1;
        this.connecting = stateHolder;
        this.strings = appStrings;
    }
}
