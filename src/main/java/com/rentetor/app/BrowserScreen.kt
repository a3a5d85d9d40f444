package com.rentetor.app

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import standin.ui.Nodes

// The browser screen (AppScreensKt.WebTargetScreen), around the first commit's column body (TailnetProxyScreen: the
// progress strip, the error page, the "Starting the Tailnet proxy…" spinner and the web content, whose WebCallbacks reach
// the WebView through BrowserWebViewClient, AppWebChromeClient and DownloadStartListener). The overflow menu is the
// first commit's RoutingDropdownContent. The toolbar (CaptchaContent variant 0: close, URL field, stop/reload, "More")
// is written here over its actions (ActionLambda 6, WebViewNavigationAction 0, StateToggleAction 14), as the first
// commit's URL field goes by its IME action alone, which no step sends; the dialogs are written here too. The startup,
// the proxy override, the route mode and the meter run the first commit's bodies (ProxyStartupWatcher.kt, ProxyOverrideSetup.kt,
// ProxyStateCollector.kt, TrafficStatsPoller.kt).

private fun <T> state(value: T): b0.Y_2 = b0.h0_2(value)

@Composable
fun BrowserScreen(
    target: WebTarget,
    moduleManager: ModuleManager,
    lease: WebViewHolder2,
    favorites: FavoritesRepository,
    onDismiss: () -> Any?,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as Context
    val scope = rememberCoroutineScope()
    val starting = remember { state(true) }
    val error = remember { state(null) }
    val status = remember { state(null) }
    val routeMode = remember { state(RouteMode.Auto) }
    val ready = remember { state(false) }
    // A target with no URL (the menu's Browser) resumes the page the lease's WebView kept: its URL shows in the field.
    val shownUrl = remember { target.initialUrl.ifBlank { lease.webView?.url?.takeUnless { it.startsWith("data:text/html") } ?: "" } }
    val browserState = remember { state(BrowserState(shownUrl, target.title, 0, false, false, false)) }
    val traffic = remember { state(BrowserLoadTraffic(0L, false)) }
    val sslDialog = remember { state(null) }
    val authDialog = remember { state(null) }
    val jsDialog = remember { state(null) }
    val urlField = remember { state(shownUrl) }
    val menuOpen = remember { state(false) }
    val trustedOpen = remember { state(false) }
    val desktop = remember { WebViewHolder() }
    val desktopOn = remember { state(false) }
    val trustedHosts = remember { TrustedHostStore(context) }

    // The shared proxy: taken (or the running one read back), published with the engine's route mode.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(lease) {
        proxyStartupWatcher(lease, starting as androidx.compose.runtime.MutableState<Boolean>,
            error as androidx.compose.runtime.MutableState<String?>, moduleManager,
            status as androidx.compose.runtime.MutableState<WebProxyPayload?>,
            routeMode as androidx.compose.runtime.MutableState<RouteMode>)
    }
    // Once published, the WebView's proxy override; ready when it is in place.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(status.value) {
        if (status.value != null) {
            proxyOverrideSetup(strings, status as androidx.compose.runtime.MutableState<WebProxyPayload?>,
                error as androidx.compose.runtime.MutableState<String?>, context,
                ready as androidx.compose.runtime.MutableState<Boolean>)
        }
    }
    // A route mode chosen once the proxy runs reaches the engine (setWebRouteMode).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(routeMode.value, status.value != null) {
        if (status.value != null) proxyStateCollector(moduleManager, routeMode as androidx.compose.runtime.MutableState<RouteMode>)
    }
    // The live traffic meter while a page loads.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect((browserState.value as BrowserState).loading) {
        trafficStatsPoller(moduleManager, browserState as androidx.compose.runtime.MutableState<BrowserState>,
            traffic as androidx.compose.runtime.MutableState<BrowserLoadTraffic>)
    }

    // Leaving the browser answers what the page still waits on (WebViewDialogDisposer): the file chooser's callback
    // and the permission request's DecisionHandler are among them.
    val fileChooser = remember { state(null) }
    val permission = remember { state(null) }
    // The page's file chooser (D.f_2 case 16): its callback kept, the chooser's Intent started for a result, which
    // StateSetterLambda case 23 parses into the callback's Uris. A page's permission, once allowed in the dialog,
    // asks Android for what is still missing (PeerActionHandler case 5); StateSetterLambda case 24 answers the page.
    val chooserLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        app.connect.StateSetterLambda(fileChooser, 23), currentComposer, 0)
    val pendingDecision = remember { state(null) }
    val mediaLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
        app.connect.StateSetterLambda(pendingDecision, 24), currentComposer, 0)
    DisposableEffect(Unit) {
        val disposer = WebViewDialogDisposer(sslDialog as androidx.compose.runtime.MutableState<*>, authDialog as androidx.compose.runtime.MutableState<*>,
            jsDialog as androidx.compose.runtime.MutableState<*>, fileChooser as androidx.compose.runtime.MutableState<*>,
            permission as androidx.compose.runtime.MutableState<*>)
        onDispose { disposer.dispose() }
    }
    // Downloads (DownloadHandler → DownloadStarter → DownloadNotificationTask): through the proxy's HTTP host and
    // port; the notification permission is asked first where it is not granted.
    val permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), { _: Any? -> Unit }, currentComposer, 0)
    val downloadCounter = remember { java.util.concurrent.atomic.AtomicInteger() }
    val fileDownloader = remember { FileDownloader(context, trustedHosts) }
    val notice = remember { state(TextStyleHolder(false, 0L)) }
    val pageSecond = remember { state(null) }
    val loadUrl = remember(target) { state(target.initialUrl) }
    val notifier = remember(strings) { DownloadNotifier(context, strings) }
    val webView = remember(lease) {
        (lease.webView ?: WebView(context).also { lease.webView = it }).also { lease.target = target }
    }

    Column(Modifier) {
        Toolbar(strings, browserState, urlField, menuOpen, desktop, loadUrl, onDismiss)
        val saved = favorites.favorites.collectAsState(emptyList()).value
        val pageKey = LocalFavoriteCompanion.webFavoriteKey((browserState.value as BrowserState).url)
        val isFavorite = saved.any { it.key == pageKey }
        OverflowMenu(strings, menuOpen, trustedOpen, desktop, desktopOn, routeMode, status, scope,
            context, trustedHosts, onDismiss, loadUrl, isFavorite, favorites, browserState, ready)

        // The first commit's column body (TailnetProxyScreen): the progress strip, the size notice, then the error page,
        // the startup spinner or the web content, whose handlers it builds (WebCallbacks: the page update, the TLS, HTTP
        // auth and JS dialog states, the permission prompt (ToolbarContent case 7), the file chooser (D.f_2 case 16), the
        // download handler, external links, the trusted-host check and the error page (ConnectionScreenContent case 4)).
        val dark = false
        TailnetProxyScreen(browserState, strings, target, dark, desktop, lease, notice, error, ready, urlField, pageSecond,
            sslDialog, authDialog, jsDialog, permission, fileChooser, chooserLauncher, context, downloadCounter,
            notifier, scope, status, permissionLauncher, fileDownloader, trustedHosts, loadUrl,
            desktopOn, traffic).c(A.j0_2(0f, 0f, 0f, 0f), b0.r_2.of(currentComposer), 0)
        SslDialog(strings, sslDialog, trustedHosts)
        HttpAuthDialog(strings, authDialog)
        JsDialog(strings, jsDialog)
        PermissionDialog(strings, permission, context, mediaLauncher, pendingDecision)
    }
}

