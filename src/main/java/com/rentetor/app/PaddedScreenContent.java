/*
 * Renders one of three screens inside the given padding, chosen by the ordinal of the AppMode held
 * in modeState. The constructor captures the view model, a coroutine scope and nine state holders.
 * invoke reads some of those holders and wraps others in callbacks, then passes them to
 * DeviceListScreen, FavoritesScreen or SubscriptionCard. Each callback comes from a slot read with
 * P(). A new callback is made and handed to k0 when that read returns the shared empty marker. The
 * two subscription actions are also rebuilt when h reports that the scope or the view model
 * changed.
 */
package com.rentetor.app;

import app.connect.StateSetterLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p3.Intrinsics;

public final class PaddedScreenContent implements Function3 {
    public final b0.Y_2 dataState;
    public final b0.Y_2 dialogState;
    public final b0.Y_2 errorState;
    public final b0.Y_2 extraState;
    public final b0.Y_2 loadingState;
    public final b0.Y_2 modeState;
    public final b0.Y_2 pendingState;
    public final b0.Y_2 promptState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppState viewModel;
    public final b0.Y_2 sessionState;

    public PaddedScreenContent(AppState appState, kotlinx.coroutines.CoroutineScope coroutineScope, b0.Y_2 modeState, b0.Y_2 sessionState, b0.Y_2 pendingState, b0.Y_2 errorState, b0.Y_2 loadingState, b0.Y_2 dialogState, b0.Y_2 dataState, b0.Y_2 promptState, b0.Y_2 extraState) {
        this.viewModel = appState;
        this.scope = coroutineScope;
        this.modeState = modeState;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
        this.dataState = dataState;
        this.promptState = promptState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.h0_2 paddingValues = (A.h0_2) obj;
        b0.m_2 composer = (b0.m_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.e("padding", paddingValues);
        // When neither bit of mask 6 is set, one is filled in from f(paddingValues): 4 if it
        // returns true and 2 otherwise, so the test below sees one of them.
        if ((flags & 6) == 0) {
            flags |= ((b0.r_2) composer).f(paddingValues) ? 4 : 2;
        }
        // skip the content when the padding did not change
        boolean changed = (flags & 19) != 18;
        b0.r_2 composerImpl = (b0.r_2) composer;
        // When S returns false, V is called and no screen function runs for this pass.
        if (!composerImpl.S(flags & 1, changed)) {
            composerImpl.V();
            return Unit.INSTANCE;
        }
        // Ordinals 0, 1 and 2 select DeviceListScreen, FavoritesScreen and SubscriptionCard; any
        // other ordinal reaches the throwing branch.
        int ordinal = ((AppMode) this.modeState.getValue()).ordinal();
        // Marker compared by identity with each slot read, to tell an unfilled slot from a
        // callback made on an earlier pass.
        b0.e_2 empty = b0.l_2.a;
        p0.o_2 modifier = p0.o_2.a;
        final AppState appState = this.viewModel;
        b0.b1_2 session = this.sessionState;
        final b0.Y_2 pending = this.pendingState;
        final b0.Y_2 error = this.errorState;
        final b0.Y_2 loading = this.loadingState;
        if (ordinal == 0) {
            composerImpl.a0(1993259561);
            TailnetUiState uiState = (TailnetUiState) session.getValue();
            ModuleManager moduleManager = appState.proxyService;
            // Each setter pairs one state holder with a distinct int, 15 to 18 in this branch;
            // when P returns anything but the marker, that object is used as is and no new one is
            // built.
            Object pendingSetter = composerImpl.P();
            if (pendingSetter == empty) {
                pendingSetter = new StateSetterLambda(pending, 15);
                composerImpl.k0(pendingSetter);
            }
            Function1 onPending = (Function1) pendingSetter;
            Object errorSetter = composerImpl.P();
            if (errorSetter == empty) {
                errorSetter = new StateSetterLambda(error, 16);
                composerImpl.k0(errorSetter);
            }
            Function1 onError = (Function1) errorSetter;
            Object loadingSetter = composerImpl.P();
            if (loadingSetter == empty) {
                loadingSetter = new StateSetterLambda(loading, 17);
                composerImpl.k0(loadingSetter);
            }
            Function1 onLoading = (Function1) loadingSetter;
            Object dialogSetter = composerImpl.P();
            if (dialogSetter == empty) {
                dialogSetter = new StateSetterLambda(this.dialogState, 18);
                composerImpl.k0(dialogSetter);
            }
            // The padding reaches the screen through A.c_2.p applied to the base modifier rather
            // than as a separate argument.
            AppScreensKt.DeviceListScreen(uiState, moduleManager, onPending, onError, onLoading, (Function1) dialogSetter, A.c_2.p(modifier, paddingValues), composerImpl, TailnetUiState.STATE_SIZE | 224704);
            composerImpl.p(false);
        } else if (ordinal == 1) {
            composerImpl.a0(1993276024);
            // This branch builds its own setters, with ids 19 to 21, over the same error, loading
            // and pending holders as the device branch.
            FavoritesRepository favoritesRepository = appState.tunnelManager;
            Object errorSetter = composerImpl.P();
            if (errorSetter == empty) {
                errorSetter = new StateSetterLambda(error, 19);
                composerImpl.k0(errorSetter);
            }
            Function1 onError = (Function1) errorSetter;
            Object loadingSetter = composerImpl.P();
            if (loadingSetter == empty) {
                loadingSetter = new StateSetterLambda(loading, 20);
                composerImpl.k0(loadingSetter);
            }
            Function1 onLoading = (Function1) loadingSetter;
            Object pendingSetter = composerImpl.P();
            if (pendingSetter == empty) {
                pendingSetter = new StateSetterLambda(pending, 21);
                composerImpl.k0(pendingSetter);
            }
            AppScreensKt.FavoritesScreen(favoritesRepository, onError, onLoading, (Function1) pendingSetter, A.c_2.p(modifier, paddingValues), composerImpl, 3512);
            composerImpl.p(false);
        } else {
            if (ordinal != 2) {
                // Every branch calls a0 first and p(false) last, and this one does both before it
                // throws, so the two calls stay paired on all paths.
                composerImpl.a0(1993259109);
                composerImpl.p(false);
                throw new V0.e_2(0);
            }
            composerImpl.a0(1993289374);
            TailnetUiState uiState = (TailnetUiState) session.getValue();
            // dataState and promptState are cast to StoredSession and AppLanguage, so a value of
            // any other type fails here with a ClassCastException.
            StoredSession storedSession = (StoredSession) this.dataState.getValue();
            AppLanguage appLanguage = (AppLanguage) this.promptState.getValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // A non-short-circuit | calls h for both the scope and the view model on every pass,
            // instead of stopping at the first true.
            boolean selectionInputsChanged = composerImpl.h(coroutineScope) | composerImpl.h(appState);
            Object selectionAction = composerImpl.P();
            // Unlike the plain setters, the selection handler is also rebuilt when either input is
            // reported changed, so a new scope or view model reaches it.
            if (selectionInputsChanged || selectionAction == empty) {
                SelectionHandler selectionHandler = new SelectionHandler(coroutineScope, appState, 1);
                composerImpl.k0(selectionHandler);
                selectionAction = selectionHandler;
            }
            Function1 onSelect = (Function1) selectionAction;
            Object extraSetter = composerImpl.P();
            if (extraSetter == empty) {
                extraSetter = new StateSetterLambda(this.extraState, 22);
                composerImpl.k0(extraSetter);
            }
            Function1 onExtra = (Function1) extraSetter;
            boolean launchInputsChanged = composerImpl.h(coroutineScope) | composerImpl.h(appState);
            Object launchAction = composerImpl.P();
            if (launchInputsChanged || launchAction == empty) {
                // Branch value 1 makes ScopeLaunchAction.a() use its SequentialStepContinuation
                // path.
                ScopeLaunchAction scopeLaunchAction = new ScopeLaunchAction(coroutineScope, appState, 1);
                composerImpl.k0(scopeLaunchAction);
                launchAction = scopeLaunchAction;
            }
            AppScreensKt.SubscriptionCard(uiState, storedSession, appLanguage, onSelect, onExtra, (Function0) launchAction, A.c_2.p(modifier, paddingValues), composerImpl, TailnetUiState.STATE_SIZE | 24576);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
