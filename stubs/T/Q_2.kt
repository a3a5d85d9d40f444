// Stand-in: foundation's selection magnifier effect (LaunchedEffect block) under its obfuscated name: each new value
// of the target state goes to the Animatable (the stand-in Animatable takes it at once; no animation runs).
package T

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class Q_2(
    private val target: b0.b1_2,
    private val animatable: s.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o3.e_2 {
    private val block: suspend () -> Unit = {
        snapshotFlow { target.value }.collect { animatable.c.value = it }
    }

    /** invoke(scope, continuation), as LaunchedEffect calls its block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
