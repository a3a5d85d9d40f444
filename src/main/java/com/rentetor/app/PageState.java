package com.rentetor.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The web content's handlers under the names their readers use (BrowserWebViewClient, AppWebChromeClient,
 * WebViewHolder, the WebView factory lambda): the same bundle as WebCallbacks, which TailnetProxyScreen builds
 * and which extends this class, handing its handlers on. The readers agree on one name a handler; WebCallbacks
 * declares the same handlers under its own names:
 * stateHolder = onPageUpdate (the page's BrowserState), stateListener = onConnectionAction (the error page for
 * a failed load), onStart = onFirstDialog (the TLS prompt), onStop = onSecondDialog (HTTP auth),
 * onRetry = onThirdDialog (JS alert, confirm and prompt), onLogin = onToolbarAction (a page's permission
 * request), launcher = onLaunch (the file chooser), externalUrlHandler = onOpenExternal (other schemes),
 * navigationHandler = onTrustHost (host and fingerprint trusted?), downloadStarter = onDownload (a
 * DownloadHandler). The dialogs' Y.k_2 kinds 3, 4 and 5 set the TLS, HTTP auth and JS dialog states (as
 * WebDialogLambda's cases do).
 */
public class PageState {
    public final Function1 stateHolder;
    public final Function2 stateListener;
    public final Y.k_2 onStart;
    public final Y.k_2 onStop;
    public final Y.k_2 onRetry;
    public final Function2 onLogin;
    public final Function2 launcher;
    public final A.b0_2 externalUrlHandler;
    public final Function2 navigationHandler;
    public final WebViewViewModel downloadStarter;

    public PageState(Function1 stateHolder, Y.k_2 onStart, Y.k_2 onStop, Y.k_2 onRetry, Function2 onLogin,
            Function2 launcher, A.b0_2 externalUrlHandler, Function2 navigationHandler, Function2 stateListener,
            WebViewViewModel downloadStarter) {
        this.stateHolder = stateHolder;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.launcher = launcher;
        this.externalUrlHandler = externalUrlHandler;
        this.navigationHandler = navigationHandler;
        this.stateListener = stateListener;
        this.downloadStarter = downloadStarter;
    }
}
