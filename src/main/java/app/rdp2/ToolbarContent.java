/*
 * Implements a two-argument function whose behaviour is picked by caseId, which is fixed at
 * construction. Cases 0–6 and the default take a b0.m_2 and an Integer flag word, and either emit
 * UI through library calls or call V when S rejects them. Case 7 instead takes a PermissionType
 * and a decision callback and writes a DecisionHandler into the shared state holder. That holder
 * is read by cases 2, 5, 6 and the default, and is handed to the callback objects built in cases
 * 0–4. The strings object supplies the language test and the labels, and every case returns
 * Unit.INSTANCE.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.c3_2;
import Y.g3_2;
import Y.l3;
import Y.q3_2;

import app.compose.StateActionLambda;
import app.connect.ConnectColors;
import app.connect.StateAction;
import app.connect.StateSetterLambda;

import b0.c1_2;

import com.rentetor.app.AppStrings;
import com.rentetor.app.BrowserState;
import com.rentetor.app.DecisionHandler;
import com.rentetor.app.MediaPermissionPrompt;
import com.rentetor.app.PermissionType;
import com.rentetor.app.ViewMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value other than 0–7 falls to the default branch,
     * which reads state as a BrowserState.
     */
    public final int caseId;
    /**
     * The type of the held value depends on caseId: a String for case 2, a ViewMode for cases 5
     * and 6, and a BrowserState for the default. Case 7 stores a DecisionHandler in it.
     */
    public final b0.Y_2 state;
    public final AppStrings strings;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so callers
     * can pass the holder and strings in either order.
     */
    public ToolbarContent(b0.Y_2 remember, AppStrings strings, int caseId) {
        this.caseId = caseId;
        this.state = remember;
        this.strings = strings;
    }

    public ToolbarContent(AppStrings strings, b0.Y_2 showCustomPath, int caseId) {
        this.caseId = caseId;
        this.strings = strings;
        this.state = showCustomPath;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // empty is the sentinel compared against the result of composer.P() in cases 0–4 to decide
        // whether a callback object must be built again.
        b0.e_2 empty = b0.l_2.a;
        Unit unit = Unit.INSTANCE;
        AppStrings strings = this.strings;
        b0.Y_2 state = this.state;
        // fallback is always false. Case 0 uses it as the else value, so its changed test gives
        // the same result as the plain comparison in the other cases.
        boolean fallback = false;
        switch (this.caseId) {
            case 0:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    // second is unboxed from Integer here, so a null second throws
                    // NullPointerException.
                    int intValue = (Integer) second;
                    // changed is false only when the two low bits of intValue are exactly 2. For
                    // example, intValue 2 or 6 gives false, while 0, 1 or 3 give true. flags keeps
                    // just bit 0.
                    boolean changed = (3 & intValue) != 2 ? true : fallback;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    // The body runs only when S(flags, changed) returns true. Otherwise V is
                    // called and nothing else happens on this pass.
                    if (composer.S(flags, changed)) {
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.P();
                        // A new StateActionLambda (variant 16) over state is built and handed to
                        // k0 when f(state) returns true or P returned the sentinel. Otherwise the
                        // object from P is used again.
                        if (stateChanged || onClick == empty) {
                            onClick = new StateActionLambda(state, 16);
                            composer.k0(onClick);
                        }
                        // The click object goes first, and a j0.j.c wrapper of
                        // StringsContent(strings, 5) under key -1272041038 fills the content slot.
                        // The trailing 805306368 and 510 are the same in cases 0, 1 and 3.
                        Y.t_2.k((Function0) onClick, null, false, null, null, null,
                                j0.j.c(-1272041038, new StringsContent(strings, 5), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (3 & intValue) != 2;
                    int flags = 1 & intValue;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.P();
                        // Same pattern as case 0, but the rebuilt object is StateAction variant 0
                        // and the content uses StringsContent variant 12 under its own key.
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(state, 0);
                            composer.k0(onClick);
                        }
                        Y.t_2.k((Function0) onClick, null, false, null, null, null,
                                j0.j.c(-1093436517, new StringsContent(strings, 12), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (3 & intValue) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        A.h_2 arrangement = A.j.g(12);
                        p0.o_2 modifier = p0.o_2.a;
                        A.x measurePolicy = A.v_2.a(arrangement, p0.c_2.u, composer, 6);
                        // keyHash is Long.hashCode of the long composer.T, which XORs its high and
                        // low 32 bits into one int.
                        int keyHash = Long.hashCode(composer.T);
                        b0.m0_2 localMap = composer.l();
                        p0.r_2 materialized = p0.a_2.c(composer, modifier);
                        P0.f_2 factory = P0.g_2.b;
                        // Emits the column layout node that holds the hint and the path field.
                        composer.d0();
                        // This reads the field composer.S, not the S method used above, and it
                        // picks between k(factory) and n0(). The same D, v and z calls follow on
                        // both paths.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        b0.s_2.D(composer, measurePolicy, P0.g_2.f);
                        b0.s_2.D(composer, localMap, P0.g_2.e);
                        b0.s_2.v(composer, keyHash, P0.g_2.g);
                        b0.s_2.z(composer, P0.g_2.h);
                        b0.s_2.D(composer, materialized, P0.g_2.d);
                        // The hint depends only on strings.isChinese(). It is drawn in
                        // secondaryText using the style from field k of the typography local.
                        String hint = strings.isChinese() ? "输入远程路径后直接跳转。" : "Enter a remote path to jump to.";
                        c1_2 typographyLocal = L3.a;
                        a1.O_2 hintStyle = ((K3_2) composer.j(typographyLocal)).k;
                        long secondaryText = ConnectColors.secondaryText;
                        q3_2.b(hint, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 384, 0, 131066);
                        // value is read from state on every pass, so state must hold a String in
                        // this case, or the cast throws ClassCastException.
                        String value = (String) state.getValue();
                        a1.O_2 baseStyle = ((K3_2) composer.j(typographyLocal)).j;
                        e1.n_2 fontWeight = e1.q_2.c;
                        long textColor = w0.t_2.d;
                        // inputStyle is derived from baseStyle (field j) with textColor and
                        // fontWeight replaced. The trailing 16777182 is passed as given.
                        a1.O_2 inputStyle = a1.O_2.a(baseStyle, textColor, 0L, null, fontWeight, 0L, 0L, null,
                                16777182);
                        g3_2 textFieldDefaults = g3_2.a;
                        long fieldBackground = ConnectColors.fieldBackground;
                        long outlineColor = w0.t_2.g;
                        // textColor fills the first two slots and fieldBackground the next three.
                        // The three outline slots share outlineColor, and both trailing colour
                        // slots reuse secondaryText.
                        c3_2 colors = g3_2.c(textColor, textColor, 0L, fieldBackground, fieldBackground,
                                fieldBackground, ConnectColors.fieldAccent, outlineColor, outlineColor, outlineColor,
                                0L, 0L, 0L, 0L, secondaryText, secondaryText, composer, 1744815756);
                        H.d_2 shape = H.e_2.a(18);
                        boolean stateChanged = composer.f(state);
                        Object onValueChange = composer.P();
                        // StateSetterLambda variant 6 over state is rebuilt under the same
                        // condition as the click objects in cases 0–3.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(state, 6);
                            composer.k0(onValueChange);
                        }
                        // The current value and a setter built over the same holder are passed
                        // together. StringsTextContent variant 7 under key 1294267474 fills the
                        // content slot, and H.e_2.a(18) supplies the shape.
                        l3.a(value, (Function1) onValueChange, null, false, inputStyle, null,
                                j0.j.c(1294267474, new StringsTextContent(strings, 7), composer), null, null, null,
                                null, null, true, 0, 0, shape, colors, composer, 12582912, 12582912, 1965916);
                        // p(true) is the closing call paired with d0() above, so keep the two
                        // together when the column contents change.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (3 & intValue) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.P();
                        // Same pattern as case 0, with StateActionLambda variant 29 and
                        // StringsContent variant 11.
                        if (stateChanged || onClick == empty) {
                            onClick = new StateActionLambda(state, 29);
                            composer.k0(onClick);
                        }
                        Y.t_2.k((Function0) onClick, null, false, null, null, null,
                                j0.j.c(-1013062208, new StringsContent(strings, 11), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (3 & intValue) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        Object onClick = composer.P();
                        // Unlike cases 0–3, f(state) is not consulted, so StateAction variant 13
                        // is built only when P returns the sentinel. A later change of state alone
                        // does not rebuild it.
                        if (onClick == empty) {
                            onClick = new StateAction(state, 13);
                            composer.k0(onClick);
                        }
                        // The first int here is 805306374, six more than the value used in cases
                        // 0, 1 and 3. The content is StringsContent variant 25.
                        Y.t_2.k((Function0) onClick, null, false, null, null, null,
                                j0.j.c(-2124420831, new StringsContent(strings, 25), composer), composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        C0.g_2 icon = Y3.l_2.z();
                        String label = strings.isChinese() ? "列表视图" : "List view";
                        long tint;
                        // The tint comes from field a of the Y.M_2.a local when state holds
                        // ViewMode.List, and from field s_3 otherwise. Together with case 6, at
                        // most one of the list and grid icons gets field a.
                        if ((ViewMode) state.getValue() == ViewMode.List) {
                            // Each branch opens with a0 and its own constant and closes with
                            // p(false). Keep that pairing intact when editing either branch.
                            composer.a0(527889254);
                            tint = ((Y.L_2) composer.j(Y.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(527983773);
                            tint = ((Y.L_2) composer.j(Y.M_2.a)).s_3;
                            composer.p(false);
                        }
                        Y.D0_2.a(icon, label, null, tint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        // Builds the grid icon once and caches it.
                        C0.g_2 icon = r3.a_2.d;
                        // The icon is kept in the static r3.a_2.d, so the path is built only on a
                        // pass that finds that field null. Later passes, in any instance, reuse
                        // the stored icon.
                        if (icon == null) {
                            // The builder is named Outlined.GridView, with 24-unit width, height
                            // and viewport, and it is filled through a solid brush of w0.t_2.b.
                            C0.f_2 builder = new C0.f_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFill = C0.J_2.a;
                            long fillColor = w0.t_2.b;
                            w0.Q_2 brush = new w0.Q_2(fillColor);
                            // The path is made of eight subpaths, each begun with k and ended with
                            // c. Keep those pairs balanced if the shape changes.
                            C0.h_2 path = new C0.h_2(0);
                            path.k(3.0F, 3.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.o(3.0F);
                            path.g(3.0F);
                            path.c();
                            path.k(9.0F, 9.0F);
                            path.g(5.0F);
                            path.o(5.0F);
                            path.h(4.0F);
                            path.o(9.0F);
                            path.c();
                            path.k(3.0F, 13.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.p(-8.0F);
                            path.g(3.0F);
                            path.c();
                            path.k(9.0F, 19.0F);
                            path.g(5.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.o(19.0F);
                            path.c();
                            path.k(13.0F, 3.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.o(3.0F);
                            path.g(13.0F);
                            path.c();
                            path.k(19.0F, 9.0F);
                            path.h(-4.0F);
                            path.o(5.0F);
                            path.h(4.0F);
                            path.o(9.0F);
                            path.c();
                            path.k(13.0F, 13.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.p(-8.0F);
                            path.g(13.0F);
                            path.c();
                            path.k(19.0F, 19.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.o(19.0F);
                            path.c();
                            // The finished path data (path.a) and the brush are added to the
                            // builder before b() produces the icon that is then stored in the
                            // static field.
                            C0.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            r3.a_2.d = icon;
                        }
                        String label = strings.isChinese() ? "缩略图视图" : "Thumbnail view";
                        long tint;
                        // Mirrors case 5: field a when state holds ViewMode.Grid, and field s_3
                        // otherwise.
                        if ((ViewMode) state.getValue() == ViewMode.Grid) {
                            composer.a0(1191070159);
                            tint = ((Y.L_2) composer.j(Y.M_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(1191164678);
                            tint = ((Y.L_2) composer.j(Y.M_2.a)).s_3;
                            composer.p(false);
                        }
                        Y.D0_2.a(icon, label, null, tint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // In this case the two arguments are a PermissionType and a Function1, not a
                    // composer and flags, so callers must pass those types or the casts fail.
                    PermissionType kind = (PermissionType) first;
                    Function1 decide = (Function1) second;
                    // Ordinal 0 maps to CAMERA, 1 to RECORD_AUDIO, 2 to both CAMERA and
                    // RECORD_AUDIO, and 3 to ACCESS_COARSE_LOCATION. Any other ordinal throws
                    // V0.e_2 before state is touched.
                    int ordinal = kind.ordinal();
                    MediaPermissionPrompt prompt;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new V0.e_2(0);
                                }
                                String message = strings.isChinese() ? "该网页请求获取位置"
                                        : "This page wants your location";
                                List list = a.a_2.C("android.permission.ACCESS_COARSE_LOCATION");
                                prompt = new MediaPermissionPrompt(message, list);
                            } else {
                                String message = strings.isChinese() ? "该网页请求使用摄像头和麦克风"
                                        : "This page wants to use the camera and microphone";
                                List list = a.a_2.D(new String[]{"android.permission.CAMERA",
                                        "android.permission.RECORD_AUDIO"});
                                prompt = new MediaPermissionPrompt(message, list);
                            }
                        } else {
                            String message = strings.isChinese() ? "该网页请求使用麦克风"
                                    : "This page wants to use the microphone";
                            List list = a.a_2.C("android.permission.RECORD_AUDIO");
                            prompt = new MediaPermissionPrompt(message, list);
                        }
                    } else {
                        String message = strings.isChinese() ? "该网页请求使用摄像头"
                                : "This page wants to use the camera";
                        List list = a.a_2.C("android.permission.CAMERA");
                        prompt = new MediaPermissionPrompt(message, list);
                    }
                    // The prompt and the caller's decide callback are stored together in state,
                    // replacing any earlier value. decide is not called here.
                    state.setValue(new DecisionHandler(prompt, decide));
                    return unit;
                }
            default:
                {
                    // Reached for every caseId other than 0–7, and state must then hold a
                    // BrowserState.
                    b0.m_2 composerParam = (b0.m_2) first;
                    int intValue = (Integer) second;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    b0.r_2 composer = (b0.r_2) composerParam;
                    if (composer.S(flags, changed)) {
                        // The loading flag picks between the a.a_2.q() icon with a Stop label and
                        // the a.a_2.x() icon with strings.refreshText(). Both branches pass 0L and
                        // the trailing 0 and 12 unchanged.
                        if (((BrowserState) state.getValue()).loading) {
                            // As in cases 5 and 6, each branch opens with a0 and a distinct
                            // constant and closes with p(false).
                            composer.a0(-574548223);
                            Y.D0_2.a(a.a_2.q(), strings.isChinese() ? "停止" : "Stop", null, 0L, composer, 0, 12);
                            composer.p(false);
                        } else {
                            composer.a0(-574419325);
                            Y.D0_2.a(a.a_2.x(), strings.refreshText(), null, 0L, composer, 0, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
