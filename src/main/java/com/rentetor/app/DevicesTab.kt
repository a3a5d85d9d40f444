package com.rentetor.app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

// The Devices tab's composables that the first commit calls but does not hold (AppScreensKt.DeviceListScreen,
// ProfileCard, DeviceListRow, LabeledValue, SectionHeader and the search row LazyItemContent 1 hand on to them),
// written from their callers: the first commit's FavoriteListContent fills the tab's LazyColumn.

/**
 * The Devices tab: the device rows of the status's peers (connected first; narrowed by the search text, which the search
 * row keeps in its state), the current device's banner, and the state of the device whose details show; the items
 * are FavoriteListContent's. onDevice opens a device's page.
 */
@Composable
fun DeviceListTab(uiState: TailnetUiState, moduleManager: ModuleManager, onDevice: (DeviceRowModel) -> Any?, modifier: p0.r_2?) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val scope = rememberCoroutineScope()
    val query = remember { b0.h0_2("") }
    val details = remember { b0.h0_2(null) }
    val text = (query.value as String).trim()
    val peers = (uiState.status?.peers ?: emptyList<Any>()).filterIsInstance<AppTailnetPeer>()
    val rows = peers.sortedByDescending { it.isConnected() }.map { deviceRow(it, strings) }
        .filter { text.isEmpty() || it.searchHaystack.contains(text, ignoreCase = true) }
    val banner = currentDeviceRow(uiState.status, strings)
    val onSelect = object : o3.c_2 {
        override fun invoke(p1: Any?): Any? = onDevice(p1 as DeviceRowModel)
    }
    val content = FavoriteListContent(banner, rows, text, text.isNotEmpty() && rows.isEmpty(), uiState,
        uiState.session != null, false, scope, moduleManager, query, strings, onSelect, details)
    standin.ui.LazyList.compose(currentComposer, "LazyColumn", modifier) { content.invoke(it) }
    // A row's details button puts the row into the details state: its details are the device's page.
    val shown = details.value as DeviceRowModel?
    androidx.compose.runtime.LaunchedEffect(shown) {
        if (shown != null) {
            details.value = null
            onDevice(shown)
        }
    }
}

/** The current device's row (the status's own names and addresses), or null while no status is known. */
fun currentDeviceRow(status: AppTailnetStatus?, strings: AppStrings): DeviceRowModel? {
    if (status == null) return null
    val ips = (status.tailscaleIPs ?: emptyList<Any>()).map { it.toString() }
    val ipv4 = ips.firstOrNull { !it.contains(':') }
    val ipv6 = ips.firstOrNull { it.contains(':') }
    val title = AppScreensKt.firstAvailable(status.selfDisplayName, status.selfAliasName, status.hostname, status.selfDNSName, ipv4)
        ?: return null
    val address = ipv4 ?: ipv6 ?: status.selfDNSName ?: ""
    val haystack = listOfNotNull(title, status.hostname, status.selfDNSName, ipv4, ipv6).joinToString(" ")
    // Connected only while the backend runs (the rule ModuleManager.start keeps); a stopped engine still names itself.
    val online = status.backendState.equals("running", ignoreCase = true)
    return PeerEntry(
        "self", title, address, null, if (online) strings.connectedText() else strings.disconnectedText(), online, null, null, haystack,
        status.selfDNSName, ipv4, ipv6, null, null, status.selfDNSName?.trimEnd('.') ?: ipv4, true,
    )
}

/** The status card: the phase, the last error and the network switch (onToggle gets the new position). */
@Composable
fun StatusCardBody(state: TailnetUiState, enabled: Boolean, onToggle: (Boolean) -> Any?) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val card = standin.ui.Nodes.start(currentComposer, "Card", null)
    Text(if (strings.isChinese()) "\u7f51\u7edc" else "Network")
    Text(strings.phaseText(state.phase))
    state.errorMessage?.takeIf { it.isNotBlank() }?.let { Text(it) }
    val on = state.phase == ConnectionPhase.Starting || state.phase == ConnectionPhase.Running
    Y.b3_2.a(on, { checked: Boolean -> onToggle(checked); Unit }, null, enabled, null, b0.r_2.of(currentComposer), 0, 0)
    standin.ui.Nodes.end(card)
}

