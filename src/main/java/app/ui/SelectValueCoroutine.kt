/*
 * Ends the press held in pending. It emits Release when selected is true and Cancel when it is
 * false, then clears pending.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal suspend fun selectValueCoroutine(
    pending: MutableState<PressInteraction.Press?>,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    // With no pending press there is nothing to end, so the call returns without emitting
    // anything.
    val prior = pending.value ?: return
    val updated = when (selected) {
        true -> PressInteraction.Release(press = prior)
        false -> PressInteraction.Cancel(press = prior)
    }
    interactionSource?.emit(updated)
    pending.value = null
}