/**
 * A page's permission request (HostActionsContent case 3): the prompt's message, "Allow" (PeerActionHandler case 5:
 * the dialog closes; the page is answered at once when Android already grants what it needs, else Android is asked)
 * and "Deny" (the dialog closes, the page is refused).
 */
@Composable
private fun PermissionDialog(strings: AppStrings, dialog: b0.Y_2, context: Context, launcher: d.l_2, pending: b0.Y_2) {
    val request = dialog.value as DecisionHandler? ?: return
    val zh = strings.isChinese()
    val deny = o3.a_2 { dialog.value = null; request.onDecision.invoke(false); Unit }
    val c = Nodes.start(currentComposer, "AlertDialog", null, "onDismissRequest", deny)
    Text(request.decision.message)
    TextAction(if (zh) "\u5141\u8bb8" else "Allow") {
        app.rdp2.PeerActionHandler(request, launcher, dialog, context, pending, 5).invoke()
    }
    TextAction(if (zh) "\u62d2\u7edd" else "Deny") { deny.invoke() }
    Nodes.end(c)
}

@Composable
private fun IconAction(icon: String, description: String, onClick: () -> Any?) {
    val c = Nodes.start(currentComposer, "IconButton", null, "onClick", { onClick(); Unit } as () -> Unit)
    Nodes.emit(c, "Icon", null, "icon", icon, "contentDescription", description)
    Nodes.end(c)
}

