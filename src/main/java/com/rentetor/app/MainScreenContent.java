/*
 * Builds the main screen as a composable function object with two modes that share the same
 * captured services, scopes and state cells. Mode 0 passes A.s0_2.b, a colour read through
 * composerImpl.j and a wrapped mode 1 instance made from the same fields to Y.X2_2.a. Mode 1 reads
 * the session cell. With no stored session it shows the login screen, plus an error dialog when a
 * login error is set. With a session it shows the first non-null of the web target, SSH launch,
 * RDP launch, peer and info dialog cells, checked in that order, or the main scaffold when all are
 * null.
 */
package com.rentetor.app;

import android.content.Context;
import panels.EffectsLambda;
import app.connect.HostEditorComposables;
import app.connect.SshLaunchTarget;
import panels.StateUpdateAction;
import app.rdp2.PeerActionHandler;
import screens.RdpComposables;
import app.rdp2.RdpLaunchTarget;
import screens.StatusItem;

public final class MainScreenContent implements o3.e_2 {
    /**
     * Selects which branch invoke runs: 0 for the wrapper, any other value for the screen content.
     */
    public final int mode;
    public final AppServices viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NavController navController;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope uiScope;
    /**
     * Read as a StoredSession; null selects the login path and hides every other screen.
     */
    public final b0.Y_2 sessionState;
    /**
     * Holds the AppLanguage passed to the login screen.
     */
    public final b0.Y_2 loginState;
    /**
     * Holds the login error text; a non-null value shows the error dialog, and both the login
     * screen's error handler and the dialog's dismiss handler are built over this same cell.
     */
    public final b0.Y_2 loginError;
    public final AppStrings strings;
    /**
     * A non-null WebTarget here takes precedence over every other screen once a session exists.
     */
    public final b0.Y_2 profileState;
    /**
     * Read as an SshLaunchTarget and checked second, only when the web target cell is null.
     */
    public final b0.Y_2 fileTreeState;
    /**
     * Read as an RdpLaunchTarget and checked third.
     */
    public final b0.Y_2 detailState;
    /**
     * Read as a PeerEntry and checked fourth; also handed to the scaffold's second slot lambda.
     */
    public final b0.Y_2 proxyState;
    /**
     * Read as an InfoDialogState and checked last before falling back to the scaffold.
     */
    public final b0.Y_2 errorState;
    public final b0.Y_2 zoomState;
    public final b0.Y_2 selectionState;

