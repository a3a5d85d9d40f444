/*
 * Keeps the user's saved connection favorites as a single JSON string in a preferences DataStore,
 * with their icon images stored as JPEG files in a private app directory. Every read goes through
 * the favorites flow, which decodes that string and sorts the entries. Each write method takes a
 * snapshot with first(), builds a changed list and hands it to saveAll. saveAll renumbers the list
 * and writes it back whole. saveFavorite matches by key, so saving a favorite whose key is already
 * stored replaces that entry instead of adding a second one.
 */
package com.rentetor.app

import android.content.Context
import android.graphics.Bitmap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class FavoritesRepository(
    private val dataStore: DataStore<Preferences>,
    @JvmField val scope: N3.g_2,
    context: Context,
) {
    /**
     * The application context is held instead of the passed one, so the repository does not keep
     * an Activity alive.
     */
    private val appContext = context.applicationContext

    // Directory holding the favorites' icon images.
    @JvmField val imageDir: Lazy<File> = lazy {
        File(appContext.filesDir, "favorite_icons").apply { mkdirs() }
    }

    /**
     * A failed read and unparseable JSON both give an empty list rather than an error. The list is
     * sorted by sortIndex, and ties put the newest createdAtMillis first: indices 0 and 0 with
     * creation times 5 and 9 put the entry created at 9 first.
     */
    val favorites: Flow<List<LocalFavorite>> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs ->
            val raw = prefs[FAVORITES_KEY]
            if (raw.isNullOrBlank()) emptyList()
            else (try {
                StorageJson.decodeFromString<List<LocalFavorite>>(raw)
            } catch (e: Exception) {
                emptyList<LocalFavorite>()
            }).sortedWith(compareBy({ it.sortIndex }, { -it.createdAtMillis }))
        }

    suspend fun createFavorite(
        kind: FavoriteKind,
        title: String,
        address: String,
        port: Int,
        username: String = "",
        deviceID: String? = null,
        domain: String = "",
        colorDepth: Int = 32,
        enableAudio: Boolean = true,
        enableClipboard: Boolean = true,
        enableH264: Boolean = true,
        qualityPreset: Int = 0,
        graphicsMode: Int = 1,
        widthHint: Int? = null,
        heightHint: Int? = null,
        webURL: String? = null
    ): LocalFavorite {
        val newFavorite = LocalFavorite(
            UUID.randomUUID().toString(),
            kind,
            title,
            address,
            port,
            username,
            domain,
            colorDepth,
            enableAudio,
            enableClipboard,
            enableH264,
            qualityPreset,
            graphicsMode,
            widthHint,
            heightHint,
            webURL,
            deviceID,
            null,
            System.currentTimeMillis(),
            null,
            0,
        )
        // saveFavorite may merge with a stored entry of the same key, so the returned favorite can
        // carry that entry's id instead of the fresh UUID.
        return saveFavorite(newFavorite)
    }

    suspend fun removeFavorite(id: String) {
        val current = favorites.first()
        // The icon file is deleted before the list is saved. A failed delete is swallowed and does
        // not stop the removal.
        current.find { it.id == id }?.thumbnailFileName?.let { fileName ->
            runCatching { File(imageDir.value, fileName).delete() }
        }
        val next = current.filter { it.id != id }
        saveAll(next)
    }

    suspend fun getFavoriteByAddress(kind: FavoriteKind, host: String, username: String): LocalFavorite? {
        val key = LocalFavoriteCompanion.favoriteKey(kind, host, username)
        return favorites.first().find { it.key == key }
    }

    suspend fun findFavoriteByKey(key: String): LocalFavorite? {
        // The argument passes through webFavoriteKey before the comparison, so callers can pass an
        // unnormalized key.
        val normalized = LocalFavoriteCompanion.webFavoriteKey(key)
        return favorites.first().find { it.key == normalized }
    }

    suspend fun updateFavoriteLabel(id: String, label: String) {
        val cleanLabel = label.trim()
        // Blank labels are ignored. An unknown id leaves every entry unchanged but still rewrites
        // the list.
        if (cleanLabel.isEmpty()) return
        val next = favorites.first().map { favorite ->
            if (favorite.id == id) favorite.copy(title = cleanLabel) else favorite
        }
        saveAll(next)
    }

    suspend fun reorderFavorites(items: List<LocalFavorite>) {
        val orderedIds = items.map { it.id }
        val current = favorites.first()
        val byId = current.associateBy { it.id }
        // Requested order wins, and unknown ids are dropped. For stored A, B, C and items C, X, A,
        // the result is C=0, A=1, then the missing B=2.
        val ordered = orderedIds.mapNotNull(byId::get)
        val missing = byId.values.filter { it.id !in orderedIds }
        saveAll((ordered + missing).mapIndexed { index, favorite -> favorite.copy(sortIndex = index) })
    }

    suspend fun updateFavoriteIcon(id: String, bitmap: Bitmap, size: Int) {
        val current = favorites.first()
        if (current.isEmpty()) return
        // Without a matching favorite, no image file is written.
        if (current.none { it.id == id }) return
        val fileName = "$id.jpg"
        // Scaling, file writing and JPEG compression run on the IO dispatcher. Any exception, or
        // compress returning false, leaves saved false, and the list is then not touched. The file
        // name id.jpg overwrites any earlier icon.
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                val scaled = Bitmap.createScaledBitmap(bitmap, size, size, true)
                File(imageDir.value, fileName).outputStream().use { out ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, 94, out)
                }
            }.getOrDefault(false)
        }
        if (!saved) return
        // The list is read again after the IO step, so edits saved while the image was being
        // written are kept.
        val next = favorites.first().map { favorite ->
            if (favorite.id == id) favorite.copy(thumbnailFileName = fileName) else favorite
        }
        saveAll(next)
    }

    suspend fun touchFavorite(id: String) {
        val next = favorites.first().map { favorite ->
            if (favorite.id == id) favorite.copy(lastConnectedAtMillis = System.currentTimeMillis()) else favorite
        }
        saveAll(next)
    }

    suspend fun saveFavorite(favorite: LocalFavorite): LocalFavorite {
        val host = favorite.host.trim()
        // Both checks throw IllegalArgumentException: a host that is blank after trimming, or a
        // port outside 1..65535.
        require(host.isNotEmpty()) { "Favorite host is required" }
        require(favorite.port in 1..65535) { "Favorite port is invalid" }
        val current = favorites.first()
        val existing = current.find { it.key == favorite.key }
        val normalized = if (existing != null) {
            // Keep the stored identity, timestamps and position; optional values fall back to the stored ones.
            favorite.copy(
                id = existing.id,
                title = favorite.title.trim().ifBlank { existing.title.ifBlank { host } },
                host = host,
                username = favorite.username.trim(),
                webURL = favorite.webURL ?: existing.webURL,
                deviceID = favorite.deviceID ?: existing.deviceID,
                thumbnailFileName = favorite.thumbnailFileName ?: existing.thumbnailFileName,
                createdAtMillis = existing.createdAtMillis,
                lastConnectedAtMillis = existing.lastConnectedAtMillis,
                sortIndex = existing.sortIndex,
            )
        } else {
            // For a new entry, sortIndex is one past the current maximum, which is 0 for an empty
            // list. A createdAtMillis of 0 or less becomes the current time.
            favorite.copy(
                id = favorite.id.ifBlank { UUID.randomUUID().toString() },
                title = favorite.title.trim().ifBlank { host },
                host = host,
                username = favorite.username.trim(),
                createdAtMillis = if (favorite.createdAtMillis > 0L) favorite.createdAtMillis else System.currentTimeMillis(),
                sortIndex = (current.maxOfOrNull { it.sortIndex } ?: -1) + 1,
            )
        }
        // For a merged entry the id is the stored one, so the old copy is removed and the new one
        // appended. saveAll then restores its order by sortIndex.
        val next = current.filterNot { it.id == normalized.id } + normalized
        saveAll(next)
        return normalized
    }

    private suspend fun saveAll(list: List<LocalFavorite>) {
        // sortIndex is renumbered from 0 on each save. Stored values 0, 2, 2 with creation times
        // 10 and 20 on the twos become 0, then 1 for the entry created at 20, then 2.
        val ordered = list
            .sortedWith(compareBy({ it.sortIndex }, { -it.createdAtMillis }))
            .mapIndexed { index, favorite -> favorite.copy(sortIndex = index) }
        // The whole list is re-encoded and replaces the single stored string in one edit.
        dataStore.edit { prefs ->
            prefs[FAVORITES_KEY] = StorageJson.encodeToString(ordered)
        }
    }

    companion object {
        private val FAVORITES_KEY: Preferences.Key<String> = stringPreferencesKey("rentetor.favorites.v1")

        /** The key under the name the Java readers use. */
        @JvmField
        val favoritesKey: Preferences.Key<String> = FAVORITES_KEY
    }
}
