/*
 * Bundles nineteen lambda bodies (eighteen numbered cases and a default) behind one Function2:
 * each instance holds three captured objects and an index, and invoke switches on that index to
 * run one body. Cases 0, 3, 5, 6, 7, 12, 13 and 14 pass the captures straight to a named screen
 * function with a fixed flag value. Cases 1, 2, 8, 9, 10, 11, 15, 16 and 17 drive ComposerImpl
 * directly and read the second argument as an Integer of change bits. Case 4 starts a connection
 * routine on a coroutine scope, and the default case treats the first argument as a Float scroll
 * position. Every body that completes returns Unit.INSTANCE.
 */
package app.ui;

import Y.L3;
import Y.c2_2;
import Y.q3_2;

import a3.Unit;

import app.compose.CoroutineTask;
import app.connect.ConnectScreenKt;
import app.connect.TerminalMode;
import app.rdp2.ActionContentLambda;
import app.rdp2.ConnectSuccessRoutine;
import app.rdp2.ConnectionState;
import app.rdp2.RdpConnectionRequest;
import app.rdp2.ResetAction;
import app.rdp2.ScanCodeTables;
import app.rdp2.ScreenContent;

import b0.Composer;
import b0.ComposerImpl;
import b0.b1_2;

import com.rentetor.app.AlertPrompt;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ClearInputAction;
import com.rentetor.app.ConnectionPhase;
import com.rentetor.app.InputController;
import com.rentetor.app.LegalDocumentType;
import com.rentetor.app.PromptMessage;
import com.rentetor.app.RdpForwardPayload;
import com.rentetor.app.SettingsScreenLambda;
import com.rentetor.app.TrustedHostStore;

import java.util.List;
import java.util.WeakHashMap;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

import app.ui.compose.W0_2;
import app.ui.compose.Z0_2;

/**
 * Several composable and callback lambdas in one class; {@code index} selects the body that runs.
 */
