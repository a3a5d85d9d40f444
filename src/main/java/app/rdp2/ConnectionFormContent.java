/*
 * Lays out a connection settings form through the composer passed to c, with index choosing the
 * level. Index 0 calls Y.t_2.d with full width, a shape from H.e_2.a(22) and colors from
 * ThemeColors.bgRaised, and gives it a copy of this object built with index 1. That copy takes the
 * default branch, which opens a column and fills it in order: a localized title, host and port
 * fields arranged by screen width, username, password and domain fields, a remember checkbox, the
 * FavoriteQueries.form block and a submit button. Every editable value lives in a b0.Y_2 state
 * object shared by both instances and by the callbacks built here. Each callback is rebuilt only
 * when its input checks return true or P returns b0.l_2.a.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import android.content.res.Configuration;

import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppStrings;

import java.util.ArrayList;

/**
 * All fields are final and are set only in the constructor, so the index-1 copy and every callback
 * receive the same state objects rather than their current values.
 */
public final class ConnectionFormContent implements o3.f_2 {
    public final int index;
    public final AppStrings settings;
    public final Configuration configuration;
    public final b0.Y_2 username;
    public final b0.Y_2 password;
    public final b0.Y_2 passwordVisible;
    public final b0.Y_2 domain;
    public final b0.Y_2 rememberDevice;
    public final b0.Y_2 busy;
    public final b0.Y_2 host;
    public final b0.Y_2 user;
    public final b0.Y_2 secret;
    public final b0.Y_2 useSsl;
    public final b0.Y_2 verifyCert;
    public final b0.Y_2 autoConnect;
    public final b0.Y_2 timeout;
    public final b0.Y_2 maxRetries;
    /**
     * mode and flags are passed unchanged as the last two value arguments of FavoriteQueries.form.
     */
    public final int mode;
    public final int flags;
    public final b0.Y_2 extras;
    public final kotlinx.coroutines.CoroutineScope session;
    public final app.rdp.ProfileRepository navigator;
    /**
     * Holds an RdpLaunchTarget, which becomes the first argument of SettingsSnapshotBuilder.
     */
    public final RdpLaunchTarget modifier;
    public final b0.Y_2 error;
    public final b0.Y_2 server;
    /**
     * No text field reads this value; it goes only to an f check and to SettingsSnapshotBuilder,
     * while the port text field edits hint.
     */
    public final Integer port;
    /**
     * These three ints are checked with d and passed to SettingsSnapshotBuilder; nothing else here
     * reads them.
     */
    public final int alignment;
    public final int arrangement;
    public final int scrollState;
    /**
     * A plain boolean rather than a state, so the submit button's enabled argument changes only
     * when a new ConnectionFormContent is constructed.
     */
    public final boolean enabled;
    /**
     * Bound to the port text field in both layouts, yet not passed to SettingsSnapshotBuilder.
     */
    public final b0.Y_2 hint;

