/*
 * Renders one of five screens of UI content through a single callback object, chosen by the kind
 * value set by whichever constructor built it. Each constructor stores its six arguments in the
 * shared slots captured0 to captured5, but each kind uses its own slot layout. The method c()
 * reads those slots back by position for that kind. Kinds 0 to 3 build their layout inline and
 * return a3.s_2.a. Kind 4, and any other value, passes its slots and the call's arguments to
 * TerminalKt.n and returns what that call returns.
 */
package app.connect;

import A.E0_2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import android.content.Context;

import app.rdp2.ActionContentLambda;
import app.render.ClickHandler;

import b0.b1_2;
import b0.c1_2;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.AppTailnetPeer;
import com.rentetor.app.DropdownMenuContent;
import com.rentetor.app.PingRouteInfo;
import com.rentetor.app.SettingsButtonContent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.talrelix.terminal.SelectionManager;
import org.talrelix.terminal.TerminalKt;
import org.talrelix.terminal.TerminalScreenState;
import org.talrelix.terminal._TerminalWithAccessibility$selectionController$1$1;

/**
 * Composable content for several screens; {@link #kind} selects which one is rendered.
 */
public final class AppScreenContent implements o3.f_2 {
    // 0: AI shortcuts sheet, 1: top bar actions, 2: ping sheet, 3: self-hosted login, 4: terminal selection menu
    public final int kind;
    /**
     * The six slots hold constructor arguments whose meaning depends on kind. captured0 holds the
     * AppStrings for kinds 0 to 3 and the TerminalScreenState for kind 4. c() casts each slot by
     * position, so a constructor that fills a slot with a different type than the matching case
     * expects fails with ClassCastException at render time, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Kind 2 stores its arguments in the same order they are declared: strings, peer, route,
     * latency, message, history. The route state must hold a PingRouteInfo, latency a Float or
     * null, message a String or null, and history a List. The case 2 branch reads each of them
     * through getValue().
     */
    public AppScreenContent(AppStrings strings, AppTailnetPeer peer, b0.Y_2 route, b0.Y_2 latency, b0.Y_2 message,
            b0.Y_2 history) {
        // Set first so that c() dispatches to the ping sheet branch; the slot assignments below
        // only make sense for this value.
        kind = 2;
        captured0 = strings;
        this.captured1 = peer;
        this.captured2 = route;
        this.captured3 = latency;
        this.captured4 = message;
        captured5 = history;
    }

    /**
     * The slot order does not follow the parameter order here. The auth-key callback goes to
     * captured5, the control URL to captured3, its callback to captured2, and onConnect to
     * captured4. Case 3 of c() reads exactly this mapping.
     */
    public AppScreenContent(AppStrings strings, String authKey, o3.c_2 onAuthKeyChange, String controlUrl,
            o3.c_2 onControlUrlChange, o3.a_2 onConnect) {
        kind = 3;
        captured0 = strings;
        this.captured1 = authKey;
        // captured5 rather than captured2 holds onAuthKeyChange; case 3 passes captured5 to the
        // auth-key field and captured2 to the control-URL field.
        captured5 = onAuthKeyChange;
        this.captured3 = controlUrl;
        this.captured2 = onControlUrlChange;
        this.captured4 = onConnect;
    }

    /**
     * Kind 0 puts strings in captured0, history in captured1, selectedAgent in captured2, sections
     * in captured3, and the two click callbacks in captured4 and captured5. The history list is
     * iterated as SshHistoryAction items. The sections list is iterated as AiShortcutSection
     * items, each with an items list of AiShortcutItem.
     */
    public AppScreenContent(List history, List sections, AppStrings strings, b0.Y_2 selectedAgent,
            o3.a_2 onHistoryClick, o3.c_2 onShortcutClick) {
        kind = 0;
        this.captured1 = history;
        this.captured3 = sections;
        captured0 = strings;
        this.captured2 = selectedAgent;
        this.captured4 = onHistoryClick;
        captured5 = onShortcutClick;
    }

    /**
     * Kind 1 stores the three menu actions in captured4, captured1 and captured3, in that order.
     * Case 1 reads them back in that order and passes them to DropdownMenuContent, so the order
     * must match. Any of the three may be null; the menu box is skipped only when all three are
     * null.
     */
    public AppScreenContent(o3.a_2 firstAction, o3.a_2 secondAction, o3.a_2 thirdAction, o3.a_2 onTrailingClick,
            b0.Y_2 menuExpanded, AppStrings strings) {
        kind = 1;
        this.captured4 = firstAction;
        this.captured1 = secondAction;
        this.captured3 = thirdAction;
        captured5 = onTrailingClick;
        // menuExpanded must hold a Boolean. The open and close actions created in case 1 are built
        // around this same state object.
        this.captured2 = menuExpanded;
        captured0 = strings;
    }

    /**
     * Kind 4 keeps its arguments for a single delegated call to TerminalKt.n. The default branch
     * of c() casts each slot back to the type given here, for example captured5 to Context and
     * captured3 to SelectionManager.
     */
    public AppScreenContent(_TerminalWithAccessibility$selectionController$1$1 selectionController,
            SelectionManager manager, TerminalScreenState screenState, Context context, o3.a_2 callback,
            b0.Y_2 stateHolder) {
        kind = 4;
        this.captured1 = selectionController;
        this.captured3 = manager;
        captured0 = screenState;
        captured5 = context;
        this.captured4 = callback;
        this.captured2 = stateHolder;
    }

