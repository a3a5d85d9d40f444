// Stand-in: androidx.datastore.preferences.core (Preferences, MutablePreferences, keys, edit); the values the stores hand out are Y1.b_2.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>
}

open class MutablePreferences(values: Map<Preferences.Key<*>, Any>) : Preferences() {
    private val values = LinkedHashMap(values)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = LinkedHashMap(values)

    operator fun <T> set(key: Key<T>, value: T) {
        // A null value fails the cast here and throws, unlike the library's MutablePreferences,
        // which removes the key instead.
        values[key] = value as Any
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T? = values.remove(key) as T?
}

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun emptyPreferences(): Preferences = Y1.b_2()

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = Y1.b_2(current.asMap())
        transform(copy)
        copy
    }
