// Stand-in: androidx.compose.foundation.gestures' Orientation, ScrollableState (dispatchRawDelta; the
// ScrollableState(consumeScrollDelta) factory) and Modifier.scrollable under their real names, for the Kotlin sources.
// The stand-in renderer feeds no pointer events, so scrollable adds no element: its state is only moved by
// dispatchRawDelta.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

enum class Orientation {
    Vertical,
    Horizontal,
}

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = object : ScrollableState {
    override fun dispatchRawDelta(delta: Float): Float = consumeScrollDelta(delta)
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
): Modifier = this
