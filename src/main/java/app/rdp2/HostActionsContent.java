/*
 * Packs the arguments for one of five composable screens or rows into a single two-argument
 * callback that receives a Composer and an Integer. Each constructor sets kind and stores its
 * values in the shared Object fields. invoke switches on kind, casts the fields back and calls the
 * matching content: the RDP connect screen, the privacy-policy screen, a row of host action
 * buttons, a remembered peer-action dialog, or the web view screen. Kinds 0, 1 and 4 ignore the
 * Integer, while kinds 2 and 3 read it to decide whether to draw.
 */
package app.rdp2;

import android.content.Context;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.kotlin.Unit;
import app.rdp.ProfileRepository;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ConnectionPhase;
import com.rentetor.app.DecisionHandler;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.WebTarget;
import com.rentetor.app.WebViewHolder2;

public final class HostActionsContent implements Function2 {
    /**
     * Selects the branch in invoke. The default branch serves kind 4, the only constructor value
     * not matched by a case.
     */
    public final int kind;
    /**
     * The six Object fields change type with kind. For example, context holds a ModuleManager for
     * kinds 0 and 4, a ConnectionPhase for 1, a Function0 for 2 and an android Context for 3. Each
     * constructor's assignments must match the casts in its case, or invoke throws
     * ClassCastException.
     */
    public final Object onSend;
    public final Object navigator;
    public final Object state;
    public final Object context;
    public final Object target;
    public final Object onAction;

    /**
     * Builds the web view variant, which the default case of invoke serves.
     */
    public HostActionsContent(WebTarget webTarget, ModuleManager moduleManager,
                              FavoritesRepository favoritesRepository, WebViewHolder2 webViewHolder2,
                              Function0 function0, Function0 function02, int n) {
        this.kind = 4;
        this.target = webTarget;
        this.context = moduleManager;
        this.navigator = favoritesRepository;
        this.state = webViewHolder2;
        this.onAction = function0;
        this.onSend = function02;
    }

    /**
     * Kind 1 keeps its four callbacks in onAction, state, navigator and onSend, and invoke passes
     * them to showPrivacyPolicy in that order.
     */
    public HostActionsContent(String string, ConnectionPhase connectionPhase, Function0 function0,
                              Function0 function02, Function0 function03, Function0 function04, int n) {
        this.kind = 1;
        this.target = string;
        this.context = connectionPhase;
        this.onAction = function0;
        this.state = function02;
        this.navigator = function03;
        this.onSend = function04;
    }

    /**
     * Kind 0 puts the ProfileRepository in state and the FavoritesRepository in navigator. onSend
     * holds a Function1 here, not a Function0.
     */
    public HostActionsContent(RdpConnectionRequest rdpConnectionRequest, ModuleManager moduleManager,
                              ProfileRepository profileRepository, FavoritesRepository favoritesRepository,
                              Function0 function0, Function1 function1, int n) {
        this.kind = 0;
        this.target = rdpConnectionRequest;
        this.context = moduleManager;
        this.state = profileRepository;
        this.navigator = favoritesRepository;
        this.onAction = function0;
        this.onSend = function1;
    }

    /**
     * Kind 2 maps its five callbacks in order, through onAction, context, state, navigator and
     * onSend, to the Ping, SSH, RDP, Open web and Send file buttons.
     */
    public HostActionsContent(AppStrings appStrings, Function0 function0, Function0 function02,
                              Function0 function03, Function0 function04, Function0 function05) {
        this.kind = 2;
        this.target = appStrings;
        this.onAction = function0;
        this.context = function02;
        this.state = function03;
        this.navigator = function04;
        this.onSend = function05;
    }

