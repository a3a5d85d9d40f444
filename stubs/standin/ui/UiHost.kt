// Own stand-in: the host of the stand-in renderer: a real Compose Composition over the LayoutNode tree (NodeApplier),
// driven by a real Recomposer on the Android main looper with a frame clock that posts to it; snapshot writes are
// sent on the main looper too, so a state change recomposes once the looper runs. UiHost.current is the root that
// the printer and the driver read.
package standin.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object UiHost {
    /** The root shown now (the last setContent). */
    @JvmStatic
    var current: Root? = null

    private var observing = false
    private var mainHandler: Handler? = null
    private val sendApply = Runnable { Snapshot.sendApplyNotifications() }

    /**
     * Sends snapshot writes made outside a composition, once a turn of the main looper. The handler follows the main
     * looper (a test runner may give each test a new one) and a turn is posted whenever none is queued, so a turn
     * that was dropped unrun does not stop later writes from being sent.
     */
    internal fun observeSnapshots(handler: Handler) {
        if (observing) return
        observing = true
        Snapshot.registerGlobalWriteObserver {
            val looper = Looper.getMainLooper()
            val main = mainHandler?.takeIf { it.looper === looper } ?: Handler(looper).also { mainHandler = it }
            if (!main.hasCallbacks(sendApply)) main.post(sendApply)
        }
    }
}

/** A frame clock whose frames run as messages on the main looper. */
class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            handler.post { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        }
}

/** One composition root: its node tree, composition and recomposer. */
class Root(val activity: Activity?, parent: CompositionContext? = null) {
    val node = LayoutNode("Root")
    val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher() + HandlerFrameClock(handler))
    val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(NodeApplier(node), parent ?: recomposer)
    /** The back callbacks that BackHandler registered (the last enabled one takes `back`). */
    @JvmField val backHandlers = ArrayList<c.o_2>()

    init {
        UiHost.observeSnapshots(handler)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(content: @Composable () -> Unit) {
        UiHost.current = this
        val context = activity
        composition.setContent {
            if (context != null) {
                CompositionLocalProvider(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a provides context,
                    content = content,
                )
            } else {
                content()
            }
        }
    }

    /** Runs the last enabled back handler; false when none is. */
    fun back(): Boolean {
        val entry = backHandlers.lastOrNull { it.enabled } ?: return false
        entry.b()
        return true
    }

    /** The printed tree. */
    fun print(): String = TreePrinter.print(node)

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
        if (UiHost.current === this) UiHost.current = null
    }
}
