/*
 * Builds reusable composable lambdas. One is a modifier factory that lets a ScrollerPosition be
 * dragged through Modifier.scrollable. The other is the content of an account card row: an initial
 * avatar, the account value, a signed-in label and a trailing element driven by title and hero.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.rentetor.app.AccountTrailing
import com.rentetor.app.InitialAvatar
import com.rentetor.app.LocalAppSettings
import java.util.Locale

/**
 * The returned lambda is applied as a Modifier extension. Each scroll delta is forwarded to
 * scrollerPosition.consumeDelta. Scrolling is turned off whenever maxScroll is 0f, even if enabled
 * is true.
 */
internal fun scrollerModifierFactory(
    scrollerPosition: ScrollerPosition,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
): @Composable Modifier.() -> Modifier = {
    // Only a horizontal scroller in an RTL layout keeps its scroll direction.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val reverseDirection = scrollerPosition.orientation == Orientation.Vertical || !isRtl
    val consumeDelta = remember(scrollerPosition) {
        { delta: Float -> scrollerPosition.consumeDelta(delta) }
    }
    val consumeDeltaState = rememberUpdatedState(consumeDelta)
    val scrollableState = remember { ScrollableState { delta -> consumeDeltaState.value(delta) } }
    val wrappedState = remember(scrollableState, scrollerPosition) {
        // Rebuilt only when scrollableState or scrollerPosition changes. The ScrollableState
        // itself is remembered once and reaches the latest consumeDelta through consumeDeltaState,
        // so a new scrollerPosition does not need a new ScrollableState.
        WrappedScrollableState(scrollableState, scrollerPosition)
    }
    Modifier.scrollable(
        state = wrappedState,
        orientation = scrollerPosition.orientation,
        enabled = enabled && scrollerPosition.maxScroll != 0f,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource,
    )
}

/**
 * The value is shown both as the main text and as the avatar letter. title and hero are used only
 * by AccountTrailing.
 */
internal fun accountCardContent(
    value: String,
    title: String,
    hero: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 18.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example, "  alice" is trimmed and its first char is uppercased to "A". An empty or
        // whitespace-only value falls back to "L". Locale.ROOT keeps the uppercasing the same on
        // every device locale.
        val initial = value.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "L"
        InitialAvatar(initial)
        Spacer(modifier = Modifier.width(14.dp))
        // weight(1f) gives this column all the remaining width, which keeps AccountTrailing at the
        // far end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A long value is cut to a single line and ends in an ellipsis.
            Text(
                text = value,
                color = Color(0xFF111318),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineSmall,
            )
            // The label text is chosen by isChinese() from the current app settings. Otherwise the
            // English text is shown.
            Text(
                text = if (LocalAppSettings.current.isChinese()) "\u5df2\u767b\u5f55" else "Signed in",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        AccountTrailing(title, hero)
    }
}
