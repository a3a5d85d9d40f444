// Stand-in: androidx.compose.ui.input.pointer's pointer events under their real names (the Kotlin sources name
// them): PointerEvent and its changes, AwaitPointerEventScope, positionChange and awaitPointerEventScope. The
// stand-in renderer feeds no pointer events, so awaitPointerEventScope waits until its coroutine is cancelled, as
// a device's would while nothing touches the screen (a scope that is an AwaitPointerEventScope feeds its own).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** The move of this change since the last event; none once the change is consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

/**
 * Runs the block on the pointer events of the pointerInput block's node: none reach a node here, unless the scope is
 * itself an AwaitPointerEventScope (a test's scripted pointer), which feeds its own events.
 */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    if (this is AwaitPointerEventScope) block() else awaitCancellation()
