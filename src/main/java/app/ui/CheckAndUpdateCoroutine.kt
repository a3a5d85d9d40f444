/*
 * Handles one press gesture. It emits a Press in a separate coroutine, then waits for the pointer
 * to be released or the press to be cancelled. Finally it emits the matching Release or Cancel
 * through the shared pending state.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun checkAndUpdateCoroutine(
    scope: CoroutineScope,
    pressScope: PressGestureScope,
    pressPosition: Offset,
    pending: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
) {
    // This is launched rather than called, so tryAwaitRelease begins watching the pointer at once.
    val pressJob = scope.launch {
        delayedValueCoroutine(
            pending = pending,
            pressPosition = pressPosition,
            interactionSource = interactionSource,
        )
    }

    // True when the pointer was released, false when the press was cancelled.
    val released = pressScope.tryAwaitRelease()
    scope.launch {
        // Waiting here ensures the Press is stored in pending before selectValueCoroutine reads
        // it. Without this, pending could still be null, nothing would be emitted, and the new
        // press would stay pending.
        pressJob.join()
        selectValueCoroutine(
            pending = pending,
            selected = released,
            interactionSource = interactionSource,
        )
    }
}
