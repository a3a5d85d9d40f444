// Stand-in: androidx.compose.ui.input.pointer's PointerInputEventHandler (the block of Modifier.pointerInput) and
// PointerInputScope under their real names. The stand-in renderer keeps the handler on its node's modifier
// (J0.P_2.a); it feeds it no pointer events.
package androidx.compose.ui.input.pointer

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