    /**
     * Every field is stored as given; mode 0 passes them all into the mode 1 instance it creates,
     * so that call's argument order must match this one.
     */
    public MainScreenContent(AppServices appServices, kotlinx.coroutines.CoroutineScope coroutineScope, NavController navController, Context context, kotlinx.coroutines.CoroutineScope coroutineScope2, b0.Y_2 stateHolder, b0.Y_2 stateHolder2, b0.Y_2 stateHolder3, AppStrings appStrings, b0.Y_2 stateHolder4, b0.Y_2 stateHolder5, b0.Y_2 stateHolder6, b0.Y_2 stateHolder7, b0.Y_2 stateHolder8, b0.Y_2 stateHolder9, b0.Y_2 stateHolder10, int i) {
        this.mode = i;
        this.viewModel = appServices;
        this.scope = coroutineScope;
        this.navController = navController;
        this.context = context;
        this.uiScope = coroutineScope2;
        this.sessionState = stateHolder;
        this.loginState = stateHolder2;
        this.loginError = stateHolder3;
        this.strings = appStrings;
        this.profileState = stateHolder4;
        this.fileTreeState = stateHolder5;
        this.detailState = stateHolder6;
        this.proxyState = stateHolder7;
        this.errorState = stateHolder8;
        this.zoomState = stateHolder9;
        this.selectionState = stateHolder10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.s_2 unit = a3.s_2.a;
        switch (this.mode) {
            case 0: {
                b0.m_2 composer = (b0.m_2) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of obj2 decide whether the body runs: a value of 2 goes to V()
                // instead, while any other value, such as 0 or 3, runs it; bit 0 is passed to S
                // along with that decision.
                boolean shouldExecute = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                b0.r_2 composerImpl = (b0.r_2) composer;
                if (composerImpl.S(i, shouldExecute)) {
                    A.F_2 modifier = A.s0_2.b;
                    long color = ((Y.L_2) composerImpl.j(Y.M_2.a)).n;
                    // The content argument is a new mode 1 instance over the same fields, wrapped
                    // by j0.j.c with a fixed key, so all of mode 1's branching is the content
                    // passed here.
                    Y.X2_2.a(modifier, null, color, 0L, 0.0F, 0.0F, null,
                            j0.j.c(-1112431804,
                            new MainScreenContent(this.viewModel, this.scope, this.navController, this.context, this.uiScope, this.sessionState, this.loginState, this.loginError, this.strings, this.profileState, this.fileTreeState, this.detailState, this.proxyState, this.errorState, this.zoomState, this.selectionState, 1), composerImpl),
                            composerImpl, 12582918, 122);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                b0.m_2 composer2 = (b0.m_2) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldExecute2 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                b0.r_2 composerImpl2 = (b0.r_2) composer2;
                if (composerImpl2.S(i2, shouldExecute2)) {
                    b0.Y_2 sessionState = this.sessionState;
                    StoredSession storedSession = (StoredSession) sessionState.getValue();
                    b0.e_2 dirEmpty = b0.l_2.a;
                    b0.Y_2 loginState = this.loginState;
                    AppServices appServices = this.viewModel;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    AppStrings appStrings = this.strings;
                    // No stored session: only the login path runs, and the overlay cells below are
                    // not read.
                    if (storedSession == null) {
                        composerImpl2.a0(-488160110);
                        ApiClient scanCodeTables = appServices.apiClient;
                        AppLanguage loginTarget = (AppLanguage) loginState.getValue();
                        // The StudyState handler is rebuilt when h returns true for either
                        // coroutineScope or appServices, or when the stored value is dirEmpty;
                        // otherwise the value from P() is reused.
                        boolean changed = composerImpl2.h(coroutineScope) | composerImpl2.h(appServices);
                        Object dirRememberedValue = composerImpl2.P();
                        if (changed || dirRememberedValue == dirEmpty) {
                            dirRememberedValue = new StudyState(coroutineScope, appServices, 0);
                            composerImpl2.k0(dirRememberedValue);
                        }
                        o3.c_2 selectItem = (o3.c_2) dirRememberedValue;
                        Object errorSetter = composerImpl2.P();
                        b0.Y_2 loginError = this.loginError;
                        // This handler depends only on the fixed loginError cell, so it is built
                        // only when P() returns dirEmpty and is never rebuilt after that.
                        if (errorSetter == dirEmpty) {
                            errorSetter = new StateUpdateAction(loginError, 14);
                            composerImpl2.k0(errorSetter);
                        }
                        o3.c_2 dismissDialog = (o3.c_2) errorSetter;
                        // The login screen gets the API client, the session repository and the
                        // language, plus the StudyState handler and the StateUpdateAction with
                        // mode 14 built over loginError.
                        AppScreensKt.LoginScreen(scanCodeTables, appServices.sessionRepository, loginTarget, selectItem, dismissDialog, composerImpl2, 24648);
                        String str3 = (String) loginError.getValue();
                        // Even with no error, a group with its own key is opened and closed, so
                        // each outcome of this check uses a distinct key.
                        if (str3 == null) {
                            composerImpl2.a0(-487723290);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.a0(-487723289);
                            // The dialog title depends on appStrings.isChinese(): the escaped
                            // literal is used when it returns true, and "Login error" otherwise.
                            String str4 = appStrings.isChinese() ? "\u767b\u5f55\u9519\u8bef" : "Login error";
                            Object onErrorDismiss = composerImpl2.P();
                            if (onErrorDismiss == dirEmpty) {
                                // The dismiss handler is an EffectsLambda with mode 17 over
                                // loginError, built once.
                                onErrorDismiss = new EffectsLambda(loginError, 17);
                                composerImpl2.k0(onErrorDismiss);
                            }
                            AppScreensKt.ErrorDialog(str4, str3, (o3.a_2) onErrorDismiss, composerImpl2, 384);
                            composerImpl2.p(false);
                        }
                        // Closes the group opened at the start of the login path, after the nested
                        // error group has been closed.
                        composerImpl2.p(false);
                    } else {
                        // Shows the first pending overlay, otherwise the main scaffold.
                        b0.Y_2 profileState = this.profileState;
                        // Each screen check below reads its cell once to test for null and again
                        // to get the value, and passes that second read to p3.k_2.b before using
                        // it.
                        if (((WebTarget) profileState.getValue()) != null) {
                            composerImpl2.a0(-487428789);
                            WebTarget webTarget = (WebTarget) profileState.getValue();
                            p3.k_2.b(webTarget);
                            ModuleManager moduleManager = appServices.moduleManager;
                            Object dirRememberedValue = composerImpl2.P();
                            if (dirRememberedValue == dirEmpty) {
                                // Each screen's dismiss handler is an EffectsLambda over that
                                // screen's own cell, with modes 18 to 22 in the order the cells
                                // are checked, and each is built only when P() returns dirEmpty.
                                dirRememberedValue = new EffectsLambda(profileState, 18);
                                composerImpl2.k0(dirRememberedValue);
                            }
                            o3.a_2 onDismiss = (o3.a_2) dirRememberedValue;
                            NavController navController = this.navController;
                            boolean changed2 = composerImpl2.h(navController);
                            Context context = this.context;
                            boolean changed3 = changed2 | composerImpl2.h(context);
                            kotlinx.coroutines.CoroutineScope uiScope = this.uiScope;
                            // PeerActionHandler captures navController, uiScope, context and
                            // appServices, so it is rebuilt when h returns true for any of them or
                            // when nothing is stored; profileState is captured too but is not part
                            // of the check.
                            boolean changed4 = changed3 | composerImpl2.h(uiScope) | composerImpl2.h(appServices);
                            Object rememberedValue = composerImpl2.P();
                            if (changed4 || rememberedValue == dirEmpty) {
                                rememberedValue = new PeerActionHandler(navController, uiScope, context, appServices, profileState);
                                composerImpl2.k0(rememberedValue);
                            }
                            o3.a_2 onAction = (o3.a_2) rememberedValue;
                            // Besides the target and the dismiss and action handlers, the web
                            // target screen gets the module manager, the favorites repository and
                            // navController directly.
                            AppScreensKt.WebTargetScreen(webTarget, moduleManager, appServices.favoritesRepository, navController, onDismiss, onAction, composerImpl2, 25152);
                            composerImpl2.p(false);
                        } else {
                            b0.Y_2 fileTreeState = this.fileTreeState;
                            if (((SshLaunchTarget) fileTreeState.getValue()) != null) {
                                composerImpl2.a0(-486940663);
                                SshLaunchTarget sshLaunchTarget = (SshLaunchTarget) fileTreeState.getValue();
                                p3.k_2.b(sshLaunchTarget);
                                ModuleManager moduleManager2 = appServices.moduleManager;
                                Object dirRememberedValue = composerImpl2.P();
                                if (dirRememberedValue == dirEmpty) {
                                    dirRememberedValue = new EffectsLambda(fileTreeState, 19);
                                    composerImpl2.k0(dirRememberedValue);
                                }
                                o3.a_2 onDismiss2 = (o3.a_2) dirRememberedValue;
                                // The SSH and RDP launch screens take the same shape: the target,
                                // the module manager, their own profile store, the favorites
                                // repository and the dismiss handler.
                                HostEditorComposables.SshLaunchScreen(sshLaunchTarget, moduleManager2, appServices.sshProfileStore, appServices.favoritesRepository, onDismiss2, composerImpl2, 29248);
                                composerImpl2.p(false);
                            } else {
                                b0.Y_2 detailState = this.detailState;
                                if (((RdpLaunchTarget) detailState.getValue()) != null) {
                                    composerImpl2.a0(-486573623);
                                    RdpLaunchTarget rdpLaunchTarget = (RdpLaunchTarget) detailState.getValue();
                                    p3.k_2.b(rdpLaunchTarget);
                                    ModuleManager moduleManager3 = appServices.moduleManager;
                                    Object dirRememberedValue = composerImpl2.P();
                                    if (dirRememberedValue == dirEmpty) {
                                        dirRememberedValue = new EffectsLambda(detailState, 20);
                                        composerImpl2.k0(dirRememberedValue);
                                    }
                                    o3.a_2 onDismiss3 = (o3.a_2) dirRememberedValue;
                                    RdpComposables.RdpLaunchScreen(rdpLaunchTarget, moduleManager3, appServices.profileRepository, appServices.favoritesRepository, onDismiss3, composerImpl2, 29248);
                                    composerImpl2.p(false);
                                } else {
                                    b0.Y_2 proxyState = this.proxyState;
                                    if (((PeerEntry) proxyState.getValue()) != null) {
                                        composerImpl2.a0(-486202460);
                                        PeerEntry peerEntry = (PeerEntry) proxyState.getValue();
                                        p3.k_2.b(peerEntry);
                                        ModuleManager moduleManager4 = appServices.moduleManager;
                                        Object dirRememberedValue = composerImpl2.P();
                                        if (dirRememberedValue == dirEmpty) {
                                            dirRememberedValue = new EffectsLambda(proxyState, 21);
                                            composerImpl2.k0(dirRememberedValue);
                                        }
                                        o3.a_2 onDismiss4 = (o3.a_2) dirRememberedValue;
                                        Object statusText = composerImpl2.P();
                                        if (statusText == dirEmpty) {
                                            // StatusItem with mode 3 captures both the peer cell
                                            // and the web target cell, so this handler holds the
                                            // web target cell as well as the peer cell.
                                            statusText = new StatusItem(proxyState, profileState, 3);
                                            composerImpl2.k0(statusText);
                                        }
                                        o3.c_2 onTerminalAction = (o3.c_2) statusText;
                                        StoredSessionSerializers peerCompanion = AppTailnetPeer.Companion;
                                        AppScreensKt.onShowList(peerEntry, moduleManager4, onDismiss4, onTerminalAction, composerImpl2, 3528);
                                        composerImpl2.p(false);
                                    } else {
                                        b0.Y_2 errorState = this.errorState;
                                        if (((InfoDialogState) errorState.getValue()) != null) {
                                            composerImpl2.a0(-485801103);
                                            InfoDialogState infoDialogState = (InfoDialogState) errorState.getValue();
                                            p3.k_2.b(infoDialogState);
                                            Object dirRememberedValue = composerImpl2.P();
                                            if (dirRememberedValue == dirEmpty) {
                                                dirRememberedValue = new EffectsLambda(errorState, 22);
                                                composerImpl2.k0(dirRememberedValue);
                                            }
                                            // InfoDialog gets the state, the dismiss handler and
                                            // null as its third argument.
                                            AppScreensKt.InfoDialog(infoDialogState, (o3.a_2) dirRememberedValue, null, composerImpl2, 48);
                                            composerImpl2.p(false);
                                        } else {
                                            composerImpl2.a0(-485477060);
                                            b0.Y_2 zoomState = this.zoomState;
                                            b0.Y_2 selectionState = this.selectionState;
                                            // The scaffold gets three wrapped lambdas with fixed
                                            // keys. The first is TopBarContent with the strings,
                                            // scope, services, the zoom and selection cells and
                                            // three of the overlay cells. The second is an I.t_2
                                            // with mode 16 over the zoom cell, the peer cell and
                                            // the strings. The third is ScaffoldContent, which
                                            // receives every state cell this object holds except
                                            // loginError.
                                            Y.H2_2.a(null,
                                                    j0.j.c(-1744918308,
                                                    new TopBarContent(appStrings, coroutineScope, appServices, zoomState, selectionState, fileTreeState, profileState, detailState),
                                                    composerImpl2),
                                                    j0.j.c(365773051, new I.t_2(zoomState, proxyState, appStrings, 16), composerImpl2),
                                                    null, null, 0, 0L, 0L, null,
                                                    j0.j.c(1615480177,
                                                    new ScaffoldContent(appServices, coroutineScope, zoomState, selectionState, profileState, fileTreeState, detailState, proxyState, sessionState, loginState, errorState),
                                                    composerImpl2),
                                                    composerImpl2, 805306800, 505);
                                            composerImpl2.p(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Skipped body: V() is called instead, and no state cell is read.
                    composerImpl2.V();
                }
                // Both modes return a3.s_2.a whichever branch ran.
                return unit;
            }
        }
    }
}
