package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.ui.compose.Offsets
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's app/ui classes: the text field's press handling and the gestures' offset rule. */
class UiGroupsTest {
    /** An interaction source that records what is emitted. */
    private class Recorder : MutableInteractionSource {
        val emitted = mutableListOf<Interaction>()

        override suspend fun emit(interaction: Interaction) {
            emitted.add(interaction)
        }
    }

    @Test
    fun newPressCancelsThePendingOneThenReleaseEndsIt() = runBlocking {
        val pending = mutableStateOf<PressInteraction.Press?>(null)
        val source = Recorder()
        delayedValueCoroutine(pending, Offset(1f, 2f), source)
        val first = pending.value!!
        delayedValueCoroutine(pending, Offset(3f, 4f), source)
        val second = pending.value!!
        selectValueCoroutine(pending, true, source)
        assertEquals(4, source.emitted.size)
        assertSame(first, (source.emitted[1] as PressInteraction.Cancel).press)
        assertSame(second, source.emitted[2])
        assertEquals(Offset(3f, 4f), second.pressPosition)
        assertSame(second, (source.emitted[3] as PressInteraction.Release).press)
        assertNull(pending.value)
    }

    @Test
    fun cancelledPressEndsWithCancelAndAnEndedPressEmitsNothing() = runBlocking {
        val pending = mutableStateOf<PressInteraction.Press?>(null)
        val source = Recorder()
        delayedValueCoroutine(pending, Offset(0f, 0f), source)
        selectValueCoroutine(pending, false, source)
        assertTrue(source.emitted[1] is PressInteraction.Cancel)
        selectValueCoroutine(pending, true, source)
        assertEquals(2, source.emitted.size)
    }

    @Test
    fun nanVelocityComponentsBecomeZero() {
        val sanitized = Offsets.sanitizeOffset(d.d_2.b(Float.NaN, 3.5f))
        assertEquals(0.0f, m1.q_2.b(sanitized), 0.0f)
        assertEquals(3.5f, m1.q_2.c(sanitized), 0.0f)
    }
}
