package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import app.rdp2.collectDrag

/**
 * An R8 lambda group of pointerInput blocks under the name the RDP controls use (RemoteControlsContent: kind 6 with
 * the floating controls' drag callback); kind picks the body. Kind 6: each drag of the handle (collectDrag, the
 * rdp2 drag routine) hands its moves on as (dx, dy). No other kind is called.
 */
class InputDispatcher(val kind: Int, val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        require(kind == 6) { "InputDispatcher: no body for kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val onDrag = target as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        awaitPointerEventScope {
            while (true) {
                collectDrag(0f, { dx, dy -> onDrag.invoke(dx, dy) }, {})
            }
        }
    }
}
