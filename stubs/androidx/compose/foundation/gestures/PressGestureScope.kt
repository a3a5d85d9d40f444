// Stand-in: androidx.compose.foundation.gestures.PressGestureScope under its real name, for the Kotlin sources:
// tryAwaitRelease (true when the pointer went up, false when the press was cancelled).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
