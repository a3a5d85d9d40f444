package com.rentetor.app

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import java.util.Locale
import java.util.UUID

internal suspend fun startTailnetProxy(
    services: ModuleManager,
    config: StoredSession
): AppTailnetStatus {
    val context = services.context
    val settings = services.settings
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Record the current default route interface before Tailnet is prepared and started.
    val defaultInterface = connectivityManager.activeNetwork
        ?.let { network -> connectivityManager.getLinkProperties(network)?.interfaceName }
    // When no network is active or it has no interface name, an empty string is stored in place of
    // null.
    settings.setDefaultRouteInterface(defaultInterface ?: "")
    val controlURL = config.serverUrl
    val stateDir = File(context.filesDir, "rentetor/app-tailnet-state").apply { mkdirs() }.absolutePath
    val logDir = File(context.filesDir, "rentetor/logs").apply { mkdirs() }.absolutePath
    // The name comes from a name-based UUID of the account id, else the username, else "user", cut
    // to 8 hex characters, so one account always gets the same hostname, e.g. "rentetor-android-"
    // plus 8 hex characters.
    val hostname = "rentetor-android-${UUID.nameUUIDFromBytes((config.account?.id ?: config.account?.username ?: "user").toByteArray()).toString().take(8)}"
        .lowercase(Locale.US)
        .replace(Regex("[^a-z0-9-]"), "-")
        .trim('-')
        .ifBlank { "rentetor-android" }
    settings.prepare(controlURL, config.authKey, stateDir, logDir, hostname)
    settings.start()
    // Status is read only after start returns.
    val statusText = settings.statusJSON()
    return services.jsonConfig.decodeFromString(AppTailnetStatus.serializer(), statusText)
}