@Composable
private fun TextAction(label: String, onClick: () -> Any?) {
    val c = Nodes.start(currentComposer, "TextButton", null, "onClick", { onClick(); Unit } as () -> Unit)
    Text(label)
    Nodes.end(c)
}

/**
 * The toolbar (CaptchaContent variant 0, whose URL field goes by its IME action alone; here a "Go" button, as the steps
 * send no IME action): close, the URL field and go (app.render.ActionLambda 6: the page URL state takes the typed URL,
 * the web content loads it), stop or reload (WebViewNavigationAction kind 0), "More" (StateToggleAction 14).
 */
@Composable
private fun Toolbar(strings: AppStrings, browserState: b0.Y_2, urlField: b0.Y_2, menuOpen: b0.Y_2, holder: WebViewHolder,
                    pageUrl: b0.Y_2, onDismiss: () -> Any?) {
    val focused = remember { state(false) }
    val page = browserState.value as BrowserState
    Row(Modifier) {
        IconAction("Filled.Close", strings.closeText(), onDismiss)
        Y.o2_2.a(urlField.value as String, { v: Any? -> urlField.value = v; Unit }, null, true, null,
            @Composable { Text("URL") }, null, null, null, true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
        val go = remember(holder) { app.render.ActionLambda(urlField, holder, pageUrl, focused, 6) }
        IconAction("Filled.ArrowForward", "Go") { go.invoke(null) }
        val stopOrReload = remember(holder) { WebViewNavigationAction(holder, browserState, 0) }
        if (page.loading) IconAction("Filled.Close", "Stop") { stopOrReload.a() }
        else IconAction("Filled.Refresh", strings.refreshText()) { stopOrReload.a() }
        val more = remember { app.lambdas.StateToggleAction(menuOpen, 14) }
        IconAction("Filled.MoreVert", "More") { more.a() }
    }
}

/**
 * The overflow menu: the first commit's RoutingDropdownContent as the DropdownMenu's content (forward, add or remove
 * favorite, desktop site, open in system browser, trusted certificates, clear cache and cookies, close page, the
 * traffic routing choices, the proxy-caller line); "Close page" (its onDismiss) leaves as the toolbar's close does: the
 * lease keeps the WebView and the proxy, and Browser resumes the page (sign-out, ClearSessionCoroutine, releases them).
 */
@Composable
private fun OverflowMenu(
    strings: AppStrings, menuOpen: b0.Y_2, trustedOpen: b0.Y_2, desktop: WebViewHolder, desktopOn: b0.Y_2,
    routeMode: b0.Y_2, status: b0.Y_2, scope: kotlinx.coroutines.CoroutineScope,
    context: Context, trustedHosts: TrustedHostStore, onDismiss: () -> Any?, pageUrl: b0.Y_2, isFavorite: Boolean,
    favorites: FavoritesRepository, browserState: b0.Y_2, ready: b0.Y_2,
) {
    val zh = strings.isChinese()
    val composer = b0.r_2.of(currentComposer)
    val closePage = remember(onDismiss) { o3.a_2 { onDismiss(); Unit } }
    Y.o_2.a(menuOpen.value == true, app.lambdas.StateToggleAction(menuOpen, 15), null, 0L, null, null, null, 0L, 0f, 0f,
        j0.j.c(1857540399, RoutingDropdownContent(desktop, pageUrl, scope, isFavorite, favorites, browserState, desktopOn,
            context, strings, closePage, menuOpen, ready, trustedOpen, state(null), routeMode, status), composer),
        composer, 48)
    // The trusted certificates (AppScreensKt.ItemsPanel: the first commit's title, rows and "Stop trusting" buttons).
    if (trustedOpen.value == true) {
        AppScreensKt.ItemsPanel(trustedHosts, strings, object : app.function.Function0 { override fun invoke(): Any? { trustedOpen.value = false; return a3.s_2.a } },
            b0.r_2.of(currentComposer), 0)
    }
}

/** A JS alert, confirm or prompt (JsDialogRequest): its message, the prompt's field, OK and cancel. */
@Composable
private fun JsDialog(strings: AppStrings, dialog: b0.Y_2) {
    val request = dialog.value as JsDialogRequest? ?: return
    val answer = remember(request) { state((request.dialog as? Prompt)?.defaultValue ?: "") }
    val c = Nodes.start(currentComposer, "AlertDialog", null, "onDismissRequest", o3.a_2 { request.result.cancel(); dialog.value = null; Unit })
    Text(request.dialog.message)
    if (request.dialog is Prompt) {
        Y.o2_2.a(answer.value as String, { v: Any? -> answer.value = v; Unit }, null, true, null,
            @Composable { Text(request.dialog.message) }, null, null, null, true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
    }
    // OK answers through CallbackFunction kind 0: the dialog state cleared, a prompt confirmed with the text, an alert
    // or confirm confirmed.
    TextAction(strings.okText()) { CallbackFunction(0, request, dialog).invoke(answer.value as String) }
    if (request.dialog !is AlertPrompt) TextAction(strings.cancelText()) { request.result.cancel(); dialog.value = null }
    Nodes.end(c)
}

/**
 * The TLS prompt (SslErrorPrompt): "Certificate not trusted", the first commit's intro and detail rows
 * (ComposableLambdaImpl case 19: host, the problem by primary error, issued to / by, valid until, SHA-256); "Continue anyway" trusts the host with the
 * certificate's fingerprint (TrustedHostStore, an absent one stored empty) and proceeds (CoroutineTask case 15);
 * cancel cancels the handler.
 */
@Composable
private fun SslDialog(strings: AppStrings, dialog: b0.Y_2, trustedHosts: TrustedHostStore) {
    val request = dialog.value as SslErrorPrompt? ?: return
    val zh = strings.isChinese()
    val c = Nodes.start(currentComposer, "AlertDialog", null, "onDismissRequest", o3.a_2 { request.handler.cancel(); dialog.value = null; Unit })
    Text(if (zh) "\u8bc1\u4e66\u4e0d\u53d7\u4fe1\u4efb" else "Certificate not trusted")
    app.render.ComposableLambdaImpl(19, strings, request.prompt).invoke(b0.r_2.of(currentComposer), 0)
    val proceed = app.compose.CoroutineTask(trustedHosts, request, dialog, 15)
    TextAction(if (zh) "\u4ecd\u7136\u7ee7\u7eed" else "Continue anyway") { proceed.a() }
    TextAction(strings.cancelText()) { request.handler.cancel(); dialog.value = null }
    Nodes.end(c)
}

/**
 * The HTTP auth prompt (HttpAuthRequest): "Sign in required", Username and Password, "Sign in" proceeds with them
 * (ComposableLambdaImpl case 25: the state cleared first); cancel cancels the handler.
 */
@Composable
private fun HttpAuthDialog(strings: AppStrings, dialog: b0.Y_2) {
    val request = dialog.value as HttpAuthRequest? ?: return
    val zh = strings.isChinese()
    val user = remember(request) { state("") }
    val password = remember(request) { state("") }
    val c = Nodes.start(currentComposer, "AlertDialog", null, "onDismissRequest", o3.a_2 { request.handler.cancel(); dialog.value = null; Unit })
    Text(if (zh) "\u9700\u8981\u767b\u5f55" else "Sign in required")
    val userLabel = if (zh) "\u7528\u6237\u540d" else "Username"
    val passwordLabel = if (zh) "\u5bc6\u7801" else "Password"
    Y.o2_2.a(user.value as String, { v: Any? -> user.value = v; Unit }, null, true, null,
        @Composable { Text(userLabel) }, null, null, null, true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
    Y.o2_2.a(password.value as String, { v: Any? -> password.value = v; Unit }, null, true, null,
        @Composable { Text(passwordLabel) }, null, null, null, true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
    TextAction(if (zh) "\u767b\u5f55" else "Sign in") {
        dialog.value = null
        request.handler.proceed(user.value as String, password.value as String)
    }
    TextAction(strings.cancelText()) { request.handler.cancel(); dialog.value = null }
    Nodes.end(c)
}
