// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name: one U1.t_2 a property, in files/datastore/<property>.preferences_pb.
package X1

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * This stub never uses produceMigrations or scope, while the library delegate passes both to the
 * store it creates.
 */
class b_2(private val produceMigrations: Function1<Context, List<Any?>>, private val scope: CoroutineScope) : ReadOnlyProperty<Context, U1.t_2> {
    @Volatile
    private var instance: U1.t_2? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): U1.t_2 =
        instance ?: synchronized(this) {
            instance ?: U1.t_2(File(File(thisRef.applicationContext.filesDir, "datastore"), property.name + ".preferences_pb")).also { instance = it }
        }
}
