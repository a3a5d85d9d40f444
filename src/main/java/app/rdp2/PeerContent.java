/*
 * Draws the RDP peer screen as a composable lambda: invoke(composer, changed) builds a full-size
 * box with a three-color background, then shows either the live session view or a connecting
 * column with a status line. showPreview decides which. The constructor only stores the screen's
 * state holders and services. invoke reads some of them directly and wires the rest into handler
 * objects such as PeerActionHandler, MouseEventHandler, InputDispatcher, LaunchActions and
 * StateSyncLauncher. It passes those handlers by position to ScanCodeTables.sessionView,
 * connectingPanel and connectionStatus.
 */
package app.rdp2;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import a3.Unit;
import app.compose.CoroutineTask;
import app.compose.StateActionLambda;
import app.rdp.InputDispatcher;
import app.rdp.ProfileRepository;
import app.rdp.RdpSession;
import app.ui3.ActionRunnable;
import b0.Composer;
import b0.ComposerImpl;
import b0.MutableState;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.LocalFavorite;
import com.rentetor.app.ModuleManager;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import p0.Modifier;
import p3.Intrinsics;
import w0.Color;
import kotlinx.coroutines.CoroutineScope;

import java.util.WeakHashMap;

public final class PeerContent implements Function2 {
    /**
     * true draws the session view, which then requires peerInfo and a thumbnail; false draws the
     * connecting column.
     */
    public final boolean showPreview;
    /**
     * Every mouse and input handler in the preview is bound to this session; null is rejected with
     * IllegalArgumentException there.
     */
    public final RdpSession peerInfo;
    /**
     * Supplies the title (displayName or host:port), the id and sessionOption, and is a key for
     * most cached handlers.
     */
    public final RdpConnectionRequest node;
    /**
     * Only checked for null, giving the hasTailnet argument.
     */
    public final LocalFavorite tailnetConfig;
    public final CoroutineScope scope;
    public final FavoritesRepository navigator;
    public final ProfileRepository callbacks;
    public final MutableState loadingState;
    public final ClipboardManager clipboardManager;
    public final Context context;
    public final MutableState textState;
    public final MutableState urlState;
    /**
     * Boolean passed as the keep-awake value to sessionView and, with the request and session, to
     * CoroutineTask mode 3.
     */
    public final MutableState keepAwakeState;
    /**
     * Holds an AppConfig read by both branches and given to ToggleInputModeRef, mode 0 in the
     * preview and mode 1 in the connecting column.
     */
    public final MutableState statusState;
    public final MutableState frameState;
    /**
     * Holds the Bitmap shown in the preview, passed to Intrinsics.b before use; it is also handed
     * to every LaunchActions and StateSyncLauncher built here.
     */
    public final MutableState snapshotState;
    /**
     * Boolean that selects WaitingForFrame over Connecting when no error message is set; it is
     * also passed to connectingPanel.
     */
    public final MutableState connectedState;
    public final MutableState errorState;
    public final ModuleManager settings;
    public final Function1 onClose;
    /**
     * A non-null string here forces ConnectionState.Error and becomes the status text.
     */
    public final MutableState errorMessageState;

