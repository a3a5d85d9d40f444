/*
 * Builds a new MutablePreferences from the key, lets the delegate edit it, then returns it.
 */
package app.format

import b3.y_2

internal suspend fun PreferenceCopier(
    key: MutablePreferences,
    delegate: suspend (MutablePreferences) -> Any?,
): MutablePreferences {
    val prefs = MutablePreferences(y_2.e0(key.a()), false)
    delegate(prefs)
    return prefs
}
