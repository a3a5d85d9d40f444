package com.rentetor.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.connect.SshLaunchTarget
import app.rdp2.RdpLaunchTarget
import kotlinx.coroutines.launch

// The bodies of the main scaffold's three tabs (PaddedScreenContent → AppScreensKt.DeviceListScreen, FavoritesScreen,
// SubscriptionCard). Each is the simplest working screen written from its caller until the first-commit body it
// stands for compiles: a title, the items of its state and their handlers.

/**
 * The Devices tab. Stands for the first commit's FavoriteListContent (LazyColumn content: the status card
 * DeviceListItemLambda → ProfileCard, the search/sort row LazyItemContent, the current-device banner, the
 * DeviceListItem rows, the SettingsButtonContent footer) until that compiles.
 */
@Composable
fun DeviceListBody(
    uiState: TailnetUiState,
    moduleManager: ModuleManager,
    onWeb: (WebTarget) -> Any?,
    onSsh: (SshLaunchTarget) -> Any?,
    onRdp: (RdpLaunchTarget) -> Any?,
    onDevice: (DeviceRowModel) -> Any?,
    modifier: Modifier,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    Column(modifier) {
        // The status card: the phase, the last error and the network switch (install with the session, else uninstall).
        Text(if (zh) "\u7f51\u7edc" else "Network")
        Text(strings.phaseText(uiState.phase))
        uiState.errorMessage?.takeIf { it.isNotBlank() }?.let { Text(it) }
        val on = uiState.phase == ConnectionPhase.Starting || uiState.phase == ConnectionPhase.Running
        Y.b3_2.a(on, { checked: Boolean ->
            val session = uiState.session
            scope.launch {
                try {
                    if (checked && session != null) moduleManager.install(session) else moduleManager.uninstall()
                } catch (e: Exception) {
                    // ModuleManager reports the failure in its state (errorMessage).
                }
            }
            Unit
        }, null, uiState.session != null, null, b0.r_2.of(currentComposer), 0, 0)
        // The search row.
        Y.o2_2.a(query, { value: String -> query = value; Unit }, null, true, null,
            @Composable { Text(if (zh) "\u641c\u7d22\u8bbe\u5907" else "Search devices") }, null, null, null,
            true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
        val peers = (uiState.status?.peers ?: emptyList<Any>()).filterIsInstance<AppTailnetPeer>()
        val rows = peers.sortedByDescending { it.isConnected() }.map { deviceRow(it, strings) }
            .filter { query.isBlank() || it.searchHaystack.contains(query.trim(), ignoreCase = true) }
        if (rows.isEmpty()) {
            if (peers.isNotEmpty() || uiState.status != null) {
                Text(if (zh) "\u6ca1\u6709\u5339\u914d\u7684\u8bbe\u5907" else "No matching devices")
            }
        } else {
            Text(if (zh) "\u6211\u7684\u8bbe\u5907" else "My devices")
            for (row in rows) {
                androidx.compose.runtime.key(row.id) {
                    ClickRow(onClick = { onDevice(row) }) {
                        Text(row.title)
                        Text(row.address)
                        Text(row.statusLabel)
                    }
                }
            }
        }
    }
}

/** One device row of a peer, as FavoriteListContent's rows show it (a DeviceRowModel, built as the overlay's PeerEntry). */
fun deviceRow(peer: AppTailnetPeer, strings: AppStrings): DeviceRowModel {
    val ips = (peer.tailscaleIPs ?: emptyList<Any>()).map { it.toString() }
    val ipv4 = ips.firstOrNull { !it.contains(':') }
    val ipv6 = ips.firstOrNull { it.contains(':') }
    val title = peer.getDeviceName()
    val address = ipv4 ?: ipv6 ?: peer.dnsName ?: ""
    val connected = peer.isConnected()
    val status = if (connected) strings.connectedText() else strings.disconnectedText()
    val haystack = listOfNotNull(title, peer.hostName, peer.dnsName, peer.os, ipv4, ipv6).joinToString(" ")
    return PeerEntry(
        peer.id, title, address, peer.os, status, connected, null, peer, haystack,
        peer.dnsName, ipv4, ipv6, peer.os, peer.keyExpiry, peer.dnsName?.trimEnd('.') ?: ipv4, false,
    )
}

/**
 * The Favorites tab. Stands for the first commit's LazyListContent (list / grid of DeviceListItemContent cards,
 * CardContent, the "New" and context menus of DropdownMenuContent, drag to reorder) until that compiles.
 */
@Composable
fun FavoritesBody(
    favorites: FavoritesRepository,
    onSsh: (SshLaunchTarget) -> Any?,
    onRdp: (RdpLaunchTarget) -> Any?,
    onWeb: (WebTarget) -> Any?,
    modifier: Modifier,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    val items by favorites.favorites.collectAsState(emptyList())
    Column(modifier) {
        Text(if (zh) "\u6536\u85cf" else "Favorites")
        if (items.isEmpty()) {
            Text(if (zh) "\u8fd8\u6ca1\u6709\u6536\u85cf" else "No favorites yet")
        }
        for (favorite in items) {
            androidx.compose.runtime.key(favorite.id) {
                ClickRow(onClick = {
                    scope.launch { favorites.touchFavorite(favorite.id) }
                    openFavorite(favorite, onSsh, onRdp, onWeb)
                }) {
                    Text(favoriteTitle(favorite))
                    Text(favorite.subtitle())
                    Text(favorite.kind.name)
                }
                ActionButton(if (zh) "\u5220\u9664\u6536\u85cf" else "Delete favorite") {
                    scope.launch { favorites.removeFavorite(favorite.id) }
                }
            }
        }
    }
}

/** A favorite's card title: its title, else its address (LocalFavorite.displayName() is its key, the name is the decompiler's). */
fun favoriteTitle(favorite: LocalFavorite): String =
    favorite.title.ifBlank { favorite.webURL ?: favorite.host }

/** Opens a favorite as the launch target of its kind (what AppScreensKt.dispatchFavorite does in the first commit). */
fun openFavorite(
    favorite: LocalFavorite,
    onSsh: (SshLaunchTarget) -> Any?,
    onRdp: (RdpLaunchTarget) -> Any?,
    onWeb: (WebTarget) -> Any?,
) {
    when (favorite.kind) {
        FavoriteKind.SSH -> onSsh(SshLaunchTarget(favorite.id, favoriteTitle(favorite), favorite.subtitle(),
            favorite.host, favorite.port, favorite.username ?: "", null))
        FavoriteKind.RDP -> onRdp(RdpLaunchTarget(favorite.id, favoriteTitle(favorite), favorite.subtitle(),
            favorite.host, favorite.port, favorite.username ?: "", favorite.deviceID, favorite.domain,
            favorite.colorDepth, favorite.enableAudio, favorite.enableH264, favorite.qualityPreset,
            favorite.graphicsMode, favorite.widthHint, favorite.heightHint, null))
        else -> onWeb(WebTarget(favoriteTitle(favorite), favorite.webURL ?: favorite.host))
    }
}

/**
 * Signs out (the Account tab's confirmed "Sign out"): stops the connection, then removes the stored session
 * (DefaultSettingsInit), so the root shows the login screen.
 */
fun signOut(scope: kotlinx.coroutines.CoroutineScope, moduleManager: ModuleManager, sessions: SessionRepository) {
    scope.launch {
        try {
            moduleManager.uninstall()
        } catch (e: Exception) {
            // ModuleManager reports the failure in its state; the session is removed all the same.
        }
        sessions.clearSession()
    }
}

@Composable
private fun LabeledRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

@Composable
private fun ActionButton(label: String, onClick: () -> Unit) {
    val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick", { onClick(); Unit } as () -> Unit)
    Text(label)
    standin.ui.Nodes.end(c)
}

@Composable
private fun ClickRow(onClick: () -> Unit, content: @Composable () -> Unit) {
    val c = standin.ui.Nodes.start(currentComposer, "Row", null, "onClick", { onClick(); Unit } as () -> Unit)
    content()
    standin.ui.Nodes.end(c)
}