    /**
     * Parameter names do not match the fields they fill: connectState goes to snapshotState,
     * errorState to connectedState, statusState to errorState, uiState to statusState and
     * thumbnail to frameState. Callers must follow the parameter order, not the names.
     */
    public PeerContent(boolean showPreview, RdpSession rdpPeerInfo, RdpConnectionRequest profile, LocalFavorite locale, CoroutineScope scope, FavoritesRepository navController, ProfileRepository profileRepository, MutableState loadingState, ClipboardManager clipboard, Context context, MutableState textState, MutableState urlState, MutableState keepAwake, MutableState uiState, MutableState thumbnail, MutableState connectState, MutableState errorState, MutableState statusState, ModuleManager settings, Function1 onClose, MutableState errorMessageState) {
        this.showPreview = showPreview;
        this.peerInfo = rdpPeerInfo;
        this.node = profile;
        this.tailnetConfig = locale;
        this.scope = scope;
        this.navigator = navController;
        this.callbacks = profileRepository;
        this.loadingState = loadingState;
        this.clipboardManager = clipboard;
        this.context = context;
        this.textState = textState;
        this.urlState = urlState;
        this.keepAwakeState = keepAwake;
        this.statusState = uiState;
        this.frameState = thumbnail;
        this.snapshotState = connectState;
        this.connectedState = errorState;
        this.errorState = statusState;
        this.settings = settings;
        this.onClose = onClose;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, 3 gives true with forced 1, and 0 gives true with forced 0. Both
        // values go to composerImpl.S, whose result picks between building the UI and calling V().
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forced, shouldRender)) {
            A.F_2 fillModifier = A.s0_2.b;
            // Colors in order: ThemeColors.bgDeep, then two literal longs converted by w0.A_2.e;
            // the array passes through a.a_2.D and w0.o_2.a into the background modifier.
            Color[] gradientColors = new Color[3];
            gradientColors[0] = new Color(ThemeColors.bgDeep);
            gradientColors[1] = new Color(w0.A_2.e(4279243547L));
            gradientColors[2] = new Color(w0.A_2.e(4278651408L));
            Modifier background = u.z_2.f(fillModifier, w0.o_2.a(a.a_2.D(gradientColors)));
            N0.P_2 boxMeasurePolicy = A.r_2.d(p0.c_2.i, false);
            // The key hash, the local map from l() and the modifier are all gathered before the
            // node is emitted, then applied through the four setters below.
            int keyHash = Long.hashCode(composerImpl.T);
            b0.m0_2 localMap = composerImpl.l();
            Modifier boxModifier = p0.a_2.c(composerImpl, background);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.d0();
            // The S flag picks between k(nodeFactory) and n0(); the setter calls after it run on
            // either path.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            b0.s_2.D(composerImpl, localMap, setLocalMap);
            P0.e_2 setKeyHash = P0.g_2.g;
            b0.s_2.v(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            b0.s_2.z(composerImpl, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(composerImpl, boxModifier, setModifier);
            b0.e_2 composerEmpty = b0.l_2.a;
            // Each remembered lambda is rebuilt only when one of its captured values changes.
            if (this.showPreview) {
                composerImpl.a0(929425686);
                RdpSession rdpSession = this.peerInfo;
                // A null peerInfo throws before anything else in this branch is read.
                if (rdpSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Bitmap thumbnail = (Bitmap) this.snapshotState.getValue();
                Intrinsics.b(thumbnail);
                RdpConnectionRequest favoriteListener = this.node;
                String str = favoriteListener.displayName;
                if (str == null) {
                    str = favoriteListener.host + ":" + favoriteListener.port;
                }
                String connectState = str;
                AppConfig uiState = (AppConfig) this.statusState.getValue();
                boolean zBooleanValue = (Boolean) this.keepAwakeState.getValue();
                boolean hasTailnet = this.tailnetConfig != null;
                CoroutineScope coroutineScope = this.scope;
                FavoritesRepository favoritesRepository = this.navigator;
                ProfileRepository profileRepository = this.callbacks;
                MutableState stateHolder = this.loadingState;
                // Key set for the favorites handler: scope, both repositories, the request and
                // loadingState. It builds a kind-0 PeerActionHandler, whose a() hands a
                // FavoriteSyncTask to BuildersKt.r.
                boolean zF = composerImpl.h(coroutineScope) | composerImpl.h(favoritesRepository) | composerImpl.f(favoriteListener) | composerImpl.h(profileRepository) | composerImpl.f(stateHolder);
                Object value = composerImpl.P();
                if (zF || value == composerEmpty) {
                    value = new PeerActionHandler(coroutineScope, favoritesRepository, favoriteListener, profileRepository, stateHolder);
                    composerImpl.k0(value);
                }
                Function0 function12 = (Function0) value;
                // MouseEventHandler modes 0 to 3 and InputDispatcher modes 1 to 4 are keyed on
                // rdpSession alone, the only value they are built from.
                boolean z3 = composerImpl.h(rdpSession);
                Object objP = composerImpl.P();
                if (z3 || objP == composerEmpty) {
                    objP = new MouseEventHandler(rdpSession, 0);
                    composerImpl.k0(objP);
                }
                Function2 function22 = (Function2) objP;
                boolean zH2 = composerImpl.h(rdpSession);
                Object objP2 = composerImpl.P();
                if (zH2 || objP2 == composerEmpty) {
                    objP2 = new MouseEventHandler(rdpSession, 1);
                    composerImpl.k0(objP2);
                }
                Function2 function23 = (Function2) objP2;
                boolean zH3 = composerImpl.h(rdpSession);
                Object objP3 = composerImpl.P();
                if (zH3 || objP3 == composerEmpty) {
                    objP3 = new MouseEventHandler(rdpSession, 2);
                    composerImpl.k0(objP3);
                }
                Function2 function24 = (Function2) objP3;
                boolean zH4 = composerImpl.h(rdpSession);
                Object objP4 = composerImpl.P();
                if (zH4 || objP4 == composerEmpty) {
                    objP4 = new MouseEventHandler(rdpSession, 3);
                    composerImpl.k0(objP4);
                }
                Function2 function25 = (Function2) objP4;
                boolean zH6 = composerImpl.h(rdpSession);
                Object objP6 = composerImpl.P();
                if (zH6 || objP6 == composerEmpty) {
                    objP6 = new InputDispatcher(rdpSession, 1);
                    composerImpl.k0(objP6);
                }
                Function1 function13 = (Function1) objP6;
                boolean zH7 = composerImpl.h(rdpSession);
                Object objP7 = composerImpl.P();
                if (zH7 || objP7 == composerEmpty) {
                    objP7 = new InputDispatcher(rdpSession, 2);
                    composerImpl.k0(objP7);
                }
                Function1 function14 = (Function1) objP7;
                boolean zH8 = composerImpl.h(rdpSession);
                Object objP8 = composerImpl.P();
                if (zH8 || objP8 == composerEmpty) {
                    objP8 = new InputDispatcher(rdpSession, 3);
                    composerImpl.k0(objP8);
                }
                Function1 function15 = (Function1) objP8;
                boolean zH9 = composerImpl.h(rdpSession);
                Object objP9 = composerImpl.P();
                if (zH9 || objP9 == composerEmpty) {
                    objP9 = new InputDispatcher(rdpSession, 4);
                    composerImpl.k0(objP9);
                }
                Function1 function16 = (Function1) objP9;
                ClipboardManager clipboardManager = this.clipboardManager;
                Context context = this.context;
                // ActionRunnable mode 4 is keyed on exactly the four values it is built from:
                // clipboard, context, session and scope.
                boolean zH10 = composerImpl.h(clipboardManager) | composerImpl.h(context) | composerImpl.h(rdpSession) | composerImpl.h(coroutineScope);
                Object objP10 = composerImpl.P();
                if (zH10 || objP10 == composerEmpty) {
                    objP10 = new ActionRunnable(clipboardManager, context, rdpSession, coroutineScope, 4);
                    composerImpl.k0(objP10);
                }
                Function0 function0 = (Function0) objP10;
                MutableState textHolder = this.textState;
                boolean zF2 = composerImpl.f(textHolder);
                Object objP11 = composerImpl.P();
                if (zF2 || objP11 == composerEmpty) {
                    objP11 = new StateActionLambda(textHolder, 13);
                    composerImpl.k0(objP11);
                }
                Function0 function02 = (Function0) objP11;
                MutableState stateHolder2 = this.urlState;
                boolean zF3 = composerImpl.f(stateHolder2);
                Object objP12 = composerImpl.P();
                if (zF3 || objP12 == composerEmpty) {
                    objP12 = new StateActionLambda(stateHolder2, 14);
                    composerImpl.k0(objP12);
                }
                Function0 function03 = (Function0) objP12;
                MutableState keepAwakeHolder = this.keepAwakeState;
                // CoroutineTask mode 3 combines the request, the session and the keep-awake state,
                // and all three are its keys.
                boolean zF4 = composerImpl.f(favoriteListener) | composerImpl.f(keepAwakeHolder) | composerImpl.h(rdpSession);
                Object objP13 = composerImpl.P();
                if (zF4 || objP13 == composerEmpty) {
                    objP13 = new CoroutineTask(favoriteListener, rdpSession, keepAwakeHolder, 3);
                    composerImpl.k0(objP13);
                }
                Function0 function04 = (Function0) objP13;
                MutableState statusHolder = this.statusState;
                boolean zF5 = composerImpl.f(statusHolder);
                Object objP14 = composerImpl.P();
                if (zF5 || objP14 == composerEmpty) {
                    objP14 = new ToggleInputModeRef(statusHolder, 0);
                    composerImpl.k0(objP14);
                }
                Function0 function05 = (Function0) objP14;
                // LaunchActions modes 1 and 2 share the same ten keys and constructor arguments
                // and differ only in the trailing mode; they become the last two handlers given to
                // sessionView.
                boolean zH11 = composerImpl.h(coroutineScope) | composerImpl.f(this.frameState) | composerImpl.f(stateHolder) | composerImpl.h(favoritesRepository) | composerImpl.f(favoriteListener) | composerImpl.f(this.snapshotState) | composerImpl.f(this.connectedState) | composerImpl.f(this.errorState) | composerImpl.h(this.settings) | composerImpl.f(this.onClose);
                Object objP15 = composerImpl.P();
                if (zH11 || objP15 == composerEmpty) {
                    objP15 = new LaunchActions(coroutineScope, this.onClose, this.frameState, stateHolder, favoritesRepository, favoriteListener, this.snapshotState, this.connectedState, this.errorState, this.settings, 1);
                    composerImpl.k0(objP15);
                }
                Function0 function06 = (Function0) objP15;
                boolean zH12 = composerImpl.h(coroutineScope) | composerImpl.f(this.frameState) | composerImpl.f(stateHolder) | composerImpl.h(favoritesRepository) | composerImpl.f(favoriteListener) | composerImpl.f(this.snapshotState) | composerImpl.f(this.connectedState) | composerImpl.f(this.errorState) | composerImpl.h(this.settings) | composerImpl.f(this.onClose);
                Object objP16 = composerImpl.P();
                if (zH12 || objP16 == composerEmpty) {
                    LaunchActions launchActions = new LaunchActions(coroutineScope, this.onClose, this.frameState, stateHolder, favoritesRepository, favoriteListener, this.snapshotState, this.connectedState, this.errorState, this.settings, 2);
                    composerImpl.k0(launchActions);
                    objP16 = launchActions;
                }
                Function0 function07 = (Function0) objP16;
                boolean sessionOption = favoriteListener.sessionOption;
                // Arguments are positional: thumbnail, request id, title, config, sessionOption,
                // keep-awake, hasTailnet, then the handlers in the order built above, then the
                // composer and 0.
                ScanCodeTables.sessionView(thumbnail, favoriteListener.id, connectState, uiState, sessionOption, zBooleanValue, hasTailnet, function12, function22, function23, function24, function25, function13, function14, function15, function16, function0, function02, function03, function04, function05, function06, function07, composerImpl, 0);
                // This branch ends with p(false) alone; the connecting branch also emits a column
                // and calls p(true) before its p(false).
                composerImpl.p(false);
            } else {
                composerImpl.a0(933241662);
                WeakHashMap insetsHolders = A.E0_2.w;
                Modifier modifierY = A.c_2.y(A.c_2.y(fillModifier, A.u_2.f(composerImpl).f), A.u_2.f(composerImpl).e);
                A.x xVarA = A.v_2.a(A.j.c, p0.c_2.u, composerImpl, 0);
                int iL2 = Long.hashCode(composerImpl.T);
                b0.m0_2 stateHolderL2 = composerImpl.l();
                Modifier modifier3 = p0.a_2.c(composerImpl, modifierY);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                b0.s_2.D(composerImpl, xVarA, setMeasurePolicy);
                b0.s_2.D(composerImpl, stateHolderL2, setLocalMap);
                // Receives the same key hash and setKeyHash and applyKeyHash pair that the outer
                // box passes separately through b0.s_2.v and b0.s_2.z.
                s.J_2.f(iL2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                b0.s_2.D(composerImpl, modifier3, setModifier);
                // connectedState and statusState are read here for connectingPanel; connectedState
                // is read again when the status is chosen.
                boolean zBooleanValue2 = (Boolean) this.connectedState.getValue();
                AppConfig uiState2 = (AppConfig) this.statusState.getValue();
                // LaunchActions mode 3 uses the same ten keys as modes 1 and 2 in the preview,
                // taken straight from the fields.
                boolean zH13 = composerImpl.h(this.scope) | composerImpl.f(this.frameState) | composerImpl.f(this.loadingState) | composerImpl.h(this.navigator) | composerImpl.f(this.node) | composerImpl.f(this.snapshotState) | composerImpl.f(this.connectedState) | composerImpl.f(this.errorState) | composerImpl.h(this.settings) | composerImpl.f(this.onClose);
                Object objP17 = composerImpl.P();
                if (zH13 || objP17 == composerEmpty) {
                    objP17 = new LaunchActions(this.scope, this.onClose, this.frameState, this.loadingState, this.navigator, this.node, this.snapshotState, this.connectedState, this.errorState, this.settings, 3);
                    composerImpl.k0(objP17);
                }
                Function0 function08 = (Function0) objP17;
                boolean zF6 = composerImpl.f(this.statusState);
                Object objP18 = composerImpl.P();
                if (zF6 || objP18 == composerEmpty) {
                    objP18 = new ToggleInputModeRef(this.statusState, 1);
                    composerImpl.k0(objP18);
                }
                Function0 function09 = (Function0) objP18;
                boolean zF7 = composerImpl.f(this.textState);
                Object objP19 = composerImpl.P();
                if (zF7 || objP19 == composerEmpty) {
                    objP19 = new StateActionLambda(this.textState, 15);
                    composerImpl.k0(objP19);
                }
                ScanCodeTables.connectingPanel(this.node, zBooleanValue2, uiState2, function08, function09, (Function0) objP19, composerImpl, 0);
                // A non-null error message wins, then connectedState true gives WaitingForFrame,
                // otherwise Connecting. For example, no error and connected false gives
                // Connecting.
                ConnectionState connectionState = (String) this.errorMessageState.getValue() != null ? ConnectionState.Error
                        : ((Boolean) this.connectedState.getValue()).booleanValue() ? ConnectionState.WaitingForFrame : ConnectionState.Connecting;
                String str2 = (String) this.errorMessageState.getValue();
                // StateSyncLauncher's key set adds errorMessageState to the ten launch keys,
                // because the launcher is also built from it.
                boolean zH14 = composerImpl.h(this.scope) | composerImpl.f(this.frameState) | composerImpl.f(this.loadingState) | composerImpl.h(this.navigator) | composerImpl.f(this.node) | composerImpl.f(this.snapshotState) | composerImpl.f(this.connectedState) | composerImpl.f(this.errorState) | composerImpl.h(this.settings) | composerImpl.f(this.onClose) | composerImpl.f(this.errorMessageState);
                Object objP20 = composerImpl.P();
                if (zH14 || objP20 == composerEmpty) {
                    StateSyncLauncher stateSyncLauncher = new StateSyncLauncher(this.scope, this.errorMessageState, this.onClose, this.frameState, this.loadingState, this.navigator, this.node, this.snapshotState, this.connectedState, this.errorState, this.settings);
                    composerImpl.k0(stateSyncLauncher);
                    objP20 = stateSyncLauncher;
                }
                ScanCodeTables.connectionStatus(connectionState, str2, (Function0) objP20, composerImpl, 0);
                // p(true) follows the column emitted in this branch, and p(false) ends the branch
                // opened with a0(933241662); the outer p(true) then follows for the box.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // When S returns false, no child is built and only V() is called.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
