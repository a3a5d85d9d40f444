/*
 * Starts a new press interaction. Any press still held in pending is cancelled first. A Press at
 * the given position is then emitted and stored in pending, where selectValueCoroutine later reads
 * it to end the press.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun delayedValueCoroutine(
    pending: MutableState<PressInteraction.Press?>,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource?,
) {
    // A press that is still pending is cancelled before the new one starts.
    val prior = pending.value
    if (prior != null) {
        interactionSource?.emit(PressInteraction.Cancel(press = prior))
        pending.value = null
    }
    val updated = PressInteraction.Press(pressPosition = pressPosition)
    interactionSource?.emit(updated)
    // This is stored even when interactionSource is null, so pending tracks the press without a
    // source.
    pending.value = updated
}