public final class ContentLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 17 pick a numbered case. Any other value, negatives
     * included, runs the scroll body in default, so a mistyped index fails only later, when the
     * captures are cast to the wrong types.
     */
    public final int index;
    /**
     * Seen in invoke as state2. Its runtime type depends on the case, for example a modifier in
     * case 0, a coroutine scope in case 4 and a scroll state in default.
     */
    public final Object firstCapture;
    /**
     * Seen in invoke as state1, the second cast in most cases.
     */
    public final Object secondCapture;
    /**
     * Seen in invoke as stateHolder. Many cases use it for the strings or the state object passed
     * last.
     */
    public final Object thirdCapture;

    /**
     * Keeps the captures in parameter order. The a3.c_2 type of the third parameter only narrows
     * what a caller may pass.
     */
    public ContentLambda(Object firstCapture, Object secondCapture, a3.c_2 thirdCapture, int flags, int index) {
        this.index = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * General form: stores all three captures in parameter order.
     */
    public ContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int index) {
        this.index = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Unlike the other constructors, this one rotates the captures. The modifier goes into
     * firstCapture, and the two object arguments move one slot later. The modifier is therefore
     * what invoke sees as state2, the slot that cases such as 0 and 14 cast to p0.r_2.
     */
    public ContentLambda(Object firstCapture, Object secondCapture, p0.r_2 modifier, int flags, int index) {
        this.index = index;
        this.secondCapture = firstCapture;
        this.thirdCapture = secondCapture;
        this.firstCapture = modifier;
    }

    /**
     * In every case but two, leftValue is the Composer. Case 4 ignores both arguments, and default
     * reads leftValue as a Float. rightValue is unboxed only by the cases that test change bits,
     * so those cases need an Integer there.
     */
    @Override
    public final Object invoke(Object leftValue, Object rightValue) {
        // Starts as null so that case 2 leaves the server line out when the forward payload is
        // absent.
        String serverName = null;
        p0.o_2 companion = p0.o_2.a;
        b0.e_2 empty = b0.l_2.a;
        // The local names map the fields as follows: stateHolder is thirdCapture, state1 is
        // secondCapture and state2 is firstCapture. The casts below depend on the captures
        // arriving in exactly this order.
        Object stateHolder = this.thirdCapture;
        Object state1 = this.secondCapture;
        Object state2 = this.firstCapture;
        switch (index) {
            case 0: {
                Composer composer = (Composer) leftValue;
                // The constant goes to b0.s_2.G, and its result is handed on unchanged as the last
                // argument of the screen call.
                int flags = b0.s_2.G(385);
                T.i0_2 session = (T.i0_2) state1;
                j0.e_2 composable = (j0.e_2) stateHolder;
                // The casts run in order before the call, so a capture of the wrong type throws
                // ClassCastException before anything is shown.
                ContentHost.show((p0.r_2) state2, session, composable, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                // Only the low two bits matter. For example, 2 gives changed false and forceFlag
                // 0, while 3 gives changed true and forceFlag 1.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When this check returns false, the whole body is skipped and only V is called.
                // This is the same pattern as in every case that reads change bits.
                if (impl.S(forceFlag, changed)) {
                    Object rememberedValue = impl.P();
                    // A new StateCallback is built only when P() returns the very object held in
                    // b0.l_2.a. It is then passed to k0, so later passes reuse the stored callback
                    // and do not allocate one.
                    if (rememberedValue == empty) {
                        b0.Y_2 holder = (b0.Y_2) state1;
                        rememberedValue = new StateCallback(holder, 1);
                        impl.k0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    // The stored callback is attached to the captured modifier by N0.x.m, and the
                    // result becomes this node's modifier.
                    p0.r_2 modifier = N0.x.m((p0.r_2) state2, callback);
                    N0.P_2 policy = A.r_2.d(p0.c_2.i, true);
                    int flag = Long.hashCode(impl.T);
                    b0.m0_2 scope = impl.l();
                    p0.r_2 pendingModifier = p0.a_2.c(impl, modifier);
                    P0.f_2 factory = P0.g_2.b;
                    // This setup order is shared with cases 2, 9 and 11. The steps are d0, then k
                    // with the factory or n0 depending on impl.S, then the five D, v and z calls.
                    // The node is closed later with p(true), after its children are emitted.
                    impl.d0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.n0();
                    }
                    b0.s_2.D(impl, policy, P0.g_2.f);
                    b0.s_2.D(impl, scope, P0.g_2.e);
                    b0.s_2.v(impl, flag, P0.g_2.g);
                    b0.s_2.z(impl, P0.g_2.h);
                    b0.s_2.D(impl, pendingModifier, P0.g_2.d);
                    ((j0.e_2) stateHolder).invoke(impl, 0);
                    impl.p(true);
                } else {
                    impl.V();
                }
                break;
            }
            // Lists the request's host, port and username under labels from AppStrings, then adds
            // up to three optional lines from the forward payload.
            case 2: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    A.x policy = A.v_2.a(A.j.g(8), p0.c_2.u, impl, 6);
                    int flag = Long.hashCode(impl.T);
                    b0.m0_2 scope = impl.l();
                    p0.r_2 pendingModifier = p0.a_2.c(impl, companion);
                    P0.f_2 factory = P0.g_2.b;
                    impl.d0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.n0();
                    }
                    b0.s_2.D(impl, policy, P0.g_2.f);
                    b0.s_2.D(impl, scope, P0.g_2.e);
                    b0.s_2.v(impl, flag, P0.g_2.g);
                    b0.s_2.z(impl, P0.g_2.h);
                    b0.s_2.D(impl, pendingModifier, P0.g_2.d);
                    AppStrings appStrings = (AppStrings) state2;
                    String hostLabel = appStrings.hostText();
                    RdpConnectionRequest currentRequest = (RdpConnectionRequest) state1;
                    q3_2.b(hostLabel + ": " + currentRequest.host, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 0, 0, 262142);
                    q3_2.b(appStrings.portText() + ": " + currentRequest.port, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                    q3_2.b(appStrings.usernameText() + ": " + currentRequest.username, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    // The payload is read from the state three separate times, once per optional
                    // line, and each read may find null.
                    b1_2 forwardState = (b0.Y_2) stateHolder;
                    RdpForwardPayload payload = (RdpForwardPayload) forwardState.getValue();
                    String localAddress;
                    if (payload != null) {
                        localAddress = payload.localAddress;
                    } else {
                        localAddress = null;
                    }
                    // Each optional line sits in its own group, opened with a0 and closed with
                    // p(false). Its two branches use neighbouring keys, so showing the line and
                    // hiding it give different groups. A null payload or a null field takes the
                    // first key and shows nothing.
                    if (localAddress == null) {
                        impl.a0(334690739);
                    } else {
                        impl.a0(334690740);
                        q3_2.b("Local: ".concat(localAddress), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    }
                    impl.p(false);
                    RdpForwardPayload payload2 = (RdpForwardPayload) forwardState.getValue();
                    String remoteAddress;
                    if (payload2 != null) {
                        remoteAddress = payload2.remoteAddress;
                    } else {
                        remoteAddress = null;
                    }
                    if (remoteAddress == null) {
                        impl.a0(334761202);
                    } else {
                        impl.a0(334761203);
                        q3_2.b("Remote: ".concat(remoteAddress), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    }
                    impl.p(false);
                    // The server line uses the preset null in serverName, so it needs no else
                    // branch.
                    RdpForwardPayload payload3 = (RdpForwardPayload) forwardState.getValue();
                    if (payload3 != null) {
                        serverName = payload3.serverName;
                    }
                    if (serverName == null) {
                        impl.a0(334829650);
                    } else {
                        impl.a0(334829651);
                        q3_2.b("Server: ".concat(serverName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 262142);
                    }
                    impl.p(false);
                    // Closes the column opened by the setup sequence above, after all three
                    // optional groups are closed.
                    impl.p(true);
                } else {
                    impl.V();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(1);
                ScanCodeTables.section((ConnectionState) state2, (String) state1, (Function0) stateHolder, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                // This case reads no Composer. It builds the routine from the request and
                // connector state, and the trailing null is passed as the third constructor
                // argument.
                RdpConnectionRequest request = (RdpConnectionRequest) state1;
                b0.Y_2 connectorState = (b0.Y_2) stateHolder;
                ConnectSuccessRoutine routine = new ConnectSuccessRoutine(request, connectorState, null);
                // The routine is handed to z3.w_2.r together with the captured CoroutineScope. A
                // new routine is made on every invocation, so two invocations hand two routines to
                // that call.
                z3.w_2.r((kotlinx.coroutines.CoroutineScope) state2, null, routine, 3);
                break;
            }
            case 5: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(1);
                ConnectScreenKt.ModeSelector((p0.r_2) state2, (TerminalMode) state1, (Function1) stateHolder, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(1);
                List list = (List) state1;
                Function1 callback = (Function1) stateHolder;
                ConnectScreenKt.CommandPalette((Function0) state2, list, callback, composer, flags);
                // Unlike its neighbours, this case breaks out of the switch, but it reaches the
                // same final return of Unit.INSTANCE.
                break;
            }
            case 7: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(49);
                AppScreensKt.showLegalDocument((LegalDocumentType) state1, (Function0) stateHolder, (p0.r_2) state2,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    Function0 onReset = (Function0) state2;
                    // The stored ResetAction is rebuilt when impl.f reports a change in onReset or
                    // when nothing has been stored yet, so the action always wraps the current
                    // callback.
                    boolean resetChanged = impl.f(onReset);
                    Object rememberedValue = impl.P();
                    if (resetChanged || rememberedValue == empty) {
                        b0.Y_2 holder = (b0.Y_2) state1;
                        rememberedValue = new ResetAction(onReset, holder, 5);
                        impl.k0(rememberedValue);
                    }
                    Function0 content = (Function0) rememberedValue;
                    AppStrings appStrings = (AppStrings) stateHolder;
                    // The click target is the stored action, and the inner content is
                    // ScreenContent with selector 19 over the same strings.
                    Y.t_2.k(content, null, false, null, null, null,
                            j0.j.c(-621322525, new ScreenContent(appStrings, 19), impl), impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    A.x policy = A.v_2.a(A.j.c, p0.c_2.u, impl, 0);
                    int flag = Long.hashCode(impl.T);
                    b0.m0_2 scope = impl.l();
                    p0.r_2 pendingModifier = p0.a_2.c(impl, companion);
                    P0.f_2 factory = P0.g_2.b;
                    impl.d0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.n0();
                    }
                    b0.s_2.D(impl, policy, P0.g_2.f);
                    b0.s_2.D(impl, scope, P0.g_2.e);
                    b0.s_2.v(impl, flag, P0.g_2.g);
                    b0.s_2.z(impl, P0.g_2.h);
                    b0.s_2.D(impl, pendingModifier, P0.g_2.d);
                    // The first text is the captured string. It takes the integer arguments 2 and
                    // 1 in the slots that the other text calls leave at 0, plus distinct trailing
                    // flag values.
                    q3_2.b((String) state2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 0, 24960,
                            241662);
                    // The second line comes from the strings' secondaryFormatter applied to the
                    // connection phase in thirdCapture, with a String result assumed.
                    String value = (String) ((AppStrings) state1).secondaryFormatter.invoke((ConnectionPhase) stateHolder);
                    a1.O_2 style = ((Y.K3_2) impl.j(L3.a)).n;
                    // Its color and style are read from the composer through impl.j at each pass,
                    // not captured.
                    q3_2.b(value, null, ((Y.L_2) impl.j(Y.M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, impl, 0, 0, 131066);
                    impl.p(true);
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    // For an AlertPrompt only an empty group is opened and closed. Every other
                    // PromptMessage gets a button whose action is the Function0 in state1.
                    if (!((PromptMessage) state2 instanceof AlertPrompt)) {
                        impl.a0(-1716003924);
                        AppStrings appStrings = (AppStrings) stateHolder;
                        j0.e_2 composable = j0.j.c(226820231, new ScreenContent(appStrings, 24), impl);
                        Y.t_2.k((Function0) state1, null, false, null, null, null, composable, impl, 805306368, 510);
                        impl.p(false);
                    } else {
                        impl.a0(-1715920317);
                        impl.p(false);
                    }
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    b1_2 certificatesState = (b0.Y_2) state1;
                    // The list is read once here to choose the branch, and read again below to
                    // draw rows, so both reads see the state's current value.
                    boolean noCertificates = ((List) certificatesState.getValue()).isEmpty();
                    AppStrings appStrings = (AppStrings) state2;
                    if (noCertificates) {
                        impl.a0(-257769812);
                        // The empty-list message is picked by isChinese: the Chinese text when it
                        // is true and the English sentence otherwise.
                        String emptyText = appStrings.isChinese() ? "还没有信任任何证书。" : "No certificates have been trusted yet.";
                        q3_2.b(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                        impl.p(false);
                    } else {
                        impl.a0(-257650276);
                        // The column's modifier comes from A.s0_2.g with the arguments 0, 320 and
                        // 1.
                        p0.r_2 modifier = A.s0_2.g(companion, 0.0F, 320, 1);
                        A.x policy = A.v_2.a(A.j.c, p0.c_2.u, impl, 0);
                        int flag = Long.hashCode(impl.T);
                        b0.m0_2 scope = impl.l();
                        p0.r_2 pendingModifier = p0.a_2.c(impl, modifier);
                        P0.f_2 factory = P0.g_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, policy, P0.g_2.f);
                        b0.s_2.D(impl, scope, P0.g_2.e);
                        b0.s_2.v(impl, flag, P0.g_2.g);
                        b0.s_2.z(impl, P0.g_2.h);
                        b0.s_2.D(impl, pendingModifier, P0.g_2.d);
                        // A group wraps the loop so that the rows, whose count follows the list,
                        // stay inside one group.
                        impl.a0(1141838219);
                        for (String cert : (List<String>) certificatesState.getValue()) {
                            // Each certificate gets its own row node, set up with the same
                            // sequence as the column but with a row policy.
                            A.F_2 rowModifier = A.s0_2.a;
                            p0.i_2 rowAlignment = p0.c_2.s;
                            A.p0_2 rowPolicy = A.n0_2.a(A.j.a, rowAlignment, impl, 48);
                            int flag2 = Long.hashCode(impl.T);
                            b0.m0_2 scope2 = impl.l();
                            p0.r_2 rowPendingModifier = p0.a_2.c(impl, rowModifier);
                            P0.f_2 factory2 = P0.g_2.b;
                            impl.d0();
                            if (impl.S) {
                                impl.k(factory2);
                            } else {
                                impl.n0();
                            }
                            b0.s_2.D(impl, rowPolicy, P0.g_2.f);
                            b0.s_2.D(impl, scope2, P0.g_2.e);
                            b0.s_2.v(impl, flag2, P0.g_2.g);
                            b0.s_2.z(impl, P0.g_2.h);
                            b0.s_2.D(impl, rowPendingModifier, P0.g_2.d);
                            if (!(1.0F > 0.0)) {
                                B.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The certificate text takes weight 1.0 with fill set to true inside
                            // the row, leaving the rest of the row for the button after it.
                            q3_2.b(cert, new A.X_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((Y.K3_2) impl.j(L3.a)).k, impl, 0, 24960, 110588);
                            TrustedHostStore store = (TrustedHostStore) stateHolder;
                            // The non-short-circuit | makes both impl.h and impl.f run on every
                            // pass, even when the first already reports a change.
                            boolean changedAction = impl.h(store) | impl.f(cert);
                            Object rememberedValue = impl.P();
                            if (changedAction || rememberedValue == empty) {
                                // The action captures the store, this certificate and the list
                                // state. The action kept from an earlier pass is reused only while
                                // impl.h(store) and impl.f(cert) both report no change and one is
                                // already stored.
                                rememberedValue = new CoroutineTask(store, cert, certificatesState, 12);
                                impl.k0(rememberedValue);
                            }
                            Y.t_2.g((Function0) rememberedValue, null, false, null, null,
                                    j0.j.c(-711641215, new ActionContentLambda(appStrings, 21), impl), impl, 1572864, 62);
                            // Closes one row. The loop opens and closes exactly one row per
                            // certificate.
                            impl.p(true);
                        }
                        // Closes in reverse order: the loop group, then the column with p(true),
                        // then the non-empty branch group opened with a0.
                        impl.p(false);
                        impl.p(true);
                        impl.p(false);
                    }
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(393);
                AppStrings appStrings = (AppStrings) state1;
                Function0 onDismiss = (Function0) stateHolder;
                // The store, strings and dismiss callback are passed in capture order: first,
                // second, third.
                AppScreensKt.ItemsPanel((TrustedHostStore) state2, appStrings, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(385);
                Function1 onChange = (Function1) state1;
                Function0 onAction = (Function0) stateHolder;
                AppScreensKt.ActionRow((String) state2, onChange, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) leftValue;
                int flags = b0.s_2.G(1);
                String label = (String) stateHolder;
                p0.r_2 modifier = (p0.r_2) state2;
                AppScreensKt.showUsageChart((List) state1, label, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    Function0 secondAction = (Function0) state1;
                    Function0 thirdAction = (Function0) stateHolder;
                    // The three captured actions are passed in field order, first, second, third,
                    // with 0L and 0 in the remaining slots.
                    AppScreensKt.ToggleRow((Function0) state2, secondAction, thirdAction, 0L, impl, 0);
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    WeakHashMap insetsCache = A.E0_2.w;
                    // The modifier is built from the companion and the e value of A.u_2.f(impl).
                    p0.r_2 command = A.c_2.y(companion, A.u_2.f(impl).e);
                    b0.Y_2 contentOptionsState = (b0.Y_2) state1;
                    AppStrings settingsStrings = (AppStrings) stateHolder;
                    b0.Y_2 settingsState = (b0.Y_2) state2;
                    // The content lambda receives the captures in a different order, firstCapture
                    // then secondCapture then thirdCapture, with selector 6.
                    c2_2.a(command, 0L, 0L, 0.0F, null,
                            j0.j.c(1690828788,
                                    new SettingsScreenLambda(settingsState, contentOptionsState, settingsStrings, 6), impl),
                            impl, 196608);
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) leftValue;
                int changedFlags = (Integer) rightValue;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(forceFlag, changed)) {
                    InputController controller = (InputController) state2;
                    // The stored ClearInputAction is rebuilt only when impl.h reports a change in
                    // the controller or nothing has been stored yet. The holder from state1 is
                    // read only at the moment it is rebuilt.
                    boolean controllerChanged = impl.h(controller);
                    Object rememberedValue = impl.P();
                    if (controllerChanged || rememberedValue == empty) {
                        b0.Y_2 holder = (b0.Y_2) state1;
                        rememberedValue = new ClearInputAction(controller, holder, 0);
                        impl.k0(rememberedValue);
                    }
                    Function0 content = (Function0) rememberedValue;
                    AppStrings appStrings = (AppStrings) stateHolder;
                    Y.t_2.k(content, null, false, null, null, null,
                            j0.j.c(1369713192, new ScreenContent(appStrings, 16), impl), impl, 805306368, 510);
                } else {
                    impl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Dispatches the difference to the last value and adds what was consumed to it.
                float newValue = (Float) leftValue;
                p3.s_2 scrollState = (p3.s_2) state2;
                // scrollState.i stores the position reached so far. For example, with i at 10 and
                // newValue 25, newOffset is 15.
                float newOffset = newValue - scrollState.i;
                Z0_2 densityScope = (Z0_2) state1;
                // The offset is converted with d, then h, into the long value that c takes.
                long pxDelta = densityScope.h(densityScope.d(newOffset));
                Z0_2 scope = ((W0_2) stateHolder).a;
                // The amount that c reports is converted back with g, then d, into the same units
                // as i.
                float consumedOffset = densityScope.d(densityScope.g(scope.c(scope.k, pxDelta, 1)));
                // Only the consumed part is added. If all 15 are consumed, i becomes 25. If only 5
                // are consumed, i becomes 15, and the next call's difference also contains the
                // remaining 10.
                scrollState.i += consumedOffset;
                return Unit.INSTANCE;
            }
        }
        // Reached by the cases that break out of the switch (1, 2, 4, 6), giving the same result
        // as the cases that return directly.
        return Unit.INSTANCE;
    }
}
