/*
 * Holds three captured objects and, in c, renders one of eight composable bodies picked by
 * variant: a device header card with online status, a clickable text card, a legal document card,
 * a connection status row, a titled device entry, a device summary card, a tab bar, and a title
 * row with a language switcher. The constructors place their arguments into callback, settings and
 * localizer in different orders, so each body's casts only work with the constructor that matches
 * it. Each body first tests composer.S and otherwise just calls composer.V.
 */
package com.rentetor.app;

/**
 * Composable lambdas used by several screens; {@code variant} selects which body runs.
 */
public final class SettingsScreenLambda implements o3.f_2 {
    /**
     * Fixed at 4 or 5 by the typed constructors and taken from the caller in the other two; any
     * value outside 0 to 6 runs the default body.
     */
    public final int variant;
    /**
     * Its type depends on variant: o3.a_2 in 0 and 5 (may be null in 5), o3.c_2 in 1 and 4, Q0.Z_2
     * in 2, a String in 3, b0.Y_2 holding the selected tab in 6, and the AppLanguage in the
     * default body.
     */
    public final Object callback;
    /**
     * Holds a DeviceRowModel in 0, 4 and 5, the card text in 1, a LegalDocumentType in 2, a
     * TailnetUiState in 3, a b0.Y_2 in 6, and the o3.c_2 language callback in the default body.
     */
    public final Object settings;
    /**
     * Holds an AppStrings in every body except 3, where it is the second status string, and 5,
     * where it is the secondary o3.a_2 action.
     */
    public final Object localizer;

    public SettingsScreenLambda(AppStrings appStrings, DeviceRowModel deviceRowModel, o3.c_2 onClick) {
        variant = 4;
        localizer = appStrings;
        settings = deviceRowModel;
        callback = onClick;
    }

    /**
     * Java picks this overload over the all-Object one whenever the third argument's static type
     * is AppStrings; it stores second in settings, while the other overload stores it in
     * localizer.
     */
    public SettingsScreenLambda(Object first, Object second, AppStrings appStrings, int variant) {
        this.variant = variant;
        this.callback = first;
        this.settings = second;
        this.localizer = appStrings;
    }

