/*
 * Lays out the display settings panel as one vertical column spaced by 10. The column holds a row
 * with the width and height text fields, then the color depth field, the NLA and remote audio
 * switches, an optional AVC444 switch, and two choice lists for quality and graphics mode. All
 * values and their change callbacks come in through the constructor. Each label and hint picks its
 * alternate text whenever env.isChinese() returns true. codecMode is both the graphics choice's
 * selected value and the condition for showing the AVC444 switch.
 */
package app.rdp2;

import com.rentetor.app.AppStrings;
import java.util.List;

public final class DisplaySettingsContent implements o3.f_2 {
    public final AppStrings env;
    public final String colorDepthValue;
    public final o3.c_2 colorDepthToggle;
    public final boolean nlaEnabled;
    public final o3.c_2 nlaToggle;
    public final boolean remoteAudioEnabled;
    public final o3.c_2 remoteAudioToggle;
    /**
     * Graphics mode value. In the graphics choice below, 1 is the EGFX option and 0 the legacy
     * bitmap option; only 1 shows the AVC444 switch.
     */
    public final int codecMode;
    public final boolean avcEnabled;
    public final o3.c_2 avcToggle;
    /**
     * Selected quality option, using the same numbering as the options built in c: 0 Adaptive, 1
     * Quality, 2 Speed.
     */
    public final int qualityMode;
    public final o3.c_2 qualityToggle;
    /**
     * Passed as the fifth argument of the quality choice, not of the graphics mode choice.
     */
    public final String graphicsLabel;
    public final o3.c_2 graphicsToggle;
    public final String widthValue;
    public final o3.c_2 widthToggle;
    public final String heightValue;
    public final o3.c_2 heightToggle;

    public DisplaySettingsContent(AppStrings env, String colorDepthValue, o3.c_2 colorDepthToggle, boolean nlaEnabled, o3.c_2 nlaToggle, boolean remoteAudioEnabled, o3.c_2 remoteAudioToggle, int codecMode, boolean avcEnabled, o3.c_2 avcToggle, int qualityMode, o3.c_2 qualityToggle, String graphicsLabel, o3.c_2 graphicsToggle, String widthValue, o3.c_2 widthToggle, String heightValue, o3.c_2 heightToggle) {
        this.env = env;
        this.colorDepthValue = colorDepthValue;
        this.colorDepthToggle = colorDepthToggle;
        this.nlaEnabled = nlaEnabled;
        this.nlaToggle = nlaToggle;
        this.remoteAudioEnabled = remoteAudioEnabled;
        this.remoteAudioToggle = remoteAudioToggle;
        this.codecMode = codecMode;
        this.avcEnabled = avcEnabled;
        this.avcToggle = avcToggle;
        this.qualityMode = qualityMode;
        this.qualityToggle = qualityToggle;
        this.graphicsLabel = graphicsLabel;
        this.graphicsToggle = graphicsToggle;
        this.widthValue = widthValue;
        this.widthToggle = widthToggle;
        this.heightValue = heightValue;
        this.heightToggle = heightToggle;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.m_2 composer = (b0.m_2) composerArg;
        // The same spacing of 10 is used for the column and for the inner row.
        float spacing = 10;
        A.h_2 columnArrangement = A.j.g(spacing);
        p0.o_2 modifier = p0.o_2.a;
        A.x columnPolicy = A.v_2.a(columnArrangement, p0.c_2.u, composer, 6);
        b0.r_2 composerImpl = (b0.r_2) composer;
        // The column takes its hash from T, and its locals and modifier, before d0. S then selects
        // between k with the node factory and n0.
        int columnHash = Long.hashCode(composerImpl.T);
        b0.m0_2 columnLocals = composerImpl.l();
        p0.r_2 columnModifier = p0.a_2.c(composer, modifier);
        P0.f_2 nodeFactory = P0.g_2.b;
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }

