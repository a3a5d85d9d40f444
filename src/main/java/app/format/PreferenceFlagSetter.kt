/*
 * Lets the delegate edit the key, casts its result to MutablePreferences, sets a flag on it and
 * returns it.
 */
package app.format

internal suspend fun PreferenceFlagSetter(
    key: MutablePreferences,
    delegate: suspend (MutablePreferences) -> Any?,
): MutablePreferences {
    val prefs = delegate(key) as MutablePreferences
    prefs.b.a.set(true)
    return prefs
}
