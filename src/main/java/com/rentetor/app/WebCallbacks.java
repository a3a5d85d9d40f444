/*
 * Holds the ten web handlers built by TailnetProxyScreen, keeping typed references in its own
 * fields and passing the same objects to PageState.
 */
package com.rentetor.app;

import app.rdp2.ConnectionScreenContent;
import app.rdp2.ToolbarContent;

public final class WebCallbacks extends PageState {
    /**
     * Fields are set once and mirror what PageState received, with their concrete types kept.
     */
    public final I.i_2 onPageUpdate;
    public final Y.k_2 onFirstDialog;
    public final Y.k_2 onSecondDialog;
    public final Y.k_2 onThirdDialog;
    public final ToolbarContent onToolbarAction;
    public final D.f_2 onLaunch;
    public final DownloadHandler onDownload;
    public final A.b0_2 onOpenExternal;
    public final A.G0_2 onTrustHost;
    public final ConnectionScreenContent onConnectionAction;

    public WebCallbacks(
            I.i_2 onPageUpdate,
            Y.k_2 onFirstDialog,
            Y.k_2 onSecondDialog,
            Y.k_2 onThirdDialog,
            ToolbarContent onToolbarAction,
            D.f_2 onLaunch,
            DownloadHandler onDownload,
            A.b0_2 onOpenExternal,
            A.G0_2 onTrustHost,
            ConnectionScreenContent onConnectionAction) {
        // PageState takes the handlers in a different order from this constructor: onOpenExternal
        // and onTrustHost come before onConnectionAction, and onDownload comes last, so reordering
        // either side needs care.
        super(onPageUpdate, onFirstDialog, onSecondDialog, onThirdDialog, onToolbarAction, onLaunch, onOpenExternal, onTrustHost, onConnectionAction, onDownload);
        this.onPageUpdate = onPageUpdate;
        this.onFirstDialog = onFirstDialog;
        this.onSecondDialog = onSecondDialog;
        this.onThirdDialog = onThirdDialog;
        this.onToolbarAction = onToolbarAction;
        this.onLaunch = onLaunch;
        this.onDownload = onDownload;
        this.onOpenExternal = onOpenExternal;
        this.onTrustHost = onTrustHost;
        this.onConnectionAction = onConnectionAction;
    }
}
