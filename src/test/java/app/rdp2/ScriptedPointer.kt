package app.rdp2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A finger for a pointerInput block in the tests: it goes down at (0, 0), moves by each (dx, dy) pair in turn and
 * lifts; the block runs on these events until it waits for more.
 */
object ScriptedPointer {
    @JvmStatic
    fun drag(handler: PointerInputEventHandler, vararg moves: Float) {
        val events = ArrayDeque<PointerEvent>()
        val id = PointerId(1)
        var at = Offset(0f, 0f)
        events.add(PointerEvent(listOf(PointerInputChange(id, at, true, at, false))))
        for (i in moves.indices step 2) {
            val next = Offset(at.x + moves[i], at.y + moves[i + 1])
            events.add(PointerEvent(listOf(PointerInputChange(id, next, true, at, true))))
            at = next
        }
        events.add(PointerEvent(listOf(PointerInputChange(id, at, false, at, true))))
        val scope = object : PointerInputScope, AwaitPointerEventScope {
            override suspend fun awaitPointerEvent(): PointerEvent = events.removeFirstOrNull() ?: awaitCancellation()
        }
        runBlocking { withTimeoutOrNull(2000) { with(handler) { scope.invoke() } } }
    }
}
