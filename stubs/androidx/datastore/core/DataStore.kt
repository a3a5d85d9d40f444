// Stand-in: androidx.datastore.core.DataStore (datastore is not served; the working store is U1.t_2).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
