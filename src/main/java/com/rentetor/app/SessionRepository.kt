package com.rentetor.app

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in session, kept encrypted (codec) as JSON (store) under one preferences key.
 * sessionFlow reads it back, null when there is none or it can't be read.
 */
class SessionRepository(
    private val dataStore: U1.t_2,
    @JvmField val store: N3.g_2,
    @JvmField val codec: E3.s_2,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val sessionFlow: Flow<StoredSession?> =
        LanguagePreferenceFlow(C3.n_2(dataStore.data, W2.j(3, null, 2)), this, 0) as Flow<StoredSession?>

    /** Saves the session (SerializeSettingsJob encodes and encrypts it). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runSession(session: StoredSession) {
        (dataStore as DataStore<Preferences>).edit(SerializeSettingsJob(this, session, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Signs out: removes the stored session (DefaultSettingsInit), so sessionFlow emits null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearSession() {
        (dataStore as DataStore<Preferences>).edit(DefaultSettingsInit(2, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField
        val SESSION_KEY = Y1.d_2("rentetor.session.v1")
    }
}
