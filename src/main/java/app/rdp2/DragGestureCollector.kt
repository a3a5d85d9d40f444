/*
 * Follows one pointer from its first press until it lifts or is gone, adding up its movement. Once
 * the total distance from the press reaches threshold, each later nonzero move is consumed and
 * sent to onDrag. onEnd runs on release only if dragging had started.
 */
package app.rdp2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.hypot

suspend fun AwaitPointerEventScope.collectDrag(
    threshold: Float,
    onDrag: (Float, Float) -> Unit,
    onEnd: () -> Unit
) {
    var totalX = 0f
    var totalY = 0f
    var isDragging = false

    val first = awaitFirstDown()
    val id = first.id

    while (true) {
        val result = awaitPointerEvent()
        val change = result.changes.find { it.id == id }

        if (change == null || !change.pressed) {
            // Only reported when the drag threshold was reached before the pointer was released
            if (isDragging) {
                onEnd()
            }
            break
        }

        val delta = change.positionChange()
        totalX += delta.x
        totalY += delta.y

        // For example, with threshold 10, moves of (6,0) and then (0,8) give totals (6,8) and
        // hypot 10, so dragging starts on the second event. Only that event's (0,8) reaches
        // onDrag, and the first (6,0) is never reported.
        if (!isDragging && hypot(totalX, totalY) >= threshold) {
            isDragging = true
        }

        if (isDragging) {
            if (delta.x != 0f || delta.y != 0f) {
                change.consume()
                onDrag(delta.x, delta.y)
            }
        }
    }
}
