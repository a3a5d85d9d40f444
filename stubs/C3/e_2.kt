// Adapter: kotlinx.coroutines.flow.Flow under its obfuscated name (h = collect).
package C3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun h(collector: FlowCollector<*>)

    override suspend fun collect(collector: FlowCollector<Any?>) = h(collector)
}
