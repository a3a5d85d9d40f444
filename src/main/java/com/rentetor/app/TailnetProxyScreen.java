/*
 * Composes the body of a web screen that goes through a Tailnet proxy: a column filling the padded
 * area, holding a top progress slot, an optional size notice and one main area. The main area
 * shows an error page when an error message is set. Otherwise it shows a centered spinner with a
 * starting message until the proxy-ready flag is true, and only then the web content. The Compose
 * state objects passed in are read during composition, and the bundle of web callbacks is kept in
 * the composer and rebuilt only when its keys change.
 */
package com.rentetor.app;

import android.content.Context;

import app.connect.StateAction;
import app.rdp2.ConnectionScreenContent;
import app.rdp2.ToolbarContent;

import java.util.concurrent.atomic.AtomicInteger;

public final class TailnetProxyScreen implements o3.f_2 {

    /**
     * Read here for loading and progress, and also given to the page-update callback and to the
     * progress provider.
     */
    public final b0.Y_2 browserState;
    public final AppStrings strings;
    public final WebTarget webTarget;
    public final boolean enabled;
    public final WebViewHolder webViewHolder;
    public final WebViewHolder2 webViewHolder2;
    public final b0.Y_2 noticeState;
    public final b0.Y_2 errorMessageState;
    public final b0.Y_2 proxyReadyState;
    public final b0.Y_2 pageUpdateFirstState;
    public final b0.Y_2 pageUpdateSecondState;
    public final b0.Y_2 firstDialogState;
    public final b0.Y_2 secondDialogState;
    public final b0.Y_2 thirdDialogState;
    public final b0.Y_2 toolbarState;
    public final b0.Y_2 launchState;
    public final d.l_2 launcher;
    public final Context context;
    /**
     * downloadCounter, downloadNotifier, scope, downloadState, downloadLauncher and fileDownloader
     * are used only to build the DownloadHandler.
     */
    public final AtomicInteger downloadCounter;
    public final DownloadNotifier downloadNotifier;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0.Y_2 downloadState;
    public final d.l_2 downloadLauncher;
    public final FileDownloader fileDownloader;
    public final TrustedHostStore trustedHostStore;
    public final b0.Y_2 urlState;
    public final b0.Y_2 toggleState;
    public final b0.Y_2 trafficState;