/** One device row: a click opens the device (onSelect), the info button its details (onDetails). */
@Composable
fun DeviceRowBody(device: DeviceRowModel, onSelect: () -> Any?, onDetails: () -> Any?) {
    val row = standin.ui.Nodes.start(currentComposer, "Row", null)
    val click = standin.ui.Nodes.start(currentComposer, "Column", null, "onClick", { onSelect(); Unit } as () -> Unit)
    Text(device.title)
    Text(device.address)
    Text(device.statusLabel)
    device.detail?.takeIf { it.isNotBlank() }?.let { Text(it) }
    standin.ui.Nodes.end(click)
    val button = standin.ui.Nodes.start(currentComposer, "IconButton", null, "onClick", { onDetails(); Unit } as () -> Unit)
    standin.ui.Nodes.emit(currentComposer, "Icon", null, "icon", "Filled.Info")
    standin.ui.Nodes.end(button)
    standin.ui.Nodes.end(row)
}

/** The search row: a field whose text narrows the device list (the state FavoriteListContent's caller filters by). */
@Composable
fun DeviceSearchRow(query: b0.Y_2) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    Y.o2_2.a(query.value as String, { value: String -> query.value = value; Unit }, null, true, null,
        @Composable { Text(if (strings.isChinese()) "\u641c\u7d22\u8bbe\u5907" else "Search devices") }, null, null, null,
        true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0)
}

/** A row of a device page card: the label, the value, and when onCopy is given a copy button (the row copies too). */
@Composable
fun DetailRowBody(label: String, value: String, onCopy: (() -> Any?)?) {
    // The props are chosen first: a node opened inside a branch would open inside the branch's group.
    val props: Array<Any?> = if (onCopy == null) emptyArray() else arrayOf("onClick", { onCopy(); Unit } as () -> Unit)
    val row = standin.ui.Nodes.start(currentComposer, "Row", null, *props)
    Text(label)
    Text(value)
    if (onCopy != null) {
        val button = standin.ui.Nodes.start(currentComposer, "IconButton", null, "onClick", { onCopy(); Unit } as () -> Unit)
        standin.ui.Nodes.emit(currentComposer, "Icon", null, "icon", "Filled.ContentCopy")
        standin.ui.Nodes.end(button)
    }
    standin.ui.Nodes.end(row)
}

/**
 * Sends the file at uri to peer (Taildrop): the body is the first commit's CopyIncomingFileCoroutine (staging copy,
 * peer id, taildropSendFile, staged copy deleted); answers the file's name.
 */
