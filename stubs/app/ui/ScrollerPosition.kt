// Stand-in: foundation's TextFieldScrollerPosition (ScrollerPosition: orientation, offset, maxScroll, consumeDelta) and
// its ScrollableState wrapper (WrappedScrollableState) under the renamer's names: consumeDelta moves the offset
// within 0..maxScroll and answers the part of the delta it took.
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class ScrollerPosition(var orientation: Orientation = Orientation.Vertical, initialOffset: Float = 0f) {
    var offset by mutableFloatStateOf(initialOffset)
    var maxScroll by mutableFloatStateOf(0f)

    fun consumeDelta(delta: Float): Float {
        val target = (offset + delta).coerceIn(0f, maxScroll)
        val consumed = target - offset
        offset = target
        return consumed
    }
}

class WrappedScrollableState(
    private val state: ScrollableState,
    private val position: ScrollerPosition,
) : ScrollableState by state
