// Adapter: androidx.datastore.preferences.core.PreferencesKt.edit (Y3.l_2.o) under an invented name, as the Kotlin sources call it (suspending).
package storage

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object RoomQuery {
    suspend fun execute(dataStore: androidx.datastore.core.DataStore<*>, transform: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { Y3.l_2.o(dataStore, transform as (Any?, Any?) -> Any?, it) }
}
