/*
 * Disposable effect result that, when disposed, passes its stored WebViewLifecycleObserver to f on
 * the object returned by owner.g().
 */
package com.rentetor.app;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposer implements DisposableEffectResult {

    public final androidx.lifecycle.u_2 owner;
    public final WebViewLifecycleObserver observer;

    public LifecycleObserverDisposer(androidx.lifecycle.u_2 lifecycleOwner, WebViewLifecycleObserver webViewLifecycleObserver) {
        this.owner = lifecycleOwner;
        this.observer = webViewLifecycleObserver;
    }

    @Override
    public final void dispose() {
        owner.g().f(observer);
    }
}
