// Stand-in: androidx.compose.foundation.interaction's Interaction, MutableInteractionSource (emit) and
// PressInteraction (Press, Release, Cancel) under their real names, for the Kotlin sources.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