    /**
     * Stores second in localizer and third in settings, the reverse of the overload above; variant
     * 3 reads callback and localizer as Strings and settings as TailnetUiState, which matches this
     * order.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.callback = first;
        this.localizer = second;
        this.settings = third;
    }

    /**
     * Either action may be null; secondaryAction is kept in localizer, not in a field of its own.
     */
    public SettingsScreenLambda(DeviceRowModel deviceRowModel, o3.a_2 onClick, o3.a_2 secondaryAction) {
        variant = 5;
        settings = deviceRowModel;
        callback = onClick;
        localizer = secondaryAction;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        p0.o_2 modifierCompanion = p0.o_2.a;
        b0.e_2 composerEmpty = b0.l_2.a;
        a3.s_2 unit = a3.s_2.a;
        // Stays false unless variant 5 finds at least one non-null action.
        boolean clickable = false;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                // The second argument is false only when the 0x11 bits equal 16: changed = 16
                // gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so true. When
                // composer.S returns false, only composer.V runs and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    A.F_2 fullWidth = A.s0_2.a;
                    p0.j centerAlignment = p0.c_2.i;
                    N0.P_2 boxMeasurePolicy = A.r_2.d(centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b0.m0_2 boxLocals = composer.l();
                    p0.r_2 boxModifier = p0.a_2.c(composer, fullWidth);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // Three layouts open this way in this body, each with d0 and then k with the
                    // node factory when the composer.S field is set, or n0 otherwise; each has a
                    // matching p(true) at the end.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P0.e_2 setMeasurePolicy = P0.g_2.f;
                    // Each layout pairs its values with P0.g_2 entries in the same order: measure
                    // policy, locals, key hash (f, g), then the modifier built from the composer.
                    b0.s_2.D(composer, boxMeasurePolicy, setMeasurePolicy);
                    P0.e_2 setLocals = P0.g_2.e;
                    b0.s_2.D(composer, boxLocals, setLocals);
                    Integer boxKey = boxKeyHash;
                    P0.e_2 setKeyHash = P0.g_2.g;
                    b0.s_2.v(composer, boxKey, setKeyHash);
                    P0.d_2 applyKeyHash = P0.g_2.h;
                    b0.s_2.z(composer, applyKeyHash);
                    P0.e_2 setModifier = P0.g_2.d;
                    b0.s_2.D(composer, boxModifier, setModifier);
                    p0.r_2 iconModifier = A.u_2.b.e(modifierCompanion, centerAlignment);
                    H.d_2 iconShape = H.e_2.a;
                    long iconBackground = w0.t_2.c(w0.t_2.d, 0.96F);
                    float gap = 8;
                    AppStrings strings;
                    // The icon content captures callback as o3.a_2 and localizer as AppStrings;
                    // strings is assigned inline here and reused for the status label below.
                    Y.X2_2.a(iconModifier, iconShape, iconBackground, 0L, 0.0F, gap, null,
                            j0.j.c(1275391713, new Y2.y_2((o3.a_2) this.callback, strings = (AppStrings) this.localizer, 6), composer),
                            composer, 12779904, 88);
                    p0.r_2 rowModifier = A.c_2.u(fullWidth, 0.0F, 22, 0.0F, 0.0F, 13);
                    p0.h_2 centerVertically = p0.c_2.v;
                    A.x rowMeasurePolicy = A.v_2.a(A.j.g(6), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.m0_2 rowLocals = composer.l();
                    p0.r_2 rowContentModifier = p0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                    b0.s_2.D(composer, rowLocals, setLocals);
                    s.J_2.f(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b0.s_2.D(composer, rowContentModifier, setModifier);
                    // settings must be a DeviceRowModel in variant 0; its title and isOnline drive
                    // the name text, the dot and the label.
                    DeviceRowModel device = (DeviceRowModel) this.settings;
                    String deviceName = device.title;
                    b0.c1_2 typographyLocal = Y.L3.a;
                    a1.O_2 nameStyle = ((Y.K3_2) composer.j(typographyLocal)).f;
                    e1.l_2 fontWeight = e1.l_2.o;
                    Y.q3_2.b(deviceName, null, w0.A_2.e(4278782736L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            nameStyle, composer, 1573248, 0, 131002);
                    p0.i_2 statusAlignment = p0.c_2.s;
                    A.p0_2 statusMeasurePolicy = A.n0_2.a(A.j.g(gap), statusAlignment, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.T);
                    b0.m0_2 statusLocals = composer.l();
                    p0.r_2 statusModifier = p0.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, statusMeasurePolicy, setMeasurePolicy);
                    b0.s_2.D(composer, statusLocals, setLocals);
                    s.J_2.f(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    b0.s_2.D(composer, statusModifier, setModifier);
                    p0.r_2 dotModifier = A.s0_2.j(modifierCompanion, 12);
                    boolean online = device.isOnline;
                    UiComponentsKt.StatusDot(online, dotModifier, composer, 48);
                    // Picks one of four labels from isOnline and isChinese(): Online or Offline,
                    // or the matching escaped string when isChinese() is true.
                    String statusText = online
                            ? strings.isChinese() ? "\u5728\u7ebf" : "Online"
                            : strings.isChinese() ? "\u79bb\u7ebf" : "Offline";
                    a1.O_2 statusStyle = ((Y.K3_2) composer.j(typographyLocal)).h;
                    Y.q3_2.b(statusText, null, w0.A_2.e(4287270809L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            statusStyle, composer, 384, 0, 131066);
                    // One p(true) for each of the three d0 calls in this body, closing the
                    // innermost layout first.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    H.d_2 shape = H.e_2.a(28);
                    Y.G_2 colors = Y.t_2.l(w0.t_2.c(w0.t_2.d, 0.97F), composer, 6);
                    Y.J_2 elevation = Y.t_2.m(62, 8);
                    A.F_2 fullWidth = A.s0_2.a;
                    o3.c_2 onSelect = (o3.c_2) this.callback;
                    // The | rather than || makes both f calls run every time, even when the first
                    // already reports a change.
                    boolean callbackChanged = composer.f(onSelect);
                    String text = (String) this.settings;
                    boolean invalid = callbackChanged | composer.f(text);
                    Object onClick = composer.P();
                    // The Z2.H_2 handler is rebuilt and stored with k0 only when onSelect or text
                    // changed, or when P returns the b0.l_2.a marker; otherwise the stored handler
                    // is reused.
                    if (invalid || onClick == composerEmpty) {
                        onClick = new Z2.H_2(onSelect, text, 1);
                        composer.k0(onClick);
                    }
                    Y.t_2.c((o3.a_2) onClick, fullWidth, false, shape, colors, elevation,
                            j0.j.c(-1482259189, new H3.b_2(7, (AppStrings) this.localizer, text), composer), composer,
                            100663344, 196);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    A.F_2 fullWidth = A.s0_2.a;
                    Q0.Z_2 handler = (Q0.Z_2) this.callback;
                    boolean handlerChanged = composer.h(handler);
                    LegalDocumentType documentType = (LegalDocumentType) this.settings;
                    // The document type is tracked by ordinal through d, and the handler through
                    // h; | again evaluates both checks.
                    boolean invalid = handlerChanged | composer.d(documentType.ordinal());
                    Object onClick = composer.P();
                    if (invalid || onClick == composerEmpty) {
                        onClick = new D.j(19, handler, documentType);
                        composer.k0(onClick);
                    }
                    // Clicks come from the modifier that u.z_2.l builds around the remembered D.j
                    // handler, not from an onClick parameter as in variant 1.
                    Y.t_2.d(u.z_2.l(fullWidth, false, null, (o3.a_2) onClick, 15), H.e_2.a(22),
                            Y.t_2.l(w0.t_2.c(w0.t_2.d, 0.98F), composer, 6), Y.t_2.m(62, 8), null,
                            j0.j.c(-38558302, new H3.b_2(8, (AppStrings) this.localizer, documentType), composer),
                            composer, 196608, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ConnectionPhase status = ((TailnetUiState) this.settings).phase;
                    // Only Running and Starting count as active; every other ConnectionPhase is
                    // shown as inactive.
                    boolean active = status == ConnectionPhase.Running || status == ConnectionPhase.Starting;
                    // callback and localizer are passed as the two strings, so this variant needs
                    // the constructor that stores its second argument in localizer.
                    UiComponentsKt.StatusRow((String) this.callback, (String) this.localizer, active, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    A.x measurePolicy = A.v_2.a(A.j.g(12), p0.c_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b0.m0_2 locals = composer.l();
                    p0.r_2 contentModifier = p0.a_2.c(composer, modifierCompanion);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, measurePolicy, P0.g_2.f);
                    b0.s_2.D(composer, locals, P0.g_2.e);
                    b0.s_2.v(composer, keyHash, P0.g_2.g);
                    b0.s_2.z(composer, P0.g_2.h);
                    b0.s_2.D(composer, contentModifier, P0.g_2.d);
                    UiComponentsKt.SectionTitle(((AppStrings) this.localizer).isChinese() ? "我的设备" : "My devices", null,
                            composer, 0, 2);
                    o3.c_2 onOpenDevice = (o3.c_2) this.callback;
                    boolean callbackChanged = composer.f(onOpenDevice);
                    DeviceRowModel device = (DeviceRowModel) this.settings;
                    // The device is checked with h and the callback with f; a change in either
                    // rebuilds the D.j handler, which captures both.
                    boolean invalid = callbackChanged | composer.h(device);
                    Object onClick = composer.P();
                    if (invalid || onClick == composerEmpty) {
                        onClick = new D.j(21, onOpenDevice, device);
                        composer.k0(onClick);
                    }
                    UiComponentsKt.DeviceRow(device, (o3.a_2) onClick, null, composer, 8, 4);
                    // One p(true) closes the single layout opened with d0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o3.a_2 onClick = (o3.a_2) this.callback;
                    o3.a_2 secondaryAction = (o3.a_2) this.localizer;
                    // The card is clickable when either action exists; with both null, u.z_2.m
                    // receives false.
                    if (onClick != null || secondaryAction != null) {
                        clickable = true;
                    }
                    boolean callbackChanged = composer.f(onClick);
                    Object clickHandler = composer.P();
                    // Only onClick is tracked, so the Y.q1_2 wrapper, which may wrap a null
                    // onClick, is rebuilt only when onClick changes, while secondaryAction goes
                    // straight to u.z_2.m on every run.
                    if (callbackChanged || clickHandler == composerEmpty) {
                        clickHandler = new Y.q1_2(onClick, 5);
                        composer.k0(clickHandler);
                    }
                    p0.r_2 cardModifier = u.z_2.m(secondaryAction, (o3.a_2) clickHandler, clickable);
                    UiComponentsKt.DeviceSummary((DeviceRowModel) this.settings, cardModifier, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                A.q0_2 rowScope = (A.q0_2) receiver;
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                // If the caller left the 6 bits at zero, this body sets them itself: 4 when f
                // reports rowScope changed, else 2. Example: changed = 0 with a changed rowScope
                // gives 4, and 4 & 0x13 = 4, not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Emits one item per MainTab entry in entry order; a tab is selected when it
                    // equals the current value held in callback.
                    for (MainTab tab : (Iterable<MainTab>) MainTab.entries) {
                        b0.b1_2 selectedTab = (b0.Y_2) this.callback;
                        boolean selected = tab == (MainTab) selectedTab.getValue();
                        boolean tabChanged = composer.d(tab.ordinal());
                        Object onClick = composer.P();
                        // Each tab's handler is rebuilt only when its ordinal check or the empty
                        // marker says so; it captures the tab, callback and settings.
                        if (tabChanged || onClick == composerEmpty) {
                            onClick = new C.p_2(tab, selectedTab, (b0.Y_2) this.settings, 9);
                            composer.k0(onClick);
                        }
                        AppStrings strings;
                        // The two NavigationItemLambda instances, in modes 0 and 1, share the tab
                        // and strings; changed & 0xe forwards the rowScope bits worked out above,
                        // merged with 0x180c00.
                        Y.c2_2.b(rowScope, selected, (o3.a_2) onClick,
                                j0.j.c(-860072246, new NavigationItemLambda(tab, strings = (AppStrings) this.localizer, 0), composer),
                                null, false, j0.j.c(-1987572659, new NavigationItemLambda(tab, strings, 1), composer), false,
                                null, composer, changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedObject;
                b0.r_2 composer = (b0.r_2) composerObject;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    A.F_2 fullWidth = A.s0_2.a;
                    p0.h_2 centerVertically = p0.c_2.v;
                    A.x measurePolicy = A.v_2.a(A.j.g(22), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    b0.m0_2 locals = composer.l();
                    p0.r_2 rowModifier = p0.a_2.c(composer, fullWidth);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b0.s_2.D(composer, measurePolicy, P0.g_2.f);
                    b0.s_2.D(composer, locals, P0.g_2.e);
                    b0.s_2.v(composer, keyHash, P0.g_2.g);
                    b0.s_2.z(composer, P0.g_2.h);
                    b0.s_2.D(composer, rowModifier, P0.g_2.d);
                    // Here callback holds the AppLanguage and settings holds the change callback,
                    // the reverse of what the field names suggest.
                    o3.c_2 onLanguageChange = (o3.c_2) this.settings;
                    AppLanguage language = (AppLanguage) this.callback;
                    UiComponentsKt.LanguageSwitcher(language, onLanguageChange, composer, 0);
                    // Starts with the escaped name and switches to Starbridge only when
                    // isChinese() is false.
                    String appName = "\u661f\u6865";
                    if (!((AppStrings) this.localizer).isChinese()) {
                        appName = "Starbridge";
                    }
                    a1.O_2 headlineStyle = ((Y.K3_2) composer.j(Y.L3.a)).d;
                    e1.l_2 fontWeight = e1.l_2.o;
                    // Font size is 44 for SimplifiedChinese and 40 for any other language, passed
                    // through c4.c_2.q, and fontWeight is applied on top of the headline style.
                    a1.O_2 titleStyle = a1.O_2.a(headlineStyle, 0L,
                            c4.c_2.q(language == AppLanguage.SimplifiedChinese ? 44 : 40), fontWeight, null, 0L, 0L, null,
                            16777209);
                    Y.q3_2.b(appName, null, w0.A_2.e(4278716942L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 384, 0, 131066);
                    // One p(true) closes the single layout opened with d0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