    /**
     * Receives the layout scope as receiver, the composer as composerArg and an Integer of change
     * flags as changedArg. The types these arguments are cast to depend on kind: a column scope
     * for 0, 2 and 4, a row scope for 1, and r.l_2 for 3. Kinds 0 to 3 return the shared unit
     * value.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // These shared values and local copies of the slots are read before the switch, so every
        // branch sees the same values.
        w0.K_2 rectangleShape = w0.A_2.b;
        p0.o_2 modifier = p0.o_2.a;
        a3.s_2 unit = a3.s_2.a;
        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured0 = this.captured0;
        Object captured3 = this.captured3;
        // Only 0 to 3 have their own case. Every other kind value, not just 4, reaches the default
        // branch and is treated as the terminal selection content.
        switch (kind) {
            case 0:
                {
                    A.y_2 columnScope = (A.y_2) receiver;
                    b0.m_2 composer = (b0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p3.k_2.e("$this$ModalBottomSheet", columnScope);
                    // For example, changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false.
                    // changed = 17 or changed = 0 give 17 and 0, so it is true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    b0.r_2 impl = (b0.r_2) composer;
                    // When this returns false, the whole sheet is skipped and impl.V() runs
                    // instead before unit is returned.
                    if (impl.S(changed & 1, shouldCompose)) {
                        p0.o_2 baseModifier = p0.o_2.a;
                        A.F_2 fillWidth = A.s0_2.a;
                        WeakHashMap insetsHolders = E0_2.w;
                        p0.r_2 insetsModifier = A.c_2.y(fillWidth, A.u_2.f(impl).e);
                        float outerPadding = 16;
                        float innerPadding = 12;
                        // Pads the full-width, inset-adjusted modifier by 16 on one axis and 12 on
                        // the other, then applies u.z_2.r with the state from u.z_2.q(impl) and
                        // true.
                        p0.r_2 sheetModifier = u.z_2.r(A.c_2.r(insetsModifier, outerPadding, innerPadding),
                                u.z_2.q(impl), true);
                        A.h_2 sheetSpacing = A.j.g(outerPadding);
                        p0.h_2 startAlignment = p0.c_2.u;
                        A.x sheetPolicy = A.v_2.a(sheetSpacing, startAlignment, impl, 6);
                        // The hash of impl.T is read before the node is set up and then passed to
                        // b0.s_2.v with setHash. Each nested block below repeats this same
                        // read-then-store sequence.
                        int sheetHash = Long.hashCode(impl.T);
                        b0.m0_2 sheetLocals = impl.l();
                        p0.r_2 sheetMaterialized = p0.a_2.c(impl, sheetModifier);
                        P0.h_2.b.getClass();
                        P0.f_2 constructor = P0.g_2.b;
                        // Each nested layout block follows one pattern: impl.d0(), then
                        // impl.k(constructor) when the impl.S field is true, otherwise impl.n0().
                        // After that come the policy, locals, hash and modifier setters. The block
                        // is later closed by an impl.p(true).
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        b0.s_2.D(impl, sheetPolicy, setMeasurePolicy);
                        P0.e_2 setLocals = P0.g_2.e;
                        b0.s_2.D(impl, sheetLocals, setLocals);
                        Integer sheetHashBoxed = sheetHash;
                        P0.e_2 setHash = P0.g_2.g;
                        b0.s_2.v(impl, sheetHashBoxed, setHash);
                        P0.d_2 applyHash = P0.g_2.h;
                        b0.s_2.z(impl, applyHash);
                        P0.e_2 setModifier = P0.g_2.d;
                        b0.s_2.D(impl, sheetMaterialized, setModifier);
                        p0.h_2 centerHorizontally = p0.c_2.v;
                        // Builds a narrow pill-shaped handle: centered, clipped with a radius of
                        // 999, filled with white at 0.18 alpha, 72 wide and 6 high.
                        p0.r_2 handleModifier = t0.g_2.a(new A.J_2(centerHorizontally), H.e_2.a(999));
                        long white = w0.t_2.d;
                        A.r_2.a(A.s0_2.e(A.s0_2.n(u.z_2.g(handleModifier, w0.t_2.c(white, 0.18F), rectangleShape),
                                72), 6), impl, 0);
                        p0.i_2 centerVertically = p0.c_2.r;
                        // The header row spaces its children by 12 and centers them vertically. It
                        // holds the accent icon followed by a weighted title column.
                        A.p0_2 headerPolicy = A.n0_2.a(A.j.g(innerPadding), centerVertically, impl, 54);
                        int headerHash = Long.hashCode(impl.T);
                        b0.m0_2 headerLocals = impl.l();
                        p0.r_2 headerMaterialized = p0.a_2.c(impl, fillWidth);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, headerPolicy, setMeasurePolicy);
                        b0.s_2.D(impl, headerLocals, setLocals);
                        s.J_2.f(headerHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, headerMaterialized, setModifier);
                        C0.g_2 headerIcon = Y3.d_2.s();
                        long accent = ConnectColors.accent;
                        Y.D0_2.a(headerIcon, null, A.s0_2.j(A.c_2.u(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), 22),
                                accent, impl, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with true lets the title column take the row's remaining
                        // width after the 22-size icon.
                        A.X_2 weight = new A.X_2(1.0F, true);
                        float smallSpacing = 4;
                        A.x titlePolicy = A.v_2.a(A.j.g(smallSpacing), startAlignment, impl, 6);
                        int titleHash = Long.hashCode(impl.T);
                        b0.m0_2 titleLocals = impl.l();
                        p0.r_2 titleMaterialized = p0.a_2.c(impl, weight);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, titlePolicy, setMeasurePolicy);
                        b0.s_2.D(impl, titleLocals, setLocals);
                        s.J_2.f(titleHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, titleMaterialized, setModifier);
                        // Every user-visible string in this case is chosen by strings.isChinese():
                        // the escaped literal when true, the English literal otherwise.
                        AppStrings strings = (AppStrings) captured0;
                        String title = strings.isChinese() ? "AI \u5feb\u6377\u952e" : "AI shortcuts";
                        c1_2 typographyLocal = L3.a;
                        a1.O_2 titleStyle = ((K3_2) impl.j(typographyLocal)).g;
                        q3_2.b(title, null, white, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                                1573248, 0, 131002);
                        String subtitle = strings.isChinese()
                                ? "\u70b9\u51fb\u540e\u53ea\u63d2\u5165\u6587\u672c\u6216\u63a7\u5236\u952e\uff0c\u4e0d\u4f1a\u81ea\u52a8\u56de\u8f66\u6267\u884c\u3002"
                                : "Taps insert text or control keys only. Nothing is auto-executed.";
                        a1.O_2 subtitleStyle = ((K3_2) impl.j(typographyLocal)).l;
                        q3_2.b(subtitle, null, ConnectColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, impl, 384, 0, 131066);
                        // Closes the title column and then the header row, in that order.
                        impl.p(true);
                        impl.p(true);
                        // The agent chip row scrolls via u.z_2.r with false, unlike the sheet
                        // itself, which was given true.
                        p0.r_2 agentsScroll = u.z_2.r(baseModifier, u.z_2.q(impl), false);
                        float itemSpacing = 8;
                        A.p0_2 agentsPolicy = A.n0_2.a(A.j.g(itemSpacing), centerVertically, impl, 6);
                        int agentsHash = Long.hashCode(impl.T);
                        b0.m0_2 agentsLocals = impl.l();
                        p0.r_2 agentsMaterialized = p0.a_2.c(impl, agentsScroll);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, agentsPolicy, setMeasurePolicy);
                        b0.s_2.D(impl, agentsLocals, setLocals);
                        s.J_2.f(agentsHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, agentsMaterialized, setModifier);
                        impl.a0(-369402661);
                        // Creates one StatusChip per AiAgent entry, in ENTRIES order.
                        Iterator agents = AiAgent.ENTRIES.iterator();
                        b0.e_2 empty;
                        while (true) {
                            boolean hasNext = agents.hasNext();
                            // The sentinel is reassigned on every iteration, so it is already set
                            // when the loop breaks and the history and shortcut blocks below use
                            // it.
                            empty = b0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            AiAgent agent = (AiAgent) agents.next();
                            String agentLabel;
                            // Labels are chosen by ordinal. Ordinal 0 is the localized common
                            // label, ordinals 1 to 5 are fixed names, and any other ordinal throws
                            // V0.e_2. Adding an AiAgent entry without a case here therefore fails
                            // when the sheet renders.
                            switch (agent.ordinal()) {
                                case 0:
                                    agentLabel = strings.isChinese() ? "\u901a\u7528" : "Common";
                                    break;
                                case 1:
                                    agentLabel = "Codex";
                                    break;
                                case 2:
                                    agentLabel = "Claude";
                                    break;
                                case 3:
                                    agentLabel = "Gemini";
                                    break;
                                case 4:
                                    agentLabel = "OpenClaw";
                                    break;
                                case 5:
                                    agentLabel = "Hermes";
                                    break;
                                default:
                                    throw new V0.e_2(0);
                            }
                            b1_2 selectedAgent = (b0.Y_2) captured2;
                            // A chip is shown as selected only when the state's current value is
                            // this same enum constant.
                            boolean selected = (AiAgent) selectedAgent.getValue() == agent;
                            // The non-short-circuit | makes sure both impl.f and impl.d are called
                            // for every chip, whatever the first result. A new ClickHandler(14,
                            // ...) is built only when one of them reports a change or impl.P()
                            // returns the b0.l_2.a sentinel; otherwise the stored handler is
                            // reused.
                            boolean keysChanged = impl.f(selectedAgent) | impl.d(agent.ordinal());
                            Object onAgentClick = impl.P();
                            if (keysChanged || onAgentClick == empty) {
                                onAgentClick = new ClickHandler(14, agent, selectedAgent);
                                impl.k0(onAgentClick);
                            }
                            ConnectScreenKt.StatusChip(agentLabel, selected, (o3.a_2) onAgentClick, impl, 0);
                        }
                        // The impl.p(false) pairs with the impl.a0 call before the loop; the
                        // impl.p(true) then closes the agent row.
                        impl.p(false);
                        impl.p(true);
                        List history = (List) captured1;
                        // An empty history list skips the whole history block. Both branches begin
                        // with an impl.a0 call using a distinct key and end with an impl.p(false).
                        if (!history.isEmpty()) {
                            impl.a0(883034888);
                            A.x historyPolicy = A.v_2.a(A.j.g(itemSpacing), startAlignment, impl, 6);
                            int historyHash = Long.hashCode(impl.T);
                            b0.m0_2 historyLocals = impl.l();
                            p0.r_2 historyMaterialized = p0.a_2.c(impl, baseModifier);
                            P0.h_2.b.getClass();
                            P0.f_2 historyConstructor = P0.g_2.b;
                            impl.d0();
                            if (impl.S) {
                                impl.k(historyConstructor);
                            } else {
                                impl.n0();
                            }
                            P0.e_2 historySetPolicy = P0.g_2.f;
                            b0.s_2.D(impl, historyPolicy, historySetPolicy);
                            P0.e_2 historySetLocals = P0.g_2.e;
                            b0.s_2.D(impl, historyLocals, historySetLocals);
                            Integer historyHashBoxed = historyHash;
                            P0.e_2 historySetHash = P0.g_2.g;
                            b0.s_2.v(impl, historyHashBoxed, historySetHash);
                            P0.d_2 historyApplyHash = P0.g_2.h;
                            b0.s_2.z(impl, historyApplyHash);
                            P0.e_2 historySetModifier = P0.g_2.d;
                            b0.s_2.D(impl, historyMaterialized, historySetModifier);
                            String historyTitle = strings.isChinese() ? "\u5386\u53f2" : "History";
                            a1.O_2 historyTitleStyle = ((K3_2) impl.j(L3.a)).m;
                            q3_2.b(historyTitle, null, ConnectColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, historyTitleStyle, impl, 384, 0, 131066);
                            // The history chips sit in their own horizontally scrolling row,
                            // spaced by 8.
                            p0.r_2 historyScroll = u.z_2.r(baseModifier, u.z_2.q(impl), false);
                            A.p0_2 historyRowPolicy = A.n0_2.a(A.j.g(itemSpacing), centerVertically, impl, 6);
                            Iterable historyItems = history;
                            int historyRowHash = Long.hashCode(impl.T);
                            b0.m0_2 historyRowLocals = impl.l();
                            p0.r_2 historyRowMaterialized = p0.a_2.c(impl, historyScroll);
                            impl.d0();
                            if (impl.S) {
                                impl.k(historyConstructor);
                            } else {
                                impl.n0();
                            }
                            b0.s_2.D(impl, historyRowPolicy, historySetPolicy);
                            b0.s_2.D(impl, historyRowLocals, historySetLocals);
                            s.J_2.f(historyRowHash, impl, historySetHash, impl, historyApplyHash);
                            b0.s_2.D(impl, historyRowMaterialized, historySetModifier);
                            impl.a0(1701025986);
                            // Each history entry becomes an unselected StatusChip showing
                            // action.label. Its handler is ClickHandler(15, onHistoryClick,
                            // action), rebuilt only when either key changes or the sentinel is
                            // returned.
                            for (SshHistoryAction action : (Iterable<SshHistoryAction>) historyItems) {
                                String actionLabel = action.label;
                                o3.a_2 onHistoryClick = (o3.a_2) captured4;
                                boolean keysChanged = impl.f(onHistoryClick) | impl.f(action);
                                Object onActionClick = impl.P();
                                if (keysChanged || onActionClick == empty) {
                                    onActionClick = new ClickHandler(15, onHistoryClick, action);
                                    impl.k0(onActionClick);
                                }
                                ConnectScreenKt.StatusChip(actionLabel, false, (o3.a_2) onActionClick, impl, 48);
                            }
                            // Closes, in order, the loop's impl.a0 group, the chip row, the
                            // history column and the outer impl.a0 group.
                            impl.p(false);
                            impl.p(true);
                            impl.p(true);
                            impl.p(false);
                        } else {
                            impl.a0(884007420);
                            impl.p(false);
                        }
                        impl.a0(1829633290);
                        // Each section renders as a column with its title followed by a scrolling
                        // row of SectionCard items. A section with an empty items list still shows
                        // its title.
                        for (AiShortcutSection section : (List<AiShortcutSection>) captured3) {
                            A.x sectionPolicy = A.v_2.a(A.j.g(itemSpacing), startAlignment, impl, 6);
                            int sectionHash = Long.hashCode(impl.T);
                            b0.m0_2 sectionLocals = impl.l();
                            p0.r_2 sectionMaterialized = p0.a_2.c(impl, baseModifier);
                            P0.h_2.b.getClass();
                            P0.f_2 sectionConstructor = P0.g_2.b;
                            impl.d0();
                            if (impl.S) {
                                impl.k(sectionConstructor);
                            } else {
                                impl.n0();
                            }
                            P0.e_2 sectionSetPolicy = P0.g_2.f;
                            b0.s_2.D(impl, sectionPolicy, sectionSetPolicy);
                            P0.e_2 sectionSetLocals = P0.g_2.e;
                            b0.s_2.D(impl, sectionLocals, sectionSetLocals);
                            Integer sectionHashBoxed = sectionHash;
                            P0.e_2 sectionSetHash = P0.g_2.g;
                            b0.s_2.v(impl, sectionHashBoxed, sectionSetHash);
                            P0.d_2 sectionApplyHash = P0.g_2.h;
                            b0.s_2.z(impl, sectionApplyHash);
                            P0.e_2 sectionSetModifier = P0.g_2.d;
                            b0.s_2.D(impl, sectionMaterialized, sectionSetModifier);
                            String sectionTitle = section.title;
                            a1.O_2 sectionTitleStyle = ((K3_2) impl.j(L3.a)).m;
                            q3_2.b(sectionTitle, null, ConnectColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, sectionTitleStyle, impl, 384, 0, 131066);
                            p0.r_2 sectionScroll = u.z_2.r(baseModifier, u.z_2.q(impl), false);
                            A.p0_2 sectionRowPolicy = A.n0_2.a(A.j.g(itemSpacing), centerVertically, impl, 6);
                            int sectionRowHash = Long.hashCode(impl.T);
                            b0.m0_2 sectionRowLocals = impl.l();
                            p0.r_2 sectionRowMaterialized = p0.a_2.c(impl, sectionScroll);
                            impl.d0();
                            if (impl.S) {
                                impl.k(sectionConstructor);
                            } else {
                                impl.n0();
                            }
                            b0.s_2.D(impl, sectionRowPolicy, sectionSetPolicy);
                            b0.s_2.D(impl, sectionRowLocals, sectionSetLocals);
                            s.J_2.f(sectionRowHash, impl, sectionSetHash, impl, sectionApplyHash);
                            b0.s_2.D(impl, sectionRowMaterialized, sectionSetModifier);
                            impl.a0(-1655356960);
                            // Each SectionCard is given a ClickHandler(16, onShortcutClick, item),
                            // cached the same way as the chips above.
                            for (AiShortcutItem item : (List<AiShortcutItem>) section.items) {
                                o3.c_2 onShortcutClick = (o3.c_2) captured5;
                                boolean keysChanged = impl.f(onShortcutClick) | impl.f(item);
                                Object onItemClick = impl.P();
                                if (keysChanged || onItemClick == empty) {
                                    onItemClick = new ClickHandler(16, onShortcutClick, item);
                                    impl.k0(onItemClick);
                                }
                                ConnectScreenKt.SectionCard(item, (o3.a_2) onItemClick, impl, 0);
                            }
                            // Closes the item loop group, then the card row, then the section
                            // column.
                            impl.p(false);
                            impl.p(true);
                            impl.p(true);
                        }
                        // Closes the impl.a0 group around the section loop. A spacer of height 4
                        // then follows, and the final impl.p(true) closes the sheet column opened
                        // at the top.
                        impl.p(false);
                        A.c_2.c(impl, A.s0_2.e(baseModifier, smallSpacing));
                        impl.p(true);
                        return unit;
                    }
                    // Reached only when impl.S(changed & 1, shouldCompose) returned false; nothing
                    // of the sheet is emitted.
                    impl.V();
                    return unit;
                }
            case 1:
                {
                    A.q0_2 rowScope = (A.q0_2) receiver;
                    b0.m_2 composer = (b0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p3.k_2.e("$this$TopAppBar", rowScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    b0.r_2 impl = (b0.r_2) composer;
                    // As in case 0, a changed value of 16 makes shouldCompose false.
                    if (impl.S(changed & 1, shouldCompose)) {
                        o3.a_2 firstAction = (o3.a_2) captured4;
                        o3.a_2 secondAction = (o3.a_2) captured1;
                        o3.a_2 thirdAction = (o3.a_2) captured3;
                        AppStrings strings = (AppStrings) captured0;
                        // When all three actions are null, only an empty impl.a0/impl.p(false)
                        // pair is emitted and the trailing button below is still rendered. If at
                        // least one action is non-null, the full menu box is built.
                        if (firstAction == null && secondAction == null && thirdAction == null) {
                            impl.a0(1868118464);
                            impl.p(false);
                        } else {
                            impl.a0(1866322355);
                            // The box wraps the menu trigger and its dropdown, so the dropdown is
                            // a child of the same box as its trigger.
                            N0.P_2 boxPolicy = A.r_2.d(p0.c_2.i, false);
                            int boxHash = Long.hashCode(impl.T);
                            b0.m0_2 boxLocals = impl.l();
                            p0.r_2 boxMaterialized = p0.a_2.c(impl, modifier);
                            P0.h_2.b.getClass();
                            P0.f_2 constructor = P0.g_2.b;
                            impl.d0();
                            if (impl.S) {
                                impl.k(constructor);
                            } else {
                                impl.n0();
                            }
                            b0.s_2.D(impl, boxPolicy, P0.g_2.f);
                            b0.s_2.D(impl, boxLocals, P0.g_2.e);
                            b0.s_2.v(impl, boxHash, P0.g_2.g);
                            b0.s_2.z(impl, P0.g_2.h);
                            b0.s_2.D(impl, boxMaterialized, P0.g_2.d);
                            // The open-menu action is created once, when impl.P() returns the
                            // sentinel, and is reused afterwards. It is built around menuExpanded
                            // with code 11.
                            Object openMenu = impl.P();
                            b0.e_2 empty = b0.l_2.a;
                            b0.Y_2 menuExpanded = (b0.Y_2) captured2;
                            if (openMenu == empty) {
                                openMenu = new StateAction(menuExpanded, 11);
                                impl.k0(openMenu);
                            }
                            Y.t_2.g((o3.a_2) openMenu, null, false, null, null,
                                    j0.j.c(-1972324127, new ActionContentLambda(strings, 22), impl), impl, 1572870, 62);
                            // The dropdown's visibility is read from menuExpanded on each pass, so
                            // the two StateAction objects only need to change that state's value
                            // to show or hide it.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            // The dismiss action uses the same state with code 12 and, like the
                            // open action, is created only on the first pass.
                            Object closeMenu = impl.P();
                            if (closeMenu == empty) {
                                closeMenu = new StateAction(menuExpanded, 12);
                                impl.k0(closeMenu);
                            }
                            // The dropdown content receives all three actions, including null
                            // ones, together with menuExpanded and the mode value 1.
                            Y.o_2.a(expanded, (o3.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    j0.j.c(-1258089112, new DropdownMenuContent(firstAction, secondAction, thirdAction,
                                            strings, menuExpanded, 1), impl), impl, 48);
                            // Closes the box first, then the impl.a0 group of the non-empty
                            // branch.
                            impl.p(true);
                            impl.p(false);
                        }
                        // The trailing button is outside the null check, so it appears whether or
                        // not the menu is shown. Its click goes to captured5, the onTrailingClick
                        // argument.
                        j0.e_2 trailingContent = j0.j.c(-1806984960, new ActionContentLambda(strings, 23), impl);
                        Y.t_2.g((o3.a_2) captured5, null, false, null, null, trailingContent, impl, 1572864, 62);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    A.y_2 columnScope = (A.y_2) receiver;
                    b0.m_2 composer = (b0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    p3.k_2.e("$this$ModalBottomSheet", columnScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    b0.r_2 impl = (b0.r_2) composer;
                    if (impl.S(changed & 1, shouldCompose)) {
                        A.F_2 fillWidth = A.s0_2.a;
                        // The sheet is padded 18 and 12 on its two axes and spaces its children by
                        // 14.
                        p0.r_2 sheetPadding = A.c_2.r(fillWidth, 18, 12);
                        A.h_2 sheetSpacing = A.j.g(14);
                        p0.h_2 startAlignment = p0.c_2.u;
                        A.x sheetPolicy = A.v_2.a(sheetSpacing, startAlignment, impl, 6);
                        int sheetHash = Long.hashCode(impl.T);
                        b0.m0_2 sheetLocals = impl.l();
                        p0.r_2 sheetMaterialized = p0.a_2.c(impl, sheetPadding);
                        P0.h_2.b.getClass();
                        P0.f_2 constructor = P0.g_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        b0.s_2.D(impl, sheetPolicy, setMeasurePolicy);
                        P0.e_2 setLocals = P0.g_2.e;
                        b0.s_2.D(impl, sheetLocals, setLocals);
                        Integer sheetHashBoxed = sheetHash;
                        P0.e_2 setHash = P0.g_2.g;
                        b0.s_2.v(impl, sheetHashBoxed, setHash);
                        P0.d_2 applyHash = P0.g_2.h;
                        b0.s_2.z(impl, applyHash);
                        P0.e_2 setModifier = P0.g_2.d;
                        b0.s_2.D(impl, sheetMaterialized, setModifier);
                        p0.h_2 centerHorizontally = p0.c_2.v;
                        A.J_2 handleAlign = new A.J_2(centerHorizontally);
                        float pillRadius = 999;
                        // The drag handle is a centered pill, radius 999, filled with the color
                        // from w0.A_2.e, 82 wide; the next call gives it a height of 8.
                        p0.r_2 handleModifier = A.s0_2.n(u.z_2.g(t0.g_2.a(handleAlign, H.e_2.a(pillRadius)),
                                w0.A_2.e(4291941851L), rectangleShape), 82);
                        float smallSize = 8;
                        A.r_2.a(A.s0_2.e(handleModifier, smallSize), impl, 0);
                        p0.i_2 centerVertically = p0.c_2.r;
                        // The header row spaces children by A.j.a and centers them vertically. It
                        // holds the weighted title column and, after it, the latency text.
                        A.p0_2 headerPolicy = A.n0_2.a(A.j.a, centerVertically, impl, 48);
                        int headerHash = Long.hashCode(impl.T);
                        b0.m0_2 headerLocals = impl.l();
                        p0.r_2 headerMaterialized = p0.a_2.c(impl, fillWidth);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, headerPolicy, setMeasurePolicy);
                        b0.s_2.D(impl, headerLocals, setLocals);
                        s.J_2.f(headerHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, headerMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        A.X_2 weight = new A.X_2(1.0F, true);
                        A.x titlePolicy = A.v_2.a(A.j.g(6), startAlignment, impl, 6);
                        int titleHash = Long.hashCode(impl.T);
                        b0.m0_2 titleLocals = impl.l();
                        p0.r_2 titleMaterialized = p0.a_2.c(impl, weight);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, titlePolicy, setMeasurePolicy);
                        b0.s_2.D(impl, titleLocals, setLocals);
                        s.J_2.f(titleHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, titleMaterialized, setModifier);
                        AppStrings strings = (AppStrings) captured0;
                        String title = strings.isChinese() ? "\u6b63\u5728 Ping" : "Pinging";
                        a1.O_2 titleStyle = Y.t_2.r(impl).f;
                        e1.l_2 boldWeight = e1.l_2.o;
                        q3_2.b(title, null, w0.A_2.e(4278782736L), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, impl, 1573248, 0, 131002);
                        // The second line of the title column is the peer's displayName().
                        String peerName = ((AppTailnetPeer) captured1).displayName();
                        a1.O_2 peerStyle = Y.t_2.r(impl).f;
                        e1.l_2 mediumWeight = e1.l_2.n;
                        q3_2.b(peerName, null, Y.t_2.p(impl).a, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                peerStyle, impl, 1572864, 0, 131002);
                        // The route row aligns by p0.c_2.s and spaces its icon, badge and detail
                        // text by 8.
                        p0.i_2 routeAlignment = p0.c_2.s;
                        A.p0_2 routePolicy = A.n0_2.a(A.j.g(smallSize), routeAlignment, impl, 54);
                        int routeHash = Long.hashCode(impl.T);
                        b0.m0_2 routeLocals = impl.l();
                        p0.r_2 routeMaterialized = p0.a_2.c(impl, modifier);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, routePolicy, setMeasurePolicy);
                        b0.s_2.D(impl, routeLocals, setLocals);
                        s.J_2.f(routeHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, routeMaterialized, setModifier);
                        C0.g_2 routeIcon = f4.a_2.y();
                        b1_2 route = (b0.Y_2) captured2;
                        // The route's tint colors four things: the icon, the badge background at
                        // 0.12 alpha, the badge text and the detail text. getValue() is called
                        // again at each use rather than once.
                        long routeColor = ((PingRouteInfo) route.getValue()).tint;
                        Y.D0_2.a(routeIcon, null, A.s0_2.j(modifier, 22), routeColor, impl, 432, 0);
                        // The badge is clipped to the pill radius, filled with the tint at 0.12
                        // alpha, and padded 10 and 5.
                        p0.r_2 badgeModifier = A.c_2.r(u.z_2.g(t0.g_2.a(modifier, H.e_2.a(pillRadius)),
                                w0.t_2.c(((PingRouteInfo) route.getValue()).tint, 0.12F), rectangleShape), 10, 5);
                        N0.P_2 badgePolicy = A.r_2.d(p0.c_2.i, false);
                        int badgeHash = Long.hashCode(impl.T);
                        b0.m0_2 badgeLocals = impl.l();
                        p0.r_2 badgeMaterialized = p0.a_2.c(impl, badgeModifier);
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, badgePolicy, setMeasurePolicy);
                        b0.s_2.D(impl, badgeLocals, setLocals);
                        s.J_2.f(badgeHash, impl, setHash, impl, applyHash);
                        b0.s_2.D(impl, badgeMaterialized, setModifier);
                        String badgeLabel = ((PingRouteInfo) route.getValue()).badge;
                        a1.O_2 badgeStyle = Y.t_2.r(impl).m;
                        q3_2.b(badgeLabel, null, ((PingRouteInfo) route.getValue()).tint, 0L, mediumWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, badgeStyle, impl, 1572864, 0, 131002);
                        // Closes the badge box. The detail text that follows stays in the route
                        // row.
                        impl.p(true);
                        String routeDetail = ((PingRouteInfo) route.getValue()).detail;
                        a1.O_2 detailStyle = Y.t_2.r(impl).h;
                        e1.l_2 normalWeight = e1.l_2.m;
                        // Unlike the other texts here, the detail text passes 2 and 1 in the
                        // positions where the others pass 0, along with its own flag values.
                        q3_2.b(routeDetail, null, ((PingRouteInfo) route.getValue()).tint, 0L, normalWeight, null, 0L,
                                null, 0L, 2, false, 1, 0, detailStyle, impl, 1572864, 24960, 110522);
                        // Closes the route row and then the title column, so the latency text
                        // lands in the header row beside them.
                        impl.p(true);
                        impl.p(true);
                        // A null value shows "--". Otherwise the Float is passed to r3.a_2.I and "
                        // ms" is appended.
                        Float latency = (Float) ((b0.Y_2) captured3).getValue();
                        String latencyText = latency == null ? "--" : r3.a_2.I(latency) + " ms";
                        a1.O_2 latencyStyle = Y.t_2.r(impl).c;
                        q3_2.b(latencyText, null, w0.A_2.e(4278782736L), 0L, boldWeight, null, 0L, null, 0L, 0, false,
                                0, 0, latencyStyle, impl, 1573248, 0, 131002);
                        // Closes the header row; the remaining children go straight into the sheet
                        // column.
                        impl.p(true);
                        String message = (String) ((b0.Y_2) captured4).getValue();
                        // A null message, or one for which x3.h_2.N returns true, is treated as
                        // absent, and no message text is emitted. Each branch uses its own impl.a0
                        // key and closes it with impl.p(false).
                        if (message == null || x3.h_2.N(message)) {
                            message = null;
                        }
                        if (message == null) {
                            impl.a0(1006463922);
                            impl.p(false);
                        } else {
                            impl.a0(1006463923);
                            a1.O_2 messageStyle = Y.t_2.r(impl).k;
                            // The message is drawn in the w color of Y.t_2.p(impl) with the k text
                            // style.
                            q3_2.b(message, null, Y.t_2.p(impl).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    messageStyle, impl, 0, 0, 131066);
                            impl.p(false);
                        }
                        // The history state's value is passed as the results list. The localized
                        // waiting text is handed over alongside it.
                        AppScreensKt.PingResultsList((List) ((b0.Y_2) captured5).getValue(),
                                strings.isChinese() ? "\u7b49\u5f85\u9996\u4e2a Ping \u7ed3\u679c"
                                : "Waiting for the first ping result", null, impl, 0);
                        // Closes the sheet column opened at the top of this case.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // This case never checks the change flags: changedArg is unboxed and otherwise
                    // ignored, so the column is always emitted and never skipped through impl.V().
                    r.l_2 visibilityScope = (r.l_2) receiver;
                    b0.m_2 composer = (b0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p3.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    // The column spaces its children by 16 and aligns them with p0.c_2.u. Its node
                    // is set up with the same sequence used in the other cases.
                    A.x columnPolicy = A.v_2.a(A.j.g(16), p0.c_2.u, composer, 6);
                    b0.r_2 impl = (b0.r_2) composer;
                    int columnHash = Long.hashCode(impl.T);
                    b0.m0_2 columnLocals = impl.l();
                    p0.r_2 columnMaterialized = p0.a_2.c(composer, modifier);
                    P0.h_2.b.getClass();
                    P0.f_2 constructor = P0.g_2.b;
                    impl.d0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.n0();
                    }
                    b0.s_2.D(composer, columnPolicy, P0.g_2.f);
                    b0.s_2.D(composer, columnLocals, P0.g_2.e);
                    b0.s_2.v(composer, columnHash, P0.g_2.g);
                    b0.s_2.z(composer, P0.g_2.h);
                    b0.s_2.D(composer, columnMaterialized, P0.g_2.d);
                    AppStrings strings = (AppStrings) captured0;
                    String description = strings.isChinese()
                            ? "\u4f7f\u7528\u6388\u6743\u5bc6\u94a5\u548c\u63a7\u5236\u670d\u52a1\u5668\u5730\u5740\u8fde\u63a5\u81ea\u5efa\u670d\u52a1\u5668\u3002"
                            : "Use an auth key and control server URL to connect to a self-hosted server.";
                    c1_2 typographyLocal = L3.a;
                    a1.O_2 descriptionStyle = ((K3_2) ((b0.r_2) composer).j(typographyLocal)).k;
                    q3_2.b(description, null, w0.A_2.e(4285429121L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 384, 0, 131066);
                    String authLabel = strings.isChinese() ? "\u6388\u6743\u5bc6\u94a5" : "Auth key";
                    String authKey = (String) captured1;
                    // The auth-key field reads captured1 and reports edits through captured5. The
                    // control-URL field reads captured3 and reports through captured2. The two
                    // fields differ only in their label, placeholder and the integer argument, 1
                    // versus 5.
                    AppScreensKt.LabeledTextField(authLabel, authKey, (o3.c_2) captured5, "tskey-auth-...", 1, false,
                            composer, 24576, 32);
                    String controlLabel = strings.isChinese() ? "\u63a7\u5236\u670d\u52a1\u5668" : "Control URL";
                    String controlUrl = (String) captured3;
                    AppScreensKt.LabeledTextField(controlLabel, controlUrl, (o3.c_2) captured2,
                            "https://headscale.example.com", 5, false, composer, 24576, 32);
                    // The button is enabled only when x3.h_2.N returns false for both the auth key
                    // and the control URL. For example, a non-empty key with an empty URL leaves
                    // it disabled if N is true for the empty string.
                    boolean canConnect = !x3.h_2.N(authKey) && !x3.h_2.N(controlUrl);
                    p0.r_2 buttonModifier = A.s0_2.e(A.s0_2.a, 56);
                    H.d_2 buttonShape = H.e_2.a(18);
                    A.j0_2 buttonPadding = Y.x.a;
                    long containerColor = w0.A_2.e(4279308561L);
                    long white = w0.t_2.d;
                    // The button colors are built from an enabled container color, white content,
                    // a disabled container color, and white at 0.72 alpha for disabled content.
                    Y.w_2 buttonColors = Y.x.a(containerColor, white, w0.A_2.e(4292204508L),
                            w0.t_2.c(white, 0.72F), composer, 0);
                    j0.e_2 buttonContent = j0.j.c(1815310379, new SettingsButtonContent(strings, 7), composer);
                    // The connect button is 56 high, fills the width and uses a corner radius of
                    // 18. Its click goes to captured4, the onConnect argument, and its enabled
                    // flag is canConnect.
                    Y.t_2.b((o3.a_2) captured4, buttonModifier, canConnect, buttonShape, buttonColors, null, null,
                            null, buttonContent, composer, 805306416, 480);
                    // Closes the column opened at the start of this case before unit is returned.
                    impl.p(true);
                    return unit;
                }
            default:
                {
                    // This branch builds no layout itself. It forwards the receiver, composer and
                    // changed value together with the five stored objects, and returns
                    // TerminalKt.n's result directly instead of unit.
                    A.y_2 columnScope = (A.y_2) receiver;
                    b0.m_2 composer = (b0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    SelectionManager manager = (SelectionManager) captured3;
                    TerminalScreenState state = (TerminalScreenState) captured0;
                    o3.a_2 callback = (o3.a_2) captured4;
                    b0.Y_2 stateHolder = (b0.Y_2) captured2;
                    // Arguments are passed in the order selection controller, manager, screen
                    // state, context, callback, state holder, scope, composer, changed. That order
                    // differs from the slot order, so each cast must match its slot.
                    return TerminalKt.n((_TerminalWithAccessibility$selectionController$1$1) captured1, manager,
                            state, (Context) captured5, callback, stateHolder, columnScope, composer, changed);
                }
        }
    }
}