    /**
     * The index-0 branch calls this constructor with every field unchanged and index 1, so the
     * parameter order here must match that call.
     */
    public ConnectionFormContent(AppStrings settings, Configuration configuration, b0.Y_2 username,
            b0.Y_2 password, b0.Y_2 passwordVisible, b0.Y_2 domain, b0.Y_2 rememberDevice, b0.Y_2 busy,
            b0.Y_2 host, b0.Y_2 user, b0.Y_2 secret, b0.Y_2 useSsl, b0.Y_2 verifyCert, b0.Y_2 autoConnect,
            b0.Y_2 timeout, b0.Y_2 maxRetries, int mode, int flags, b0.Y_2 extras, kotlinx.coroutines.CoroutineScope session,
            app.rdp.ProfileRepository navigator, RdpLaunchTarget modifier, b0.Y_2 error, b0.Y_2 server, Integer port, int alignment,
            int arrangement, int scrollState, boolean enabled, b0.Y_2 hint, int index) {
        this.index = index;
        this.settings = settings;
        this.configuration = configuration;
        this.username = username;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.domain = domain;
        this.rememberDevice = rememberDevice;
        this.busy = busy;
        this.host = host;
        this.user = user;
        this.secret = secret;
        this.useSsl = useSsl;
        this.verifyCert = verifyCert;
        this.autoConnect = autoConnect;
        this.timeout = timeout;
        this.maxRetries = maxRetries;
        this.mode = mode;
        this.flags = flags;
        this.extras = extras;
        this.session = session;
        this.navigator = navigator;
        this.modifier = modifier;
        this.error = error;
        this.server = server;
        this.port = port;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.hint = hint;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        a3.s_2 unit = a3.s_2.a;
        // Only 0 has its own case; 1 and every other value take the default branch, which builds
        // the form body.
        switch (index) {
            case 0:
                {
                    int changedFlags = (Integer) changed;
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear,
                    // for example when changed is 16; the body then runs only if composerImpl.S
                    // also returns true, and otherwise V is called.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(changedFlags & 1, shouldRender)) {
                        H.d_2 cardShape = H.e_2.a(22);
                        Y.G_2 cardColors = Y.t_2.l(ThemeColors.bgRaised, composerImpl, 0);
                        A.F_2 fillWidth = A.s0_2.a;
                        // The content given to Y.t_2.d is a fresh ConnectionFormContent with the
                        // same fields and index 1, wrapped by j0.j.c under a constant key, so the
                        // form body comes from the default branch of that copy.
                        Y.t_2.d(fillWidth, cardShape, cardColors, null, null,
                                j0.j.c(1309806175,
                                new ConnectionFormContent(settings, configuration, username, password, passwordVisible,
                                domain, rememberDevice, busy, host, user, secret, useSsl, verifyCert, autoConnect,
                                timeout, maxRetries, mode, flags, extras, session, navigator, modifier, error, server,
                                port, alignment, arrangement, scrollState, enabled, hint, 1), composerImpl),
                                composerImpl, 196614, 24);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    int changedFlags = (Integer) changed;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    b0.r_2 composerImpl = (b0.r_2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        p0.o_2 emptyModifier = p0.o_2.a;
                        A.F_2 fillWidth = A.s0_2.a;
                        float padding = 14;
                        // The column's modifier starts from full width, passes through A.c_2.r
                        // with 14 for both values, and is then wrapped by r.m_2.a.
                        p0.r_2 contentModifier = r.m_2.a(A.c_2.r(fillWidth, padding, padding));
                        A.h_2 columnSpacing = A.j.g(12);
                        p0.h_2 startAlignment = p0.c_2.u;
                        // The outer column spaces its children with A.j.g(12) and aligns them with
                        // p0.c_2.u; the nested stack and row use A.j.g(10) instead.
                        A.x columnPolicy = A.v_2.a(columnSpacing, startAlignment, composerImpl, 6);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)): T
                        // = 5 gives 5, and T = 1L << 32 gives 1.
                        int keyHash = Long.hashCode(composerImpl.T);
                        b0.m0_2 locals = composerImpl.l();
                        p0.r_2 materialized = p0.a_2.c(composerImpl, contentModifier);
                        P0.f_2 nodeFactory = P0.g_2.b;
                        // Node setup follows a fixed order: d0, then k with the factory when the S
                        // field is true or n0 when it is false, then the measure policy, locals,
                        // key hash and modifier setters. The stack and row below repeat the same
                        // sequence, and the p(true) at the end of this branch follows the setup
                        // for this column.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        b0.s_2.D(composerImpl, columnPolicy, setMeasurePolicy);
                        P0.e_2 setLocals = P0.g_2.e;
                        b0.s_2.D(composerImpl, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        P0.e_2 setKeyHash = P0.g_2.g;
                        b0.s_2.v(composerImpl, boxedKeyHash, setKeyHash);
                        P0.d_2 applyKeyHash = P0.g_2.h;
                        b0.s_2.z(composerImpl, applyKeyHash);
                        P0.e_2 setModifier = P0.g_2.d;
                        b0.s_2.D(composerImpl, materialized, setModifier);
                        AppStrings strings = this.settings;
                        // isChinese() picks between an escaped literal and English text for every
                        // label that AppStrings does not supply through a method.
                        String title = strings.isChinese() ? "\u8fde\u63a5\u914d\u7f6e" : "Connection configuration";
                        a1.O_2 titleStyle = a1.O_2.a(((K3_2) composerImpl.j(L3.a)).i, 0L, 0L, e1.l_2.n, null, 0L,
                                0L, null, 16777211);
                        q3_2.b(title, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 0, 0, 131066);
                        // The width is read from the configuration field on every pass: 360 takes
                        // the stacked branch, while 420 or more takes the row.
                        int screenWidthDp = configuration.screenWidthDp;
                        // Every P result below is compared with this object by identity; a match,
                        // or a true change check, makes the code build a new callback and pass it
                        // to k0.
                        b0.e_2 empty = b0.l_2.a;
                        b0.Y_2 serverState = server;
                        b0.Y_2 hintState = hint;
                        // Narrow screens stack the two address fields, wider ones place them in a row.
                        if (screenWidthDp < 420) {
                            // Each branch passes its own constant to a0 and ends with p(true)
                            // followed by p(false), so both branches issue the same calls around
                            // their content.
                            composerImpl.a0(-91259435);
                            A.x stackPolicy = A.v_2.a(A.j.g(10), startAlignment, composerImpl, 6);
                            int stackKeyHash = Long.hashCode(composerImpl.T);
                            b0.m0_2 stackLocals = composerImpl.l();
                            p0.r_2 stackModifier = p0.a_2.c(composerImpl, emptyModifier);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            b0.s_2.D(composerImpl, stackPolicy, setMeasurePolicy);
                            b0.s_2.D(composerImpl, stackLocals, setLocals);
                            s.J_2.f(stackKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            b0.s_2.D(composerImpl, stackModifier, setModifier);
                            String hostLabel = strings.hostLabel();
                            String serverValue = (String) serverState.getValue();
                            C0.g_2 hostIcon = Y3.l_2.t();
                            // Every field callback follows this pattern: f on the state it
                            // captures, P for the held value, and a new instance passed to k0 when
                            // either test asks for one. The int given to I.s0_2 differs per field
                            // and per branch; server uses 19 here and 13 in the row, and hint uses
                            // 12 here and 14 in the row.
                            boolean serverChanged = composerImpl.f(serverState);
                            Object onServerChange = composerImpl.P();
                            if (serverChanged || onServerChange == empty) {
                                onServerChange = new I.s0_2(serverState, 19);
                                composerImpl.k0(onServerChange);
                            }
                            // In the stacked layout both fields use fillWidth; the row gives the
                            // host field an A.X_2 weight of 1.0 and the port field
                            // A.s0_2.n(emptyModifier, 136).
                            FavoriteQueries.textField(hostLabel, serverValue, (o3.c_2) onServerChange, fillWidth, hostIcon, 5,
                                    null, null, null, null, composerImpl, 199680, 960);
                            String portLabel = strings.portLabel();
                            String hintValue = (String) hintState.getValue();
                            C0.g_2 portIcon = Y3.d_2.A();
                            boolean hintChanged = composerImpl.f(hintState);
                            Object onHintChange = composerImpl.P();
                            if (hintChanged || onHintChange == empty) {
                                onHintChange = new I.s0_2(hintState, 12);
                                composerImpl.k0(onHintChange);
                            }
                            FavoriteQueries.textField(portLabel, hintValue, (o3.c_2) onHintChange, fillWidth, portIcon, 3, null,
                                    null, null, null, composerImpl, 199680, 960);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-90170405);
                            A.p0_2 rowPolicy = A.n0_2.a(A.j.g(10), p0.c_2.r, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            b0.m0_2 rowLocals = composerImpl.l();
                            p0.r_2 rowModifier = p0.a_2.c(composerImpl, emptyModifier);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            b0.s_2.D(composerImpl, rowPolicy, setMeasurePolicy);
                            b0.s_2.D(composerImpl, rowLocals, setLocals);
                            s.J_2.f(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            b0.s_2.D(composerImpl, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            // This weight replaces fillWidth as the host field's only modifier in
                            // the row.
                            A.X_2 weight = new A.X_2(1.0F, true);
                            String hostLabel = strings.hostLabel();
                            String serverValue = (String) serverState.getValue();
                            C0.g_2 hostIcon = Y3.l_2.t();
                            boolean serverChanged = composerImpl.f(serverState);
                            Object onServerChange = composerImpl.P();
                            if (serverChanged || onServerChange == empty) {
                                onServerChange = new I.s0_2(serverState, 13);
                                composerImpl.k0(onServerChange);
                            }
                            FavoriteQueries.textField(hostLabel, serverValue, (o3.c_2) onServerChange, weight, hostIcon, 5, null,
                                    null, null, null, composerImpl, 196608, 960);
                            p0.r_2 portWidth = A.s0_2.n(emptyModifier, 136);
                            String portLabel = strings.portLabel();
                            String hintValue = (String) hintState.getValue();
                            C0.g_2 portIcon = Y3.d_2.A();
                            boolean hintChanged = composerImpl.f(hintState);
                            Object onHintChange = composerImpl.P();
                            if (hintChanged || onHintChange == empty) {
                                onHintChange = new I.s0_2(hintState, 14);
                                composerImpl.k0(onHintChange);
                            }
                            FavoriteQueries.textField(portLabel, hintValue, (o3.c_2) onHintChange, portWidth, portIcon, 3, null,
                                    null, null, null, composerImpl, 199680, 960);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        // From here on, fields are added to the outer column whatever the screen
                        // width.
                        String usernameLabel = strings.usernameLabel();
                        b0.Y_2 usernameState = username;
                        String usernameValue = (String) usernameState.getValue();
                        // Builds the outlined person icon once and caches it.
                        C0.g_2 personIcon = Y3.d_2.j;
                        // Y3.d_2.j is static, so once one pass has stored the icon, every later
                        // pass by any instance reads it and skips this block.
                        if (personIcon == null) {
                            C0.f_2 iconBuilder = new C0.f_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = C0.J_2.a;
                            w0.Q_2 fill = new w0.Q_2(w0.t_2.b);
                            C0.h_2 path = new C0.h_2(0);
                            path.k(12.0F, 6.0F);
                            path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.m(0.9F, -2.0F, 2.0F, -2.0F);
                            // nodes is the same list object as path.a, so the two C0.x entries
                            // added straight to it are part of the list that C0.f_2.a later
                            // receives.
                            ArrayList nodes = path.a;
                            nodes.add(new C0.x(0.0F, 10.0F));
                            path.e(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.i(6.0F, 18.0F);
                            path.e(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            nodes.add(new C0.x(0.0F, -12.0F));
                            path.d(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.m(4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.c();
                            path.k(12.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.p(2.0F);
                            path.h(16.0F);
                            path.p(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            // The finished node list and fill go to C0.f_2.a with the builder, and
                            // only then is b() called to produce the icon stored in Y3.d_2.j.
                            C0.f_2.a(iconBuilder, nodes, fill);
                            personIcon = iconBuilder.b();
                            Y3.d_2.j = personIcon;
                        }
                        boolean usernameChanged = composerImpl.f(usernameState);
                        Object onUsernameChange = composerImpl.P();
                        if (usernameChanged || onUsernameChange == empty) {
                            onUsernameChange = new I.s0_2(usernameState, 15);
                            composerImpl.k0(onUsernameChange);
                        }
                        FavoriteQueries.textField(usernameLabel, usernameValue, (o3.c_2) onUsernameChange, fillWidth, personIcon, 0,
                                null, null, null, null, composerImpl, 3072, 992);
                        // Password and domain labels are literals chosen by isChinese(), while the
                        // host, port and username labels come from AppStrings methods.
                        String passwordLabel = strings.isChinese() ? "\u5bc6\u7801" : "Password";
                        b0.Y_2 passwordState = password;
                        String passwordValue = (String) passwordState.getValue();
                        C0.g_2 passwordIcon = a.a_2.u();
                        b0.Y_2 visibleState = passwordVisible;
                        // When passwordVisible holds true, the shared f1.D_2.a is used; otherwise
                        // a new f1.q_2 is created on every pass through this line.
                        f1.E_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? f1.D_2.a
                                : new f1.q_2();
                        boolean visible = (Boolean) visibleState.getValue();
                        AppLanguage language = strings.language;
                        // The toggle label compares language with AppLanguage.SimplifiedChinese
                        // directly, whereas the other labels call isChinese().
                        String toggleLabel = visible
                                ? language == AppLanguage.SimplifiedChinese ? "\u9690\u85cf" : "Hide"
                                : language == AppLanguage.SimplifiedChinese ? "\u663e\u793a" : "Show";
                        boolean passwordChanged = composerImpl.f(passwordState);
                        Object onPasswordChange = composerImpl.P();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new I.s0_2(passwordState, 16);
                            composerImpl.k0(onPasswordChange);
                        }
                        o3.c_2 passwordCallback = (o3.c_2) onPasswordChange;
                        boolean visibleChanged = composerImpl.f(visibleState);
                        Object onToggleVisible = composerImpl.P();
                        if (visibleChanged || onToggleVisible == empty) {
                            // The toggle callback is a C.o_2 cast to the no-argument o3.a_2,
                            // unlike the value callbacks, which are I.s0_2 cast to o3.c_2.
                            onToggleVisible = new C.o_2(visibleState, 8);
                            composerImpl.k0(onToggleVisible);
                        }
                        // The password field is the only one given a transformation, a toggle
                        // label and a toggle callback; the other fields pass null in those three
                        // positions.
                        FavoriteQueries.textField(passwordLabel, passwordValue, passwordCallback, fillWidth, passwordIcon, 0, null,
                                transformation, toggleLabel, (o3.a_2) onToggleVisible, composerImpl, 3072, 96);
                        String domainLabel = strings.isChinese() ? "\u57df" : "Domain";
                        b0.Y_2 domainState = domain;
                        String domainValue = (String) domainState.getValue();
                        C0.g_2 domainIcon = a.a_2.A();
                        // The placeholder fills the seventh argument of textField, which every
                        // other field leaves null.
                        String domainPlaceholder = strings.isChinese()
                                ? "\u53ef\u9009\uff0c\u4f8b\u5982 WORKGROUP"
                                : "Optional, for example WORKGROUP";
                        boolean domainChanged = composerImpl.f(domainState);
                        Object onDomainChange = composerImpl.P();
                        if (domainChanged || onDomainChange == empty) {
                            onDomainChange = new I.s0_2(domainState, 17);
                            composerImpl.k0(onDomainChange);
                        }
                        FavoriteQueries.textField(domainLabel, domainValue, (o3.c_2) onDomainChange, fillWidth, domainIcon, 0,
                                domainPlaceholder, null, null, null, composerImpl, 3072, 928);
                        String rememberLabel = strings.isChinese() ? "\u8bb0\u4f4f\u6b64\u8bbe\u5907\u8d26\u53f7"
                                : "Remember this device account";
                        b0.Y_2 rememberState = rememberDevice;
                        boolean rememberValue = (Boolean) rememberState.getValue();
                        boolean rememberChanged = composerImpl.f(rememberState);
                        Object onRememberChange = composerImpl.P();
                        if (rememberChanged || onRememberChange == empty) {
                            onRememberChange = new I.s0_2(rememberState, 18);
                            composerImpl.k0(onRememberChange);
                        }
                        // The checkbox edits rememberDevice through the tag 18 callback, and the
                        // same state is later handed to SettingsSnapshotBuilder.
                        FavoriteQueries.checkbox(rememberLabel, rememberValue, (o3.c_2) onRememberChange, null, composerImpl, 0, 8);
                        b0.Y_2 busyState = busy;
                        boolean busyValue = (Boolean) busyState.getValue();
                        boolean busyChanged = composerImpl.f(busyState);
                        Object onBusyToggle = composerImpl.P();
                        // busy gets a no-argument C.o_2 callback like the password toggle, and its
                        // value is the first argument of FavoriteQueries.form.
                        if (busyChanged || onBusyToggle == empty) {
                            onBusyToggle = new C.o_2(busyState, 9);
                            composerImpl.k0(onBusyToggle);
                        }
                        o3.a_2 busyCallback = (o3.a_2) onBusyToggle;
                        b0.Y_2 hostState = host;
                        String hostValue = (String) hostState.getValue();
                        boolean hostChanged = composerImpl.f(hostState);
                        Object onHostChange = composerImpl.P();
                        if (hostChanged || onHostChange == empty) {
                            onHostChange = new I.s0_2(hostState, 5);
                            composerImpl.k0(onHostChange);
                        }
                        o3.c_2 hostCallback = (o3.c_2) onHostChange;
                        b0.Y_2 userState = user;
                        String userValue = (String) userState.getValue();
                        boolean userChanged = composerImpl.f(userState);
                        Object onUserChange = composerImpl.P();
                        if (userChanged || onUserChange == empty) {
                            onUserChange = new I.s0_2(userState, 6);
                            composerImpl.k0(onUserChange);
                        }
                        o3.c_2 userCallback = (o3.c_2) onUserChange;
                        b0.Y_2 secretState = secret;
                        String secretValue = (String) secretState.getValue();
                        boolean secretChanged = composerImpl.f(secretState);
                        Object onSecretChange = composerImpl.P();
                        if (secretChanged || onSecretChange == empty) {
                            onSecretChange = new I.s0_2(secretState, 7);
                            composerImpl.k0(onSecretChange);
                        }
                        o3.c_2 secretCallback = (o3.c_2) onSecretChange;
                        b0.Y_2 useSslState = useSsl;
                        boolean useSslValue = (Boolean) useSslState.getValue();
                        boolean useSslChanged = composerImpl.f(useSslState);
                        Object onUseSslChange = composerImpl.P();
                        if (useSslChanged || onUseSslChange == empty) {
                            onUseSslChange = new I.s0_2(useSslState, 8);
                            composerImpl.k0(onUseSslChange);
                        }
                        o3.c_2 useSslCallback = (o3.c_2) onUseSslChange;
                        b0.Y_2 verifyCertState = verifyCert;
                        boolean verifyCertValue = (Boolean) verifyCertState.getValue();
                        boolean verifyCertChanged = composerImpl.f(verifyCertState);
                        Object onVerifyCertChange = composerImpl.P();
                        if (verifyCertChanged || onVerifyCertChange == empty) {
                            onVerifyCertChange = new I.s0_2(verifyCertState, 9);
                            composerImpl.k0(onVerifyCertChange);
                        }
                        o3.c_2 verifyCertCallback = (o3.c_2) onVerifyCertChange;
                        b0.Y_2 autoConnectState = autoConnect;
                        boolean autoConnectValue = (Boolean) autoConnectState.getValue();
                        boolean autoConnectChanged = composerImpl.f(autoConnectState);
                        Object onAutoConnectChange = composerImpl.P();
                        if (autoConnectChanged || onAutoConnectChange == empty) {
                            onAutoConnectChange = new I.s0_2(autoConnectState, 10);
                            composerImpl.k0(onAutoConnectChange);
                        }
                        o3.c_2 autoConnectCallback = (o3.c_2) onAutoConnectChange;
                        b0.Y_2 timeoutState = timeout;
                        // timeout and maxRetries are read through Number.intValue(), so their
                        // states may hold any Number subtype; like the Boolean reads above, a null
                        // value throws NullPointerException here.
                        int timeoutValue = ((Number) timeoutState.getValue()).intValue();
                        boolean timeoutChanged = composerImpl.f(timeoutState);
                        Object onTimeoutChange = composerImpl.P();
                        if (timeoutChanged || onTimeoutChange == empty) {
                            onTimeoutChange = new I.s0_2(timeoutState, 11);
                            composerImpl.k0(onTimeoutChange);
                        }
                        o3.c_2 timeoutCallback = (o3.c_2) onTimeoutChange;
                        b0.Y_2 maxRetriesState = maxRetries;
                        int maxRetriesValue = ((Number) maxRetriesState.getValue()).intValue();
                        // This callback captures both maxRetries and autoConnect, so both states
                        // are checked, and the non-short-circuit | makes both f calls run every
                        // time.
                        boolean maxRetriesChanged = composerImpl.f(maxRetriesState) | composerImpl.f(autoConnectState);
                        Object onMaxRetriesChange = composerImpl.P();
                        if (maxRetriesChanged || onMaxRetriesChange == empty) {
                            onMaxRetriesChange = new HostFieldUpdater(maxRetriesState, autoConnectState, 0);
                            composerImpl.k0(onMaxRetriesChange);
                        }
                        // The value and callback pairs from busy to maxRetries go to
                        // FavoriteQueries.form in that order, followed by mode and flags; apart
                        // from the submit action, this is the only use of those values.
                        FavoriteQueries.form(busyValue, busyCallback, hostValue, hostCallback, userValue, userCallback, secretValue,
                                secretCallback, useSslValue, useSslCallback, verifyCertValue, verifyCertCallback,
                                autoConnectValue, autoConnectCallback, timeoutValue, timeoutCallback, maxRetriesValue,
                                (o3.c_2) onMaxRetriesChange, this.mode, flags, composerImpl, 0);
                        A.j0_2 buttonDefaults = Y.x.a;
                        long containerColor = ThemeColors.textPrimary;
                        long disabledContainerColor = w0.A_2.e(4281942052L);
                        long contentColor = w0.t_2.b;
                        // Y.x.a receives textPrimary, then w0.t_2.b, then the w0.A_2.e color, and
                        // last w0.t_2.b passed through w0.t_2.c with 0.45F; the button uses full
                        // width, A.s0_2.e with 52 and a shape from H.e_2.a(18).
                        Y.w_2 buttonColors = Y.x.a(containerColor, contentColor, disabledContainerColor,
                                w0.t_2.c(contentColor, 0.45F), composerImpl, 0);
                        H.d_2 buttonShape = H.e_2.a(18);
                        p0.r_2 buttonModifier = A.s0_2.e(fillWidth, 52);
                        b0.Y_2 extrasState = extras;
                        // invalid collects a check for every argument of SettingsSnapshotBuilder:
                        // f for the state objects, profile and port, h for the coroutine scope and
                        // repository, and d for the three ints. The | operator evaluates each
                        // check even after one returns true. A builder argument added without a
                        // matching check here is left out of the rebuild condition.
                        boolean invalid = composerImpl.f(extrasState);
                        kotlinx.coroutines.CoroutineScope sessionScope = session;
                        invalid = invalid | composerImpl.h(sessionScope) | composerImpl.f(rememberState);
                        app.rdp.ProfileRepository navigatorRef = navigator;
                        invalid = invalid | composerImpl.h(navigatorRef);
                        RdpLaunchTarget profile = modifier;
                        invalid = invalid | composerImpl.f(profile) | composerImpl.f(usernameState)
                                | composerImpl.f(passwordState) | composerImpl.f(domainState)
                                | composerImpl.f(hostState) | composerImpl.f(userState) | composerImpl.f(secretState)
                                | composerImpl.f(useSslState) | composerImpl.f(verifyCertState)
                                | composerImpl.f(autoConnectState) | composerImpl.f(timeoutState)
                                | composerImpl.f(maxRetriesState);
                        b0.Y_2 errorState = error;
                        invalid = invalid | composerImpl.f(errorState) | composerImpl.f(serverState);
                        // port is a boxed Integer, so it is checked with f like the other objects
                        // rather than with d like the ints.
                        Integer portValue = port;
                        invalid = invalid | composerImpl.f(portValue);
                        int alignmentValue = alignment;
                        invalid = invalid | composerImpl.d(alignmentValue);
                        int arrangementValue = arrangement;
                        invalid = invalid | composerImpl.d(arrangementValue);
                        int scrollStateValue = scrollState;
                        invalid = invalid | composerImpl.d(scrollStateValue);
                        // passwordVisible, busy and hint are the only b0.Y_2 fields not passed to
                        // SettingsSnapshotBuilder, so they are also absent from the rebuild
                        // condition above.
                        Object onSubmit = composerImpl.P();
                        if (invalid || onSubmit == empty) {
                            onSubmit = new SettingsSnapshotBuilder(profile, portValue, alignmentValue, arrangementValue,
                                    scrollStateValue, extrasState, sessionScope, navigatorRef, rememberState,
                                    usernameState, passwordState, domainState, hostState, userState, secretState,
                                    useSslState, verifyCertState, autoConnectState, timeoutState, maxRetriesState,
                                    serverState, errorState);
                            composerImpl.k0(onSubmit);
                        }
                        o3.a_2 submitCallback = (o3.a_2) onSubmit;
                        // The button's content is a ScreenContent built with the same AppStrings
                        // and index 0, wrapped by j0.j.c under its own constant key.
                        j0.e_2 buttonContent = j0.j.c(-974977095, new ScreenContent(strings, 0), composerImpl);
                        Y.t_2.b(submitCallback, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                                buttonContent, composerImpl, 805306416, 480);
                        // This p(true) follows the outer column's d0 setup near the top of the
                        // branch; that column has no a0 call, so no p(false) follows it.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
