// Adapter: the flow that kotlinx.coroutines.flow's catch operator makes, under its obfuscated name (the action is a suspend FlowCollector.(Throwable) -> Unit).
package C3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class n_2(private val upstream: Flow<Any?>, private val action: Any?) : e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun h(collector: FlowCollector<*>) {
        upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector as FlowCollector<Any?>)
    }
}
