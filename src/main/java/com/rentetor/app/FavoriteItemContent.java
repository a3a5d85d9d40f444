/*
 * Renders one item by reading the name, host, username, captcha response and flag holders, then
 * passing their current values and a set of callbacks to AppScreensKt.showConfirmDialog. The
 * callbacks are kept in the composer between runs. The three StateSetterLambda setters are created
 * once. The session action, the login launch action and the open action are rebuilt when the
 * scope, ApiClient, SessionRepository, onClick or list state they capture reports a change. When
 * the changed flags allow skipping, only impl.V() is called and the dialog is not invoked.
 */
package com.rentetor.app;

import app.connect.StateSetterLambda;
import Y.r1_2;

public final class FavoriteItemContent implements o3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient actions;
    public final o3.c_2 onClick;
    public final SessionRepository menuState;
    public final Q0.Z_2 listState;
    public final b0.Y_2 nameState;
    public final b0.Y_2 hostState;
    public final b0.Y_2 usernameState;
    public final b0.Y_2 sessionState;
    public final b0.Y_2 flagState;

    public FavoriteItemContent(kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient action, o3.c_2 onClick, SessionRepository sessionRepository, Q0.Z_2 listState, b0.Y_2 nameStateHolder, b0.Y_2 hostStateHolder, b0.Y_2 usernameStateHolder, b0.Y_2 sessionStateHolder, b0.Y_2 flagStateHolder) {
        this.scope = coroutineScope;
        this.actions = action;
        this.onClick = onClick;
        this.menuState = sessionRepository;
        this.listState = listState;
        this.nameState = nameStateHolder;
        this.hostState = hostStateHolder;
        this.usernameState = usernameStateHolder;
        this.sessionState = sessionStateHolder;
        this.flagState = flagStateHolder;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) scopeArg;
        b0.m_2 composer = (b0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        p3.k_2.e("$this$item", lazyItemScope);
        // The item runs unless the 0x11 bits of the changed flags equal exactly 16. For example,
        // intValue = 16 gives notSkipped false, while 17 or 0 gives true.
        boolean notSkipped = (intValue & 0x11) != 16;
        int defaultBit = intValue & 1;
        b0.r_2 impl = (b0.r_2) composer;
        if (impl.S(defaultBit, notSkipped)) {
            b0.Y_2 nameStateRef = this.nameState;
            String nameValue = (String) nameStateRef.getValue();
            Object rememberedName = impl.P();
            b0.e_2 empty = b0.l_2.a;
            // A stored value equal to the marker b0.l_2.a means nothing is cached yet, so the
            // setter (StateSetterLambda variant 25 for nameState) is built and stored with k0. The
            // host and username setters below follow the same pattern with variants 26 and 27.
            if (rememberedName == empty) {
                rememberedName = new StateSetterLambda(nameStateRef, 25);
                impl.k0(rememberedName);
            }
            o3.c_2 onNameChange = (o3.c_2) rememberedName;
            b0.Y_2 hostStateRef = this.hostState;
            String hostValue = (String) hostStateRef.getValue();
            Object rememberedHost = impl.P();
            if (rememberedHost == empty) {
                rememberedHost = new StateSetterLambda(hostStateRef, 26);
                impl.k0(rememberedHost);
            }
            o3.c_2 onHostChange = (o3.c_2) rememberedHost;
            b0.Y_2 usernameStateRef = this.usernameState;
            String usernameValue = (String) usernameStateRef.getValue();
            Object rememberedUsername = impl.P();
            if (rememberedUsername == empty) {
                rememberedUsername = new StateSetterLambda(usernameStateRef, 27);
                impl.k0(rememberedUsername);
            }
            o3.c_2 onUsernameChange = (o3.c_2) rememberedUsername;
            b0.Y_2 sessionStateValue = this.sessionState;
            CaptchaResponse captcha = (CaptchaResponse) sessionStateValue.getValue();
            b0.Y_2 flagStateRef = this.flagState;
            boolean flag = (Boolean) flagStateRef.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = impl.h(scope);
            ApiClient actions = this.actions;
            // The single | operators evaluate every h and f call on each run, even after one of
            // them has already returned true.
            boolean scopeActionsChanged = scopeChanged | impl.h(actions);
            o3.c_2 onClick = this.onClick;
            boolean changedWithOnClick = scopeActionsChanged | impl.f(onClick);
            Object rememberedAction = impl.P();
            b0.Y_2 sessionRef;
            // The session action (r1_2 variant 10) is reused only if the slot is filled and none
            // of scope, actions or onClick changed. sessionRef is set on both paths because
            // LoginLaunchAction needs the same holder.
            if (!changedWithOnClick && rememberedAction != empty) {
                sessionRef = sessionStateValue;
            } else {
                rememberedAction = new r1_2(scope, actions, sessionRef = sessionStateValue, onClick, 10);
                impl.k0(rememberedAction);
            }
            o3.a_2 sessionAction = (o3.a_2) rememberedAction;
            boolean scopeActions = impl.h(scope) | impl.h(actions);
            SessionRepository menuState = this.menuState;
            // menuState is part of this check only, so a new SessionRepository rebuilds the launch
            // action but leaves the session action in place.
            boolean changedAll = scopeActions | impl.h(menuState) | impl.f(onClick);
            Object rememberedLaunch = impl.P();
            if (changedAll || rememberedLaunch == empty) {
                // The launch action receives the flag, name, host, username and session holders
                // themselves, not the values read above.
                LoginLaunchAction launchAction = new LoginLaunchAction(scope, flagStateRef, actions, menuState, nameStateRef, hostStateRef, usernameStateRef, sessionRef, onClick);
                impl.k0(launchAction);
                rememberedLaunch = launchAction;
            }
            o3.a_2 launchCallback = (o3.a_2) rememberedLaunch;
            Q0.Z_2 listState = this.listState;
            boolean listChanged = impl.h(listState);
            Object rememberedOpen = impl.P();
            // The open action (NavigateToUrlAction variant 1) depends only on listState.
            if (listChanged || rememberedOpen == empty) {
                rememberedOpen = new NavigateToUrlAction(listState, 1);
                impl.k0(rememberedOpen);
            }
            AppScreensKt.showConfirmDialog(nameValue, onNameChange, hostValue, onHostChange, usernameValue, onUsernameChange, captcha, flag, sessionAction, launchCallback, (o3.a_2) rememberedOpen, impl, 199728);
        } else {
            impl.V();
        }
        return a3.s_2.a;
    }
}