        // Policy, locals, hash and modifier are pushed through these P0.g_2 setters. The row below
        // reuses the same setter objects in the same order.
        P0.e_2 setPolicy = P0.g_2.f;
        b0.s_2.D(composer, columnPolicy, setPolicy);
        P0.e_2 setLocals = P0.g_2.e;
        b0.s_2.D(composer, columnLocals, setLocals);
        Integer columnHashBoxed = columnHash;
        P0.e_2 setHash = P0.g_2.g;
        b0.s_2.v(composer, columnHashBoxed, setHash);
        P0.d_2 applyHash = P0.g_2.h;
        b0.s_2.z(composer, applyHash);
        P0.e_2 setModifier = P0.g_2.d;
        b0.s_2.D(composer, columnModifier, setModifier);
        // width and height share one row
        A.p0_2 rowPolicy = A.n0_2.a(A.j.g(spacing), p0.c_2.r, composer, 6);
        int rowHash = Long.hashCode(composerImpl.T);
        b0.m0_2 rowLocals = composerImpl.l();
        p0.r_2 rowModifier = p0.a_2.c(composer, modifier);
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }

        b0.s_2.D(composer, rowPolicy, setPolicy);
        b0.s_2.D(composer, rowLocals, setLocals);
        b0.s_2.v(composer, rowHash, setHash);
        b0.s_2.z(composer, applyHash);
        b0.s_2.D(composer, rowModifier, setModifier);
        A.q0_2 rowScope = A.q0_2.a;
        // Width and height both call A.q0_2.a on the same row scope with the same 1.0F argument.
        p0.r_2 widthModifier = A.q0_2.a(rowScope, modifier, 1.0F);
        String label = "Width";
        if (this.env.isChinese()) {
            label = "\u5bbd\u5ea6";
        }

        C0.g_2 icon = f4.a_2.o();
        String hint = "Auto";
        if (this.env.isChinese()) {
            hint = "\u81ea\u52a8";
        }

        // Width and height make identical calls apart from label, value and callback: same icon
        // source, 3, the Auto hint and the same trailing integers.
        SettingsRowKt.SettingsTextField(label, this.widthValue, this.widthToggle, widthModifier, icon, 3, hint, null, null, null, composer, 196608, 896);
        p0.r_2 heightModifier = A.q0_2.a(rowScope, modifier, 1.0F);
        label = "Height";
        if (this.env.isChinese()) {
            label = "\u9ad8\u5ea6";
        }

        icon = f4.a_2.o();
        hint = "Auto";
        if (this.env.isChinese()) {
            hint = "\u81ea\u52a8";
        }

        SettingsRowKt.SettingsTextField(label, this.heightValue, this.heightToggle, heightModifier, icon, 3, hint, null, null, null, composer, 196608, 896);
        // This p(true) follows only the two row fields. Color depth and everything after it come
        // later, and the final p(true) follows all column items.
        composerImpl.p(true);
        label = "Color depth";
        if (this.env.isChinese()) {
            label = "\u8272\u6df1";
        }

        C0.g_2 colorDepthIcon = Y3.d_2.A();
        // Unlike width and height, color depth passes null for modifier and hint, and 968 instead
        // of 896 as the last integer.
        SettingsRowKt.SettingsTextField(label, this.colorDepthValue, this.colorDepthToggle, null, colorDepthIcon, 3, null, null, null, null, composer, 196608, 968);
        label = "Network Level Authentication";
        if (this.env.isChinese()) {
            label = "\u7f51\u7edc\u7ea7\u8eab\u4efd\u9a8c\u8bc1";
        }

        // The NLA and remote audio switches pass a null hint; only the AVC444 switch below
        // supplies one.
        SettingsRowKt.SettingsSwitch(label, this.nlaEnabled, this.nlaToggle, null, composer, 0, 8);
        label = "Remote audio";
        if (this.env.isChinese()) {
            label = "\u8fdc\u7aef\u58f0\u97f3";
        }

        SettingsRowKt.SettingsSwitch(label, this.remoteAudioEnabled, this.remoteAudioToggle, null, composer, 0, 8);
        // the AVC444 switch is shown only in graphics mode 1
        if (this.codecMode == 1) {
            // Each branch makes one a0 call with its own key and one p(false), so the sequence of
            // calls has the same shape whether or not the switch is drawn.
            composerImpl.a0(786143279);
            label = "H.264 video encoding (AVC444)";
            if (this.env.isChinese()) {
                label = "H.264 \u89c6\u9891\u7f16\u7801 (AVC444)";
            }

            hint = "Hardware decode for smoother video and motion scenes. Recommended on healthy links.";
            if (this.env.isChinese()) {
                hint = "\u786c\u4ef6\u89e3\u7801\uff0c\u89c6\u9891/\u52a8\u753b\u753b\u9762\u66f4\u6d41\u7545\uff1b\u5e26\u5bbd\u5145\u8db3\u65f6\u5efa\u8bae\u5f00\u542f\u3002";
            }

            SettingsRowKt.SettingsSwitch(label, this.avcEnabled, this.avcToggle, hint, composer, 0, 0);
            composerImpl.p(false);
        } else {
            composerImpl.a0(786430618);
            composerImpl.p(false);
        }

        label = "Quality / bandwidth";
        if (this.env.isChinese()) {
            label = "\u753b\u8d28 / \u5e26\u5bbd";
        }

        hint = "Adaptive";
        if (this.env.isChinese()) {
            hint = "\u81ea\u9002\u5e94";
        }

        // The three options carry values 0, 1 and 2 in list order, the same numbering as
        // qualityMode, which is passed alongside them.
        a3.g_2 adaptive = new a3.g_2(0, hint);
        hint = "Quality";
        if (this.env.isChinese()) {
            hint = "\u753b\u8d28\u4f18\u5148";
        }

        a3.g_2 quality = new a3.g_2(1, hint);
        hint = "Speed";
        if (this.env.isChinese()) {
            hint = "\u901f\u5ea6\u4f18\u5148";
        }

        List qualityOptions = a.a_2.D(new a3.g_2[]{adaptive, quality, new a3.g_2(2, hint)});
        SettingsRowKt.SettingsChoice(label, qualityOptions, this.qualityMode, this.qualityToggle, this.graphicsLabel, composer, 0, 0);
        label = "Graphics mode";
        if (this.env.isChinese()) {
            label = "\u56fe\u5f62\u6a21\u5f0f";
        }

        hint = "EGFX (Recommended)";
        if (this.env.isChinese()) {
            hint = "EGFX\uff08\u63a8\u8350\uff09";
        }

        // EGFX carries value 1 and is listed first, ahead of legacy bitmap with value 0, so list
        // position and value differ. codecMode 1 is the value that also shows the AVC444 switch.
        a3.g_2 egfx = new a3.g_2(1, hint);
        hint = "Legacy bitmap";
        if (this.env.isChinese()) {
            hint = "\u4f20\u7edf\u4f4d\u56fe";
        }

        // The graphics choice passes null where the quality choice passed graphicsLabel, and 16 as
        // its last integer.
        SettingsRowKt.SettingsChoice(label, a.a_2.D(new a3.g_2[]{egfx, new a3.g_2(0, hint)}), this.codecMode, this.graphicsToggle, null, composer, 0, 16);
        composerImpl.p(true);
        return a3.s_2.a;
    }
}
