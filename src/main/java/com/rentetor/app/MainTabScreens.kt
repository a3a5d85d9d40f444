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

/** A favorite's card title: its title, else its address (LocalFavorite.displayName() is its key, the name is the decompiler's). */
fun favoriteTitle(favorite: LocalFavorite): String =
    favorite.title.ifBlank { favorite.webURL ?: favorite.host }

/** Opens a favorite as the launch target of its kind (what AppScreensKt.dispatchFavorite does in the first commit); the
 *  target's key is "favorite:<id>", the key its remembered profile is saved under (FavoriteStateLoader). */
fun openFavorite(
    favorite: LocalFavorite,
    onSsh: (SshLaunchTarget) -> Any?,
    onRdp: (RdpLaunchTarget) -> Any?,
    onWeb: (WebTarget) -> Any?,
) {
    when (favorite.kind) {
        FavoriteKind.SSH -> onSsh(SshLaunchTarget("favorite:" + favorite.id, favoriteTitle(favorite), favorite.subtitle(),
            favorite.host, favorite.port, favorite.username ?: "", null))
        FavoriteKind.RDP -> onRdp(RdpLaunchTarget("favorite:" + favorite.id, favoriteTitle(favorite), favorite.subtitle(),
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
