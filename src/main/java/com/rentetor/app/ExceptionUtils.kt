@file:JvmName("ExceptionUtils")

package com.rentetor.app

/** The first value that is not null or blank, else null (Java reads it as ExceptionUtils.firstNonBlank). */
fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }

/** The token of an access token or "Bearer TOKEN" header value, trimmed; null when there is none. */
fun parseBearerToken(value: String?): String? {
    val text = value?.trim() ?: return null
    val token = if (text.startsWith("Bearer ", ignoreCase = true)) text.substring(7).trim() else text
    return token.ifBlank { null }
}

/**
 * Fetches a new captcha into [statusFlow]. With [showBusy] the old one is cleared first, so the form shows
 * it loading; a failure goes to [fetch] (the form's error callback) as its message.
 */
suspend fun loadWithErrorReporting(
    repository: ApiClient,
    statusFlow: androidx.compose.runtime.MutableState<in CaptchaResponse?>,
    fetch: (String?) -> Unit,
    showBusy: Boolean,
) {
    if (showBusy) {
        statusFlow.value = null
    }
    try {
        statusFlow.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { repository.fetchCaptcha() }
    } catch (throwable: Throwable) {
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        fetch(errorMessage(throwable))
    }
}

/** The login form's name for [loadWithErrorReporting]. */
suspend fun refreshCaptcha(
    client: ApiClient,
    captchaState: androidx.compose.runtime.MutableState<in CaptchaResponse?>,
    onError: (String?) -> Unit,
    showBusy: Boolean,
) = loadWithErrorReporting(client, captchaState, onError, showBusy)

/** TailnetProxyScreen's error page: the title and the message, one under the other. */
fun ErrorPage(title: String, message: String, composer: b0.r_2, changed: Int) {
    standin.ui.Nodes.invoke2(@androidx.compose.runtime.Composable {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(message)
        }
    }, composer)
}

/** TailnetProxyScreen's size notice: the notice's byte count, in KiB or MiB. */
fun SizeNotice(notice: TextStyleHolder, strings: AppStrings, composer: b0.r_2, changed: Int) {
    val bytes = notice.byteCount
    val text = if (bytes >= 1048576L) String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1048576.0)
        else "${bytes / 1024} KB"
    standin.ui.Nodes.invoke2(@androidx.compose.runtime.Composable { androidx.compose.material3.Text(text) }, composer)
}

/**
 * TailnetProxyScreen's web content: the lease's WebView bound to the page's handlers ([callbacks], through
 * AppScreensKt.attachWebView: BrowserWebViewClient, AppWebChromeClient and DownloadStartListener), loading [url]
 * once; it pauses and resumes with the activity (CallbackFunction kind 1's observer) and joins the activity's window
 * while shown, as AndroidView does; above it the live traffic meter while a page loads. [toggle] is not read here.
 */
fun WebContent(url: String, target: WebTarget, holder: WebViewHolder, lease: WebViewHolder2, toggle: Boolean,
               traffic: BrowserLoadTraffic, callbacks: PageState, modifier: p0.r_2, composer: b0.r_2, changed: Int) {
    standin.ui.Nodes.invoke2(@androidx.compose.runtime.Composable {
        WebContentBody(url, target, holder, lease, traffic, callbacks)
    }, composer)
}

@androidx.compose.runtime.Composable
private fun WebContentBody(url: String, target: WebTarget, holder: WebViewHolder, lease: WebViewHolder2,
                           traffic: BrowserLoadTraffic, callbacks: PageState) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as android.content.Context
    val webView = androidx.compose.runtime.remember(lease) {
        (lease.webView ?: android.webkit.WebView(context).also { lease.webView = it }).also { lease.target = target }
    }
    if (traffic.active) {
        androidx.compose.material3.Text("${traffic.receivedBytes / 1024} KB  ${traffic.bytesPerSecond / 1024} KB/s")
    }
    androidx.compose.runtime.LaunchedEffect(webView, url) {
        AppScreensKt.attachWebView(webView, holder, callbacks)
        if (webView.tag != url && android.net.Uri.parse(url).scheme != null) {
            webView.tag = url
            webView.loadUrl(url)
        }
    }
    val owner = context as? androidx.lifecycle.u_2
    if (owner != null) {
        b0.s_2.d(webView, CallbackFunction(1, owner, holder), b0.r_2.of(androidx.compose.runtime.currentComposer))
    }
    androidx.compose.runtime.DisposableEffect(webView) {
        val host = (context as? android.app.Activity)?.findViewById<android.view.ViewGroup>(android.R.id.content)
        if (webView.parent == null) host?.addView(webView)
        onDispose { (webView.parent as? android.view.ViewGroup)?.removeView(webView) }
    }
    standin.ui.Nodes.emit(androidx.compose.runtime.currentComposer, "WebView", null, "view", webView,
        "page", AppScreensKt.createWebState(webView, null, 0, false, 13))
}
