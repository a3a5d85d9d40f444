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
 * The Account tab. Stands for the first commit's LazyColumnContent (AccountCards, PlanSectionCards,
 * PrivacyLegalContent, AppInfoContent and the language picker ProtocolBadge) until that compiles.
 */
@Composable
fun AccountBody(
    uiState: TailnetUiState,
    session: StoredSession?,
    language: AppLanguage?,
    onLanguage: (AppLanguage) -> Any?,
    onLegal: (LegalDocumentType) -> Any?,
    onRefresh: () -> Any?,
    moduleManager: ModuleManager,
    sessions: SessionRepository,
    modifier: Modifier,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val stored = session ?: uiState.session
    val scope = rememberCoroutineScope()
    // The sign-out confirmation (the first commit's StatusAction item sets it, ContentLambda case 8 confirms).
    var confirmSignOut by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(if (zh) "\u8d26\u6237" else "Account")
        val account = stored?.account
        LabeledRow(if (zh) "\u8d26\u6237" else "Account", account?.username ?: account?.id ?: strings.notSetText())
        LabeledRow(if (zh) "\u63a7\u5236\u670d\u52a1\u5668" else "Control server", stored?.serverUrl ?: strings.notSetText())
        LabeledRow(if (zh) "\u8fde\u63a5\u72b6\u6001" else "Connection status", strings.phaseText(uiState.phase))
        val entitlement = stored?.entitlement
        LabeledRow(if (zh) "\u5957\u9910" else "Plan", entitlement?.planCode ?: entitlement?.source ?: strings.notSetText())
        LabeledRow(if (zh) "\u8bbe\u5907\u914d\u989d" else "Device quota",
            "${entitlement?.deviceCount ?: 0} / ${entitlement?.deviceLimit ?: 0}")
        LabeledRow(if (zh) "\u72b6\u6001" else "Status", entitlement?.status ?: strings.notSetText())
        ActionButton(strings.refreshText()) { onRefresh() }
        ActionButton(if (zh) "\u9690\u79c1\u653f\u7b56" else "Privacy Policy") { onLegal(LegalDocumentType.PrivacyPolicy) }
        ActionButton(if (zh) "\u7528\u6237\u534f\u8bae" else "User Agreement") { onLegal(LegalDocumentType.UserAgreement) }
        LabeledRow(if (zh) "\u8bed\u8a00" else "Language",
            if ((language ?: AppLanguage.language) == AppLanguage.SimplifiedChinese) "\u7b80\u4f53\u4e2d\u6587" else "English")
        ActionButton("English") { onLanguage(AppLanguage.English) }
        ActionButton("\u7b80\u4f53\u4e2d\u6587") { onLanguage(AppLanguage.SimplifiedChinese) }
        ActionButton(if (zh) "\u9000\u51fa\u767b\u5f55" else "Sign out") { confirmSignOut = true }
        if (confirmSignOut) {
            // Signing out stops the connection, then removes the stored session: the root shows the login screen.
            Text(if (zh) "\u9000\u51fa\u767b\u5f55\u4f1a\u505c\u6b62\u5f53\u524d\u8fde\u63a5\u5e76\u79fb\u9664\u672c\u673a\u914d\u7f6e\uff0c\u786e\u5b9a\u7ee7\u7eed\uff1f"
                else "Sign out will stop the current connection and remove this device profile. Continue?")
            ActionButton(strings.cancelText()) { confirmSignOut = false }
            ActionButton(if (zh) "\u786e\u8ba4\u9000\u51fa" else "Confirm sign out") {
                confirmSignOut = false
                scope.launch {
                    try {
                        moduleManager.uninstall()
                    } catch (e: Exception) {
                        // ModuleManager reports the failure in its state; the session is removed all the same.
                    }
                    sessions.clearSession()
                }
            }
        }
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