    public TailnetProxyScreen(
            b0.Y_2 browserState, AppStrings strings, WebTarget webTarget, boolean enabled, WebViewHolder webViewHolder, WebViewHolder2 webViewHolder2, b0.Y_2 noticeState, b0.Y_2 errorMessageState, b0.Y_2 proxyReadyState, b0.Y_2 pageUpdateFirstState, b0.Y_2 pageUpdateSecondState, b0.Y_2 firstDialogState, b0.Y_2 secondDialogState, b0.Y_2 thirdDialogState, b0.Y_2 toolbarState, b0.Y_2 launchState, d.l_2 launcher, Context context, AtomicInteger downloadCounter, DownloadNotifier downloadNotifier, kotlinx.coroutines.CoroutineScope scope, b0.Y_2 downloadState, d.l_2 downloadLauncher, FileDownloader fileDownloader, TrustedHostStore trustedHostStore, b0.Y_2 urlState, b0.Y_2 toggleState, b0.Y_2 trafficState) {
        this.browserState = browserState;
        this.strings = strings;
        this.webTarget = webTarget;
        this.enabled = enabled;
        this.webViewHolder = webViewHolder;
        this.webViewHolder2 = webViewHolder2;
        this.noticeState = noticeState;
        this.errorMessageState = errorMessageState;
        this.proxyReadyState = proxyReadyState;
        this.pageUpdateFirstState = pageUpdateFirstState;
        this.pageUpdateSecondState = pageUpdateSecondState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.thirdDialogState = thirdDialogState;
        this.toolbarState = toolbarState;
        this.launchState = launchState;
        this.launcher = launcher;
        this.context = context;
        this.downloadCounter = downloadCounter;
        this.downloadNotifier = downloadNotifier;
        this.scope = scope;
        this.downloadState = downloadState;
        this.downloadLauncher = downloadLauncher;
        this.fileDownloader = fileDownloader;
        this.trustedHostStore = trustedHostStore;
        this.urlState = urlState;
        this.toggleState = toggleState;
        this.trafficState = trafficState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        A.h0_2 innerPadding = (A.h0_2) paddingArg;
        b0.m_2 composerInterface = (b0.m_2) composerArg;
        int changed = (Integer) changedArg;
        p3.k_2.e("padding", innerPadding);

        // When bits 1 and 2 (mask 6) are both clear, the padding's change state is unknown, so it
        // is set from composer.f: 4 if it differs, 2 if not. Example: changed 0 with new padding
        // becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((b0.r_2) composerInterface).f(innerPadding) ? 4 : 2;
        }
        boolean fill = true;
        // shouldCompose is false only when changed & 19 equals 18, and then composer.S may let the
        // body be skipped through V.
        boolean shouldCompose = (changed & 19) != 18;
        int forceFlag = changed & 1;
        b0.r_2 composer = (b0.r_2) composerInterface;
        if (!composer.S(forceFlag, shouldCompose)) {
            composer.V();
            return a3.s_2.a;
        }
        p0.o_2 modifier = p0.o_2.a;
        A.F_2 fillMaxSize = A.s0_2.b;
        // The outer column fills the maximum size with innerPadding applied.
        p0.r_2 paddedModifier = A.c_2.p(fillMaxSize, innerPadding);
        A.d_2 arrangement = A.j.c;
        A.x columnPolicy = A.v_2.a(arrangement, p0.c_2.u, composer, 0);
        int compositeKey = Long.hashCode(composer.T);
        b0.m0_2 locals = composer.l();
        p0.r_2 materialized = p0.a_2.c(composer, paddedModifier);
        P0.h_2.b.getClass();
        P0.f_2 constructor = P0.g_2.b;
        // composer.S picks between creating the node with constructor and calling n0; the same
        // create-or-reuse step and the same setter order repeat below for the box and the inner
        // column.
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        // Setters run in a fixed order: measure policy, locals, composite key, the h step, then
        // the modifier.
        P0.e_2 setMeasurePolicy = P0.g_2.f;
        b0.s_2.D(composer, columnPolicy, setMeasurePolicy);
        P0.e_2 setLocals = P0.g_2.e;
        b0.s_2.D(composer, locals, setLocals);
        Integer compositeKeyValue = compositeKey;
        P0.e_2 setCompositeKey = P0.g_2.g;
        b0.s_2.v(composer, compositeKeyValue, setCompositeKey);
        P0.d_2 applyCompositeKey = P0.g_2.h;
        b0.s_2.z(composer, applyCompositeKey);
        P0.e_2 setModifier = P0.g_2.d;
        b0.s_2.D(composer, materialized, setModifier);
        b0.Y_2 browserState = this.browserState;
        boolean loading = ((BrowserState) browserState.getValue()).loading;
        b0.e_2 empty = b0.l_2.a;
        // Progress bar only while a page load is under way.
        if (loading) {
            int progress = ((BrowserState) browserState.getValue()).progress;
            // Only progress 1 to 99 shows the indicator; progress 0 or 100 falls through to the
            // placeholder, even while loading.
            if (1 <= progress && progress < 100) {
                composer.a0(-845472243);
                // The progress provider is remembered in the composer and rebuilt only when
                // browserState changes or no value is stored.
                boolean stateChanged = composer.f(browserState);
                Object progressProvider = composer.P();
                if (stateChanged || progressProvider == empty) {
                    progressProvider = new StateAction(browserState, 5);
                    composer.k0(progressProvider);
                }
                Y.x2_2.b((o3.a_2) progressProvider, A.s0_2.e(A.s0_2.a, 2), 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.p(false);
            } else {
                // Both fallbacks use group key -845221360 and emit the same A.r_2.a placeholder,
                // so the slot above the notice is filled either way.
                composer.a0(-845221360);
                A.r_2.a(A.s0_2.e(modifier, 2), composer, 6);
                composer.p(false);
            }
        } else {
            composer.a0(-845221360);
            A.r_2.a(A.s0_2.e(modifier, 2), composer, 6);
            composer.p(false);
        }
        b0.b1_2 notice = noticeState;
        TextStyleHolder noticeValue = (TextStyleHolder) notice.getValue();
        boolean noticeEnabled = noticeValue.enabled;
        AppStrings strings = this.strings;
        // Shown only when enabled and byteCount is at least 262144: 262144 shows it, 262143 does
        // not.
        if (noticeEnabled && noticeValue.byteCount >= 262144L) {
            composer.a0(-845116952);
            ExceptionUtils.SizeNotice((TextStyleHolder) notice.getValue(), strings, composer, 0);
            composer.p(false);
        } else {
            // An empty group keeps the group structure the same on both paths.
            composer.a0(-845022774);
            composer.p(false);
        }
        String errorMessage = (String) errorMessageState.getValue();
        // An error message wins over the proxy-ready check, so neither the spinner nor the web
        // content is composed while it is set.
        if (errorMessage != null) {
            composer.a0(-844941554);
            ExceptionUtils.ErrorPage(strings.isChinese() ? "\u65e0\u6cd5\u6253\u5f00\u8be5\u9875\u9762" : "This page could not be opened", errorMessage, composer, 0);
            composer.p(false);
        } else if (!((Boolean) proxyReadyState.getValue())) {
            // Centered spinner and message until the proxy is ready.
            composer.a0(-844748300);
            // The box uses alignment p0.c_2.m and holds the inner column, which uses alignment
            // p0.c_2.v and flag 48.
            N0.P_2 boxPolicy = A.r_2.d(p0.c_2.m, false);
            int boxKey = Long.hashCode(composer.T);
            b0.m0_2 boxLocals = composer.l();
            p0.r_2 boxModifier = p0.a_2.c(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, boxPolicy, setMeasurePolicy);
            b0.s_2.D(composer, boxLocals, setLocals);
            s.J_2.f(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            b0.s_2.D(composer, boxModifier, setModifier);
            A.x innerColumnPolicy = A.v_2.a(arrangement, p0.c_2.v, composer, 48);
            int innerColumnKey = Long.hashCode(composer.T);
            b0.m0_2 innerColumnLocals = composer.l();
            p0.r_2 innerColumnModifier = p0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, innerColumnPolicy, setMeasurePolicy);
            b0.s_2.D(composer, innerColumnLocals, setLocals);
            s.J_2.f(innerColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            b0.s_2.D(composer, innerColumnModifier, setModifier);
            Y.x2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            A.c_2.c(composer, A.s0_2.e(modifier, 12));
            // The message language follows strings.isChinese, as the error title above does.
            String startingText = strings.isChinese() ? "\u6b63\u5728\u542f\u52a8 Tailnet \u4ee3\u7406\u2026"
                    : "Starting the Tailnet proxy\u2026";
            a1.O_2 textStyle = ((Y.K3_2) composer.j(Y.L3.a)).l;
            Y.q3_2.b(startingText, null, ((Y.L_2) composer.j(Y.M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 131066);
            // Closes the inner column node, then the box node, then the group opened by a0.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(-843999185);
            WebTarget webTarget = this.webTarget;
            // The non-short-circuit | makes every composer.f and composer.g call run on each pass,
            // so the composer sees the same sequence of checks.
            boolean keysChanged = composer.f(webTarget) | composer.f(strings);
            boolean enabled = this.enabled;
            boolean anyChanged = keysChanged | composer.g(enabled);
            Object callbacks = composer.P();
            WebViewHolder webViewHolder = this.webViewHolder;
            // Only webTarget, strings and enabled are keys; new values for the captured states,
            // launcher, context or stores do not rebuild the stored WebCallbacks until a key
            // changes.
            if (anyChanged || callbacks == empty) {
                I.i_2 onPageUpdate = new I.i_2(browserState, pageUpdateFirstState, pageUpdateSecondState);
                Y.k_2 onFirstDialog = new Y.k_2(firstDialogState, 3);
                Y.k_2 onSecondDialog = new Y.k_2(secondDialogState, 4);
                Y.k_2 onThirdDialog = new Y.k_2(thirdDialogState, 5);
                ToolbarContent onToolbarAction = new ToolbarContent(strings, toolbarState, 7);
                D.f_2 onLaunch = new D.f_2(16, launchState, launcher);
                // webViewHolder goes both to the download handler and, below, to WebContent.
                DownloadHandler onDownload = new DownloadHandler(context, downloadCounter, downloadNotifier, strings, scope, downloadState, downloadLauncher, fileDownloader, webViewHolder);
                A.b0_2 onOpenExternal = new A.b0_2(28, context, strings);
                A.G0_2 onTrustHost = new A.G0_2(18, trustedHostStore);
                ConnectionScreenContent onConnectionAction = new ConnectionScreenContent(strings, enabled);
                WebCallbacks created = new WebCallbacks(onPageUpdate, onFirstDialog, onSecondDialog, onThirdDialog, onToolbarAction, onLaunch, onDownload, onOpenExternal, onTrustHost, onConnectionAction);
                composer.k0(created);
                callbacks = created;
            }
            WebCallbacks webCallbacks = (WebCallbacks) callbacks;
            // url, toggle and traffic are read on each composition and passed straight to
            // WebContent, not stored.
            String url = (String) urlState.getValue();
            boolean toggle = (Boolean) toggleState.getValue();
            BrowserLoadTraffic browserLoadTraffic = (BrowserLoadTraffic) trafficState.getValue();
            p0.r_2 baseModifier = A.s0_2.a;
            if (1.0f <= 0.0d) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 weightedModifier = baseModifier.c(new A.X_2(1.0f, fill));
            ExceptionUtils.WebContent(url, webTarget, webViewHolder, webViewHolder2, toggle, browserLoadTraffic, webCallbacks, weightedModifier, composer, 0);
            composer.p(false);
        }
        // Closes the outer column node opened before the progress slot.
        composer.p(true);
        return a3.s_2.a;
    }
}