    /**
     * Kind 3 stores the two state holders in navigator and onAction and the AppStrings in onSend;
     * invoke hands these to PeerActionHandler and ScreenContent.
     */
    public HostActionsContent(DecisionHandler decisionHandler, Context context, d.l_2 launcher,
                              b0.Y_2 firstState, b0.Y_2 secondState, AppStrings appStrings) {
        this.kind = 3;
        this.target = decisionHandler;
        this.context = context;
        this.state = launcher;
        this.navigator = firstState;
        this.onAction = secondState;
        this.onSend = appStrings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // The int given to RdpConnectScreen comes from b0.s_2.G on a fixed constant, not
                // from object2.
                int n = b0.s_2.G(4673);
                RdpConnectionRequest rdpConnectionRequest = (RdpConnectionRequest) this.target;
                Function0 function0 = (Function0) this.onAction;
                Function1 function1 = (Function1) this.onSend;
                FavoriteQueries.RdpConnectScreen(rdpConnectionRequest, (ModuleManager) this.context,
                        (ProfileRepository) this.state, (FavoritesRepository) this.navigator, function0, function1,
                        composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = b0.s_2.G(1);
                String string = (String) this.target;
                Function0 navigator = (Function0) this.navigator;
                Function0 function0 = (Function0) this.onSend;
                AppScreensKt.showPrivacyPolicy(string, (ConnectionPhase) this.context, (Function0) this.onAction,
                        (Function0) this.state, navigator, function0, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Worked values: n = 2 gives changed false and n & 1 = 0, while n = 3 gives
                // changed true and n & 1 = 1. The row is emitted only when composerImpl.S returns
                // true for these; otherwise V is called instead.
                boolean changed = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(n & 1, changed)) {
                    // Row of action buttons spaced 8 apart
                    A.h_2 spacing = A.j.g(8);
                    p0.o_2 modifier = p0.o_2.a;
                    A.x measurePolicy = A.v_2.a(spacing, p0.c_2.u, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    b0.m0_2 localMap = composerImpl.l();
                    p0.r_2 materialized = p0.a_2.c(composerImpl, modifier);
                    P0.f_2 factory = P0.g_2.b;
                    // The branch on composerImpl.S picks between composerImpl.k(factory) and n0.
                    // This happens before the b0.s_2 calls that pass the measure policy, local
                    // map, hash code and materialized modifier to composerImpl.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    b0.s_2.D(composerImpl, measurePolicy, P0.g_2.f);
                    b0.s_2.D(composerImpl, localMap, P0.g_2.e);
                    b0.s_2.v(composerImpl, hashCode, P0.g_2.g);
                    b0.s_2.z(composerImpl, P0.g_2.h);
                    b0.s_2.D(composerImpl, materialized, P0.g_2.d);
                    C0.g_2 pingIcon = f4.a_2.y();
                    AppStrings appStrings = (AppStrings) this.target;
                    // Button order here sets the order on screen. Only the last two labels depend
                    // on isChinese, switching to the escaped alternate text.
                    AppScreensKt.ActionButton(pingIcon, "Ping", (Function0) this.onAction, composerImpl, 0);
                    AppScreensKt.ActionButton(f4.a_2.C(), "SSH", (Function0) this.context, composerImpl, 0);
                    AppScreensKt.ActionButton(Y3.d_2.w(), "RDP", (Function0) this.state, composerImpl, 0);
                    AppScreensKt.ActionButton(Y3.l_2.t(),
                            appStrings.isChinese() ? "\u6253\u5f00\u7f51\u9875" : "Open web",
                            (Function0) this.navigator, composerImpl, 0);
                    AppScreensKt.ActionButton(r3.a_2.v(),
                            appStrings.isChinese() ? "\u53d1\u9001\u6587\u4ef6" : "Send file",
                            (Function0) this.onSend, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                boolean changed = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(n & 1, changed)) {
                    DecisionHandler decisionHandler = (DecisionHandler) this.target;
                    // h is called for all three inputs and joined with non-short-circuiting |, so
                    // each check runs on every pass even after one returns true.
                    boolean bl = composerImpl.h(decisionHandler);
                    Context context = (Context) this.context;
                    boolean bl2 = bl | composerImpl.h(context);
                    d.l_2 launcher = (d.l_2) this.state;
                    boolean bl3 = bl2 | composerImpl.h(launcher);
                    Object remembered = composerImpl.P();
                    // A new PeerActionHandler is built and stored through k0 when any input check
                    // reported true or P returned the b0.l_2.a marker. Otherwise the handler
                    // stored earlier is reused.
                    if (bl3 || remembered == b0.l_2.a) {
                        PeerActionHandler peerActionHandler = new PeerActionHandler(decisionHandler, launcher,
                                (b0.Y_2) this.navigator, context, (b0.Y_2) this.onAction, 5);
                        composerImpl.k0(peerActionHandler);
                        remembered = peerActionHandler;
                    }
                    // The handler becomes the first argument of Y.t_2.k. The content lambda wraps
                    // a ScreenContent built from the AppStrings held in onSend.
                    Y.t_2.k((Function0) remembered, null, false, null, null, null,
                            j0.j.c(-1809285978, new ScreenContent((AppStrings) this.onSend, 15), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                // Kind 4 also ignores object2 and hands the web target, module manager, favorites
                // repository and WebViewHolder2 to WebViewScreen with both callbacks.
                int n = b0.s_2.G(25153);
                WebTarget webTarget = (WebTarget) this.target;
                Function0 function0 = (Function0) this.onAction;
                Function0 function02 = (Function0) this.onSend;
                AppScreensKt.WebViewScreen(webTarget, (ModuleManager) this.context,
                        (FavoritesRepository) this.navigator, (WebViewHolder2) this.state, function0, function02,
                        composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