internal suspend fun copyIncomingFile(client: ModuleManager, uri: android.net.Uri, peer: AppTailnetPeer): String {
    @Suppress("UNCHECKED_CAST")
    val body = CopyIncomingFileCoroutine(client, uri, peer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    return kotlinx.coroutines.coroutineScope(body) as String
}

/**
 * A device's page (AppScreensKt.onShowList): its LazyColumn is the first commit's WorkspaceContent kind 1 (the header
 * with onDismiss as back, the network card with its copy buttons, the OS card, the send-a-file card). A picked file is
 * sent by the file picker's result handler, app.ui.MultiLambda case 6: TaildropSendJob with the device's peer,
 * its outcome ("Sent X to Y." or the error) shown as the copy messages are; onOpenWeb opens a WebTarget.
 */
@Composable
fun DevicePage(entry: PeerEntry, moduleManager: ModuleManager, onDismiss: () -> Any?, onOpenWeb: (Any?) -> Any?) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val composer = b0.r_2.of(currentComposer)
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val scope = rememberCoroutineScope()
    val message = remember { b0.h0_2(null) }
    // A device action's SSH or RDP launch target shows its screen over the page (its back returns to the page).
    val launch = remember { b0.h0_2(null) }
    val pinging = remember { b0.h0_2(null) }
    val services = (context.applicationContext as RentetorApplication).getServices()
    when (val target = launch.value) {
        is app.connect.SshLaunchTarget -> {
            app.connect.HostEditorComposables.SshLaunchScreen(target, moduleManager, services.sshProfileStore,
                services.favoritesRepository, object : o3.a_2 { override fun a(): Any? { launch.value = null; return Unit } },
                b0.r_2.of(currentComposer), 0)
            return
        }
        is app.rdp2.RdpLaunchTarget -> {
            screens.RdpComposables.RdpLaunchScreen(target, moduleManager, services.profileRepository,
                services.favoritesRepository, object : o3.a_2 { override fun a(): Any? { launch.value = null; return Unit } },
                b0.r_2.of(currentComposer), 0)
            return
        }
    }
    // The picked file's handler is the first commit's app.ui.MultiLambda case 6 (TaildropSendJob in scope).
    val onFile = app.ui.MultiLambda(entry, scope, strings, moduleManager, message, 6)
    val launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), onFile, currentComposer, 0)
    // The "Web service" card (SettingsScreenLambda 1) hands its text on: the device opens in the built-in browser
    // (onOpenWeb, MainScreenContent's StatusItem 3, takes a WebTarget) as a URL, as Open web's (normalizeHost).
    val onOsText = object : o3.c_2 {
        override fun invoke(p1: Any?): Any? = onOpenWeb(WebTarget(entry.title, AppScreensKt.normalizeHost(p1.toString())))
    }
    val onBack = object : o3.a_2 {
        override fun a(): Any? = onDismiss()
    }
    val items = app.rdp2.WorkspaceContent(entry, onBack, strings, context, message, onOsText, launcher)
    standin.ui.LazyList.compose(currentComposer, "LazyColumn", null) { items.invoke(it) }
    // The action row's Open web opens the device's web host in the built-in browser (a WebTarget as HostFieldUpdater's
    // default mode makes it); its Send file picks the file for the send card's launcher (FilePickerLauncher kind 3).
    val openWeb = object : o3.a_2 {
        override fun a(): Any? = onOpenWeb(WebTarget(entry.title,
            AppScreensKt.normalizeHost(AppScreensKt.firstNonBlank(entry.webHost, entry.address))))
    }
    entry.peer?.let { DeviceActions(it, strings, launch, message, pinging, openWeb, app.connect.FilePickerLauncher(launcher, 3)) }
    (pinging.value as AppTailnetPeer?)?.let { PingSheet(it, moduleManager, strings) { pinging.value = null } }
    // The message: a title and a text (the copy actions put an a3.Pair, the send job a Kotlin Pair); a click clears it.
    val shown = when (val value = message.value) {
        is a3.Pair -> value.i to value.j
        is Pair<*, *> -> value
        else -> null
    }
    if (shown != null) {
        val clear: () -> Unit = { message.value = null }
        val card = standin.ui.Nodes.start(currentComposer, "Snackbar", null, "onClick", clear)
        Text(shown.first.toString())
        Text(shown.second.toString())
        standin.ui.Nodes.end(card)
    }
}


/**
 * A device's actions, the first commit's row (HostActionsContent kind 2): Ping (PeerActionHandler kind 3), SSH
 * (CoroutineTask case 10), RDP (PeerActionHandler kind 4), Open web and Send file; the launch targets go
 * into launch, a device with no address gets the handler's message ("RDP" / "Ping" and why) in message, the pinged
 * device goes into pinging.
 */
@Composable
fun DeviceActions(peer: AppTailnetPeer, strings: AppStrings, launch: b0.Y_2, message: b0.Y_2, pinging: b0.Y_2,
    openWeb: o3.a_2, sendFile: o3.a_2) {
    val menu = remember { b0.h0_2(null) }
    val setLaunch = object : o3.c_2 {
        override fun invoke(p1: Any?): Any? { launch.value = p1; return Unit }
    }
    val ssh = app.compose.CoroutineTask(setLaunch, peer, menu, 10)
    val rdp = app.rdp2.PeerActionHandler(peer, strings, setLaunch, message, menu)
    val ping = app.rdp2.PeerActionHandler(peer, message, strings, menu, pinging, 3)
    app.rdp2.HostActionsContent(strings, ping, ssh, rdp, openWeb, sendFile).invoke(b0.r_2.of(currentComposer), 0)
}

