// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under its obfuscated name (j = the delegate store); keeps the preferences in a file. With (kind, flow) it is a read-only store over that flow, the form LanguagePreferenceFlow builds.
package U1

import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class t_2(@JvmField val j: h_2) : h_2 by j {
    constructor(file: File) : this(PreferencesFile(file))

    /** The (kind, flow) form R8 merged into this name: a read-only store whose data is the flow. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, data: C3.e_2) : this(ReadOnlyStore(data))
}

/** One preferences file: string values, read once, written after each update. */
private class PreferencesFile(private val file: File) : h_2 {
    private val lock = Mutex()
    private val state = MutableStateFlow<Preferences>(read())

    override val data: C3.e_2 = object : C3.e_2 {
        @Suppress("UNCHECKED_CAST")
        override suspend fun h(collector: FlowCollector<*>) {
            state.collect(collector as FlowCollector<Any?>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = lock.withLock {
        val updated = transform(state.value) as Preferences
        if (updated.asMap() != state.value.asMap()) {
            write(updated)
            state.value = Y1.b_2(updated.asMap())
        }
        state.value
    }

    private fun read(): Preferences {
        val values = LinkedHashMap<Preferences.Key<*>, Any>()
        if (file.isFile) {
            val properties = Properties()
            file.inputStream().use { properties.load(it) }
            for (name in properties.stringPropertyNames()) values[Preferences.Key<String>(name)] = properties.getProperty(name)
        }
        return Y1.b_2(values)
    }

    private fun write(preferences: Preferences) {
        val properties = Properties()
        for ((key, value) in preferences.asMap()) properties.setProperty(key.name, value.toString())
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { properties.store(it, null) }
        if (!temp.renameTo(file)) {
            file.delete()
            temp.renameTo(file)
        }
    }
}

/** A store that only reads: its data is the given flow; updates are refused. */
private class ReadOnlyStore(override val data: C3.e_2) : h_2 {
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? =
        throw UnsupportedOperationException("This store only reads")
}
