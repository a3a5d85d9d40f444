package com.rentetor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The app's root screen (MainActivity's content): the states the main screen routes by (the stored
 * session, the tunnel's state, the language and the texts, the selected tab, the overlays), kept
 * current from the services' flows, then the theme and MainScreenContent, which shows the login
 * screen, an overlay or the main scaffold.
 */
@Composable
fun RentetorAppScreen(services: AppServices) {
    val scope = rememberCoroutineScope()
    val navController = remember { NavController() }
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as android.content.Context
    val session = remember { b0.s_2.x(null) as b0.Y_2 }
    val language = remember { b0.s_2.x(AppLanguage.language) as b0.Y_2 }
    val loginError = remember { b0.s_2.x(null) as b0.Y_2 }
    val webTarget = remember { b0.s_2.x(null) as b0.Y_2 }
    val sshTarget = remember { b0.s_2.x(null) as b0.Y_2 }
    val rdpTarget = remember { b0.s_2.x(null) as b0.Y_2 }
    val peer = remember { b0.s_2.x(null) as b0.Y_2 }
    val info = remember { b0.s_2.x(null) as b0.Y_2 }
    val tab = remember { b0.s_2.x(MainTab.Devices) as b0.Y_2 }
    val tunnel = remember { b0.s_2.x(services.moduleManager.combinedState.value) as b0.Y_2 }
    LaunchedEffect(services) {
        services.sessionRepository.sessionFlow.collect { session.value = it }
    }
    LaunchedEffect(services) {
        services.moduleManager.combinedState.collect { tunnel.value = it }
    }
    // The texts' language follows the stored choice (SettingsKeys.language, "rentetor.language.v1", which
    // ConnectionStateCollector writes), so a choice on any screen switches them all and is kept across starts.
    LaunchedEffect(services) {
        @Suppress("UNCHECKED_CAST")
        val store = services.localStore.storage as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        store.data.collect { preferences ->
            val code = preferences[SettingsKeys.language as androidx.datastore.preferences.core.Preferences.Key<String>]
            AppLanguage.values().firstOrNull { it.code == code }?.let { language.value = it }
        }
    }
    // With no session left (sign-out), the overlays are cleared and the browser's proxy lease released.
    LaunchedEffect(session.value) {
        runCoroutineBody<Any?>(ClearSessionCoroutine(session as b0.MutableState, webTarget as b0.MutableState, sshTarget as b0.MutableState,
            rdpTarget as b0.MutableState, peer as b0.MutableState, info as b0.MutableState, navController, scope, context, services, null))
    }
    val strings = remember(language.value) { AppStrings(language.value as AppLanguage) }
    CompositionLocalProvider(AppLocals.LocalAppStrings.a provides strings) {
        MainScreenContent(services, scope, navController, context, scope, session, language, loginError, strings,
            webTarget, sshTarget, rdpTarget, peer, info, tab, tunnel, 0).invoke(b0.r_2.of(currentComposer), 0)
    }
}
