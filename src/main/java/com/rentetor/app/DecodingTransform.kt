/*
 * Turns the stored string in each incoming ValueReader into a typed value for the wrapped
 * collector. With mode 0 it yields a list of favorites, and with any other mode it yields a
 * session. The source object is cast to the repository that matches the mode inside runCatching,
 * so a mismatched pair is caught and gives an empty list or null, not an exception.
 */
package com.rentetor.app

import app.format.ValueReader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

/** Decodes the stored favorites list (mode 0) or the stored session and passes the result downstream. */
class DecodingTransform(
    private val delegate2: kotlinx.coroutines.flow.FlowCollector<*>,
    private val source: Any,
    private val mode: Int,
) : FlowCollector<ValueReader> {
    override suspend fun emit(value: ValueReader) {
        when (mode) {
            0 -> {
                val raw = value.read<String?>(FavoritesRepository.favoritesKey)
                @Suppress("UNCHECKED_CAST")
                val emitted = delegate2 as kotlinx.coroutines.flow.FlowCollector<List<FavoriteEntry>>
                // A missing key gives an empty list, and so does a string that fails to decode.
                // Either way the list is then sorted with SortOrderComparator(0).
                val decoded = if (raw == null) emptyList() else {
                    runCatching { (source as FavoritesRepository).scope.decodeFromString(
                        ListSerializer(FavoriteEntry.serializer()),
                        raw,
                    ) }
                        .getOrDefault(emptyList())
                        .sortedWith(SortOrderComparator(0))
                }
                emitted.emit(decoded)
            }
            else -> {
                val raw = value.read<String?>(SessionRepository.SESSION_KEY)
                @Suppress("UNCHECKED_CAST")
                val emitted = delegate2 as kotlinx.coroutines.flow.FlowCollector<StoredSession?>
                // There are two stages, and each turns a failure into null. codec.decode unwraps
                // the stored string into a payload, and store then parses that payload into a
                // StoredSession. A missing key, a bad encoding and a bad payload all emit null, so
                // downstream cannot tell an absent session from a corrupt one.
                val session =
                    raw?.let { encoded ->
                        val card = runCatching { (source as SessionRepository).codec.decode(encoded) }.getOrNull()
                        card?.let { payload ->
                            runCatching { (source as SessionRepository).store.decodeFromString(
                                StoredSession.serializer(),
                                payload,
                            ) }.getOrNull()
                        }
                    }
                emitted.emit(session)
            }
        }
    }
}