/** A ping's route badge: direct (its endpoint) or relayed (the peer relay, else the DERP region). */
fun pingRoute(payload: PingPayload?, strings: AppStrings): PingRouteInfo {
    val zh = strings.isChinese()
    val endpoint = payload?.endpoint?.takeIf { it.isNotBlank() }
    if (endpoint != null) return PingRouteInfo(w0.A_2.e(0xFF2E7D32L), if (zh) "\u76f4\u8fde" else "Direct", endpoint)
    val relay = payload?.peerRelay?.takeIf { it.isNotBlank() }
        ?: payload?.derpRegionCode?.takeIf { it.isNotBlank() }?.let { "DERP $it" }
    if (relay != null) return PingRouteInfo(w0.A_2.e(0xFFEF6C00L), if (zh) "\u4e2d\u7ee7" else "Relay", relay)
    return PingRouteInfo(w0.A_2.e(0xFF757575L), "--", payload?.error ?: "")
}

/**
 * The ping sheet of a device (what the first commit's ping sheet, app.connect.AppScreenContent kind 2, shows):
 * "Pinging", the device, the route badge, the last latency, the last error and the results (AppScreensKt.PingResultsList,
 * the latency chart). It pings the device's first address once a second through PingProxyTask (the engine's pingJSON,
 * a PingPayload) while it shows; back closes it.
 */
@Composable
fun PingSheet(peer: AppTailnetPeer, moduleManager: ModuleManager, strings: AppStrings, onClose: () -> Unit) {
    val route = remember(peer) { b0.h0_2(pingRoute(null, strings)) }
    val latency = remember(peer) { b0.h0_2(null) }
    val error = remember(peer) { b0.h0_2(null) }
    val history = remember(peer) { b0.h0_2(emptyList<PingChartSample>()) }
    androidx.compose.runtime.LaunchedEffect(peer) {
        val ip = (peer.tailscaleIPs?.firstOrNull() ?: return@LaunchedEffect).toString()
        while (true) {
            val payload = try {
                @Suppress("UNCHECKED_CAST")
                val body = PingProxyTask(moduleManager, ip, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, body) as PingPayload
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                PingPayload(9, ip, null, null, e.toString(), null, null, null, null, null, null)
            }
            val ms = payload.latencySeconds?.let { (it * 1000).toFloat() }
            route.value = pingRoute(payload, strings)
            latency.value = ms
            error.value = payload.error
            @Suppress("UNCHECKED_CAST")
            history.value = ((history.value as List<PingChartSample>) + PingChartSample(ms, System.currentTimeMillis())).takeLast(30)
            kotlinx.coroutines.delay(1000)
        }
    }
    c1.e_2.a(true, object : o3.a_2 { override fun a(): Any? { onClose(); return Unit } }, b0.r_2.of(currentComposer), 0)
    val sheet = standin.ui.Nodes.start(currentComposer, "ModalBottomSheet", null)
    Text(if (strings.isChinese()) "\u6b63\u5728 Ping" else "Pinging")
    Text(peer.displayName())
    val info = route.value as PingRouteInfo
    val badge = standin.ui.Nodes.start(currentComposer, "Row", null)
    Text(info.badge ?: "")
    Text(info.detail)
    standin.ui.Nodes.end(badge)
    val ms = latency.value as Float?
    Text(if (ms == null) "--" else r3.a_2.I(ms).toString() + " ms")
    (error.value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it) }
    AppScreensKt.PingResultsList(history.value as List<*>, if (strings.isChinese()) "\u7b49\u5f85\u9996\u4e2a Ping \u7ed3\u679c"
        else "Waiting for the first ping result", null, b0.r_2.of(currentComposer), 0)
    standin.ui.Nodes.end(sheet)
}

/** The ping results: the latency chart (ChartDrawLambda) and the latencies, newest first; the waiting text while none. */
@Composable
fun PingResultsBody(samples: List<*>, waitingText: String) {
    val list = standin.ui.Nodes.start(currentComposer, "Column", null)
    if (samples.isEmpty()) {
        Text(waitingText)
    } else {
        val most = samples.mapNotNull { (it as PingChartSample).latencyMs }.maxOrNull() ?: 0f
        u.z_2.b(A.s0_2.e(A.s0_2.a, 96f) as p0.r_2, ChartDrawLambda(samples, 1, maxOf(most * 1.2f, 1f)), b0.r_2.of(currentComposer), 0)
        for (sample in samples.asReversed().take(5)) {
            val ms = (sample as PingChartSample).latencyMs
            Text(if (ms == null) "--" else r3.a_2.I(ms).toString() + " ms")
        }
    }
    standin.ui.Nodes.end(list)
}
