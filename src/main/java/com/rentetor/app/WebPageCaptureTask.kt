/*
 * Toggles a page as a favorite. When fromResource is true, the favorite stored under input is
 * looked up and removed. Otherwise input is parsed for a host and port, a title is chosen, the
 * visible WebView area is copied with PixelCopy, and a WEB favorite is created. If the copy
 * worked, that image becomes the favorite's icon. The class is itself a suspend function of
 * CoroutineScope, so it can be launched directly.
 */
package com.rentetor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import state.StateHolder
import com.rentetor.app.BrowserState as PageState

/** Removes the page's favorite, or adds the page as a web favorite with a capture of the visible WebView as its icon. */
class WebPageCaptureTask(
    private val fromResource: Boolean,
    private val client: FavoritesRepository,
    private val input: String,
    private val webView: WebView,
    private val stateHolder: StateHolder<PageState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        if (fromResource) {
            // A missing favorite makes this a no-op, and nothing is created in this mode.
            client.findFavoriteByKey(input)?.let { favorite -> client.removeFavorite(favorite.id) }
            return
        }

        val uri = runCatching { Uri.parse(input) }.getOrNull()
        // Unparseable or scheme-less input counts as https. Any scheme other than https counts as
        // not secure.
        val secure = uri == null || uri.scheme.equals("https", ignoreCase = true) || uri.scheme == null
        val host = uri?.host ?: input
        // getPort returns -1 when no port is given, so the default applies. An http URL without a
        // port gets 80, an https one gets 443, and an explicit :8443 is kept. A uri with no host
        // uses the whole input as the address.
        val port = uri?.port?.takeIf { it > 0 } ?: if (secure) 443 else 80
        // The title comes from the first available of these: a non-blank state title, then the
        // WebView title, then the host.
        val title = stateHolder.value.title?.takeIf { it.isNotBlank() } ?: webView.title ?: host

        val screenshot =
            run {
                val viewWidth = webView.width
                val viewHeight = webView.height
                // A view that has not been laid out has zero size and cannot be copied, so the
                // favorite is saved without an icon.
                if (viewWidth <= 0 || viewHeight <= 0) {
                    null
                } else {
                    // PixelCopy here reads from an Activity window. A WebView whose context is not
                    // an Activity gets no icon.
                    val window = (webView.context as? Activity)?.window
                    if (window == null) {
                        null
                    } else {
                        val bitmap = runCatching { Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888) }.getOrNull()
                        if (bitmap == null) {
                            null
                        } else {
                            val location = IntArray(2)
                            webView.getLocationInWindow(location)
                            // The source rect is in window coordinates, so the view's offset is
                            // added. For example, a 1080x1500 view at (0, 210) copies Rect(0, 210,
                            // 1080, 1710).
                            val rect = Rect(location[0], location[1], location[0] + viewWidth, location[1] + viewHeight)
                            // This suspends until PixelCopy calls back on the main looper, and a
                            // non-success result gives null. The isActive checks avoid resuming
                            // after cancellation, and the catch turns a failed request into null.
                            suspendCancellableCoroutine<Bitmap?> { continuation ->
                                try {
                                    PixelCopy.request(
                                        window,
                                        rect,
                                        bitmap,
                                        { result -> if (continuation.isActive) continuation.resume(bitmap.takeIf { result == PixelCopy.SUCCESS }) },
                                        Handler(Looper.getMainLooper()),
                                    )
                                } catch (e: Throwable) {
                                    if (continuation.isActive) continuation.resume(null)
                                }
                            }
                        }
                    }
                }
            }

        // The favorite is created after the capture has finished, and whether or not the capture
        // succeeded.
        val favorite =
            client.createFavorite(
                kind = FavoriteKind.WEB,
                title = title,
                address = host,
                port = port,
                webURL = input,
            )

        // The icon can only be attached once the favorite exists, because updateFavoriteIcon needs
        // its id.
        if (screenshot == null) return
        client.updateFavoriteIcon(favorite.id, screenshot, 1024)
    }

    /**
     * The form DeferredUrlAction (variant 1) launches: the page's state under its obfuscated MutableState name, and
     * the suspend lambda form's continuation (not used); the launch runs [run].
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(fromResource: Boolean, client: FavoritesRepository, input: String, webView: WebView, stateHolder: b0.Y_2,
        continuation: kotlin.coroutines.Continuation<*>?) : this(fromResource, client, input, webView, stateHolder as StateHolder<PageState>)

    /**
     * Launching this object as a block just runs run, and the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
