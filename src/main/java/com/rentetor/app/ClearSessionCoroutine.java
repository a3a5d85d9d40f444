/*
 * Resets the signed-out session state when no stored session is present. The caller passes in six
 * MutableState holders, a WebViewHolder2, a scope, a Context and AppServices. create copies them
 * into a fresh instance for each run, and invoke runs the body straight through without
 * suspending. When loginState holds null, the server URL, access token, account, entitlement and
 * error holders are set to null, and then the web view is released through
 * AppScreensKt.releaseWebView.
 */
package com.rentetor.app;

import android.content.Context;
import a3.Unit;
import b0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import r3.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ MutableState loginState;
    public final /* synthetic */ MutableState serverUrlState;
    public final /* synthetic */ MutableState accessTokenState;
    public final /* synthetic */ MutableState accountState;
    public final /* synthetic */ MutableState entitlementState;
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ WebViewHolder2 backend;
    public final /* synthetic */ CoroutineScope coroutineScope;
    public final /* synthetic */ Context context;
    public final /* synthetic */ AppServices callbacks;

    public ClearSessionCoroutine(MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, WebViewHolder2 webViewHolder2, CoroutineScope coroutineScope, Context context, AppServices appServices, Continuation continuation) {
        super(2, continuation);
        this.loginState = stateHolder;
        this.serverUrlState = stateHolder2;
        this.accessTokenState = stateHolder3;
        this.accountState = stateHolder4;
        this.entitlementState = stateHolder5;
        this.errorState = stateHolder6;
        this.backend = webViewHolder2;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.callbacks = appServices;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState stateHolder = this.loginState;
        WebViewHolder2 webViewHolder2 = this.backend;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Each launch gets its own instance carrying the same captured holders, so the body always
        // acts on the states the caller supplied.
        return new ClearSessionCoroutine(stateHolder, this.serverUrlState, this.accessTokenState, this.accountState, this.entitlementState, this.errorState, webViewHolder2, coroutineScope, this.context, this.callbacks, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped and Unit is returned; this matches the body,
        // which returns Unit on every path.
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // A non-null StoredSession means a session is still stored, so nothing is cleared and the
        // body only returns Unit.
        if (!(((StoredSession) this.loginState.getValue()) != null)) {
            this.serverUrlState.setValue(null);
            this.accessTokenState.setValue(null);
            this.accountState.setValue(null);
            this.entitlementState.setValue(null);
            this.errorState.setValue(null);
            // The holders are cleared before the web view is released, so any code run by
            // releaseWebView that reads them already sees null.
            AppScreensKt.releaseWebView(this.backend, this.coroutineScope, this.context, this.callbacks);
        }
        return Unit.INSTANCE;
    }
}
