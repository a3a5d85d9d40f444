package app.rdp2

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.rdp.InputDispatcher
import app.rdp.ProfileRepository
import app.rdp.RdpSession
import com.rentetor.app.AppLocals
import com.rentetor.app.AppStrings
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager

// The RDP screens' bodies, written from their callers until the first-commit composables they stand for compile:
// the launch screen (ScopedActionsKt.ProfileActions: its header around the first commit's ConnectionFormContent card)
// and the session screen (FavoriteQueries.RdpConnectScreen: RdpConnectAction, then PeerContent's connecting panel,
// status and session view). The states are the ones those first-commit classes take, in the meanings
// rdp-screens.md gives them.

/**
 * The RDP launch screen: the target's title, and the first commit's connection form card, ConnectionFormContent
 * (host, port, username, password with Show/Hide, domain, "Remember this device account", the folding display
 * options, Connect). The remembered profile of the
 * target (or of its device) fills the form. Connect runs SettingsSnapshotBuilder (saving or removing the profile and
 * building the RdpConnectionRequest); with a request the session screen shows, and its close comes back here with
 * the message, if any.
 */
@Composable
fun RdpLaunchBody(
    target: RdpLaunchTarget,
    moduleManager: ModuleManager,
    profiles: ProfileRepository,
    favorites: FavoritesRepository,
    onDismiss: () -> Any?,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as Context
    val scope = rememberCoroutineScope()
    val host = remember(target) { b0.h0_2(target.host ?: "") }
    val port = remember(target) { b0.h0_2(if (target.port > 0) target.port.toString() else "3389") }
    val username = remember(target) { b0.h0_2(target.initialUsername ?: "") }
    val password = remember(target) { b0.h0_2("") }
    val domain = remember(target) { b0.h0_2(target.domain ?: "") }
    val width = remember(target) { b0.h0_2((target.widthHint ?: 1280).toString()) }
    val height = remember(target) { b0.h0_2((target.heightHint ?: 720).toString()) }
    val colorDepth = remember(target) { b0.h0_2((target.colorDepth ?: 32).toString()) }
    val nla = remember(target) { b0.h0_2(true) }
    val audio = remember(target) { b0.h0_2(target.enableAudio ?: false) }
    val h264 = remember(target) { b0.h0_2(target.enableH264 ?: false) }
    val quality = remember(target) { b0.h0_2(target.qualityPreset ?: 0) }
    val graphicsMode = remember(target) { b0.h0_2(target.graphicsMode ?: 1) }
    val rememberAccount = remember(target) { b0.h0_2(false) }
    val showPassword = remember(target) { b0.h0_2(false) }
    val expanded = remember(target) { b0.h0_2(false) }
    val error = remember(target) { b0.h0_2(null) }
    val request = remember(target) { b0.h0_2(null) }

    // The remembered account: ProfileStateLoader fills the form from the target's profile, else its device's, and
    // turns "Remember this device account" on when it finds one.
    LaunchedEffect(target) {
        @Suppress("UNCHECKED_CAST")
        ProfileStateLoader(profiles, target, rememberAccount as MutableState<Boolean>, username as MutableState<String>,
            password as MutableState<String>, domain as MutableState<String>, width as MutableState<String>,
            height as MutableState<String>, colorDepth as MutableState<String>, nla as MutableState<Boolean?>,
            audio as MutableState<Boolean?>, h264 as MutableState<Boolean?>, quality as MutableState<Int?>,
            graphicsMode as MutableState<Int?>)
    }


    val current = request.value as RdpConnectionRequest?
    if (current != null) {
        RdpSessionBody(current, moduleManager, profiles, favorites, { request.value = null },
            { message -> request.value = null; error.value = message; Unit })
        return
    }
    val composer = b0.r_2.of(currentComposer)
    Column {
        Text(target.title)
        target.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
        ActionButton(if (zh) "\u8fd4\u56de" else "Back") { onDismiss() }
        com.rentetor.app.RdpFavoriteButton(target, favorites, profiles, port.value as String, host, username, password, domain, width, height, colorDepth, nla, audio, h264, quality, graphicsMode)
        // The first commit's form card (ConnectionFormContent index 0: host and port, username, password with
        // Show/Hide, domain, "Remember this device account", the folding display options and Connect, which runs
        // SettingsSnapshotBuilder into the request state), over the states above.
        ConnectionFormContent(strings, context.resources.configuration, username, password, showPassword, domain,
            rememberAccount, expanded, width, height, colorDepth, nla, audio, h264, quality, graphicsMode, 0, 0, error,
            scope, profiles, target, request, host, (port.value as String).trim().toIntOrNull(),
            (width.value as String).trim().toIntOrNull() ?: 0, (height.value as String).trim().toIntOrNull() ?: 0,
            (colorDepth.value as String).trim().toIntOrNull() ?: 32, (host.value as String).isNotBlank(), port, 0)
            .c(null, composer, 0)
        (error.value as String?)?.let { Text(it) }
    }
}

/**
 * The RDP session screen: RdpConnectAction runs once (forward, session, native connect); until the first frame the
 * connecting panel and the connection status (Connecting / WaitingForFrame / Error with Back) show, then the session
 * view: the frame (its size and, from the transport stand-in, the status line of pixel row 0), a click in the middle,
 * typed text, the extra-keys bar, Paste, the floating controls (the first commit's SettingsRowKt.SessionScreen:
 * RemoteControlsContent's Keyboard, Zoom in, Readable fit, Touch/Mouse mode, Remote audio, Display settings, Return
 * home, Disconnect, Collapse), the display settings sheet (DisplaySettingsScreen) and the connection info dialog.
 * Leaving the screen closes the session (PhotoDisposableEffect).
 */
@Composable
fun RdpSessionBody(
    request: RdpConnectionRequest,
    moduleManager: ModuleManager,
    profiles: ProfileRepository,
    favorites: FavoritesRepository,
    onBack: () -> Any?,
    onClose: (Any?) -> Any?,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as Context
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val scope = rememberCoroutineScope()
    val closed = remember(request) { b0.h0_2(false) }
    val errorText = remember(request) { b0.h0_2(null) }
    val ready = remember(request) { b0.h0_2(false) }
    val frame = remember(request) { b0.h0_2(null) }
    val forward = remember(request) { b0.h0_2(null) }
    val session = remember(request) { b0.h0_2(null) }
    val muted = remember(request) { b0.h0_2(false) }
    val typed = remember(request) { b0.h0_2("") }
    val softKeyboard = remember(request) { b0.h0_2(true) }
    val ctrl = remember(request) { b0.h0_2(false) }
    val alt = remember(request) { b0.h0_2(false) }
    val shift = remember(request) { b0.h0_2(false) }
    val win = remember(request) { b0.h0_2(false) }
    val controlsExpanded = remember(request) { b0.h0_2(true) }
    val showSettings = remember(request) { b0.h0_2(false) }
    val showInfo = remember(request) { b0.h0_2(false) }
    val close = { message: String? ->
        ScanCodeTables.runSession(onClose, session, ready, favorites, request, closed, frame, forward, moduleManager,
            true, message)
    }
    // The first commit's close actions (PeerContent's): LaunchActions (kind 3 Cancel while connecting; 1 and 2 Return
    // home and Disconnect) and StateSyncLauncher (the status's Back, with the error text): each launches the close
    // routine (the session closed, the states cleared), which hands onClose the message.
    val onCloseFn = remember(request) { o3.c_2 { m -> onClose(m) } }
    fun closeAction(kind: Int) = LaunchActions(scope, onCloseFn, session, ready, favorites, request, closed, frame,
        forward, moduleManager, kind)

    LaunchedEffect(request) {
        @Suppress("UNCHECKED_CAST")
        RdpConnectAction(closed as androidx.compose.runtime.MutableState<Boolean>,
            errorText as androidx.compose.runtime.MutableState<String?>,
            ready as androidx.compose.runtime.MutableState<Boolean>,
            frame as androidx.compose.runtime.MutableState<String?>, context, moduleManager, request,
            forward as androidx.compose.runtime.MutableState<com.rentetor.app.RdpForwardPayload?>, scope, strings,
            { m: Any? -> onClose(m); Unit }, session as androidx.compose.runtime.MutableState<RdpSession?>, favorites, clipboard,
            muted as androidx.compose.runtime.MutableState<Boolean>).run()
    }
    // Leaving the screen without a close (DisposableEffectFactory / PhotoDisposableEffect): the session is closed
    // and the states cleared (SessionWatchAction), with no message for onClose. It runs on a scope of its own, as the
    // screen's scope ends with the screen.
    val disposeScope = remember(request) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined) }
    b0.s_2.d(request, DisposableEffectFactory(disposeScope, closed, o3.c_2 { m -> onClose(m); Unit }, session,
        favorites, request, ready, frame, forward, moduleManager), b0.r_2.of(currentComposer))

    val composer = b0.r_2.of(currentComposer)
    val rdp = session.value as RdpSession?
    val bitmap = frame.value as? Bitmap
    val title = request.title
    Column {
        Text(title)
        if (rdp == null || bitmap == null) {
            // PeerContent's connecting branch: the panel, then the status (an error wins, then the handshake).
            FavoriteQueries.x(request, ready.value == true, null, closeAction(3), null, null, composer, 0)
            val message = errorText.value as String?
            val state = when {
                message != null -> ConnectionState.Error
                ready.value == true -> ConnectionState.WaitingForFrame
                else -> ConnectionState.Connecting
            }
            ScanCodeTables.section(state, message, StateSyncLauncher(scope, errorText, onCloseFn, session, ready, favorites,
                request, closed, frame, forward, moduleManager), composer, 0)
        } else {
            Text("${request.host}:${request.port} \u00b7 ${bitmap.width}\u00d7${bitmap.height}")
            statusLine(bitmap)?.let { Text(it) }
            // The remote desktop's touch input: PointerGestureHandler over the RdpSessionState, feeding
            // MouseEventHandler (0 move, 1 move + left click, 2 button, 3 wheel). The stand-in renderer lays nothing
            // out, so the view is the frame's own size, unzoomed; its node carries the handler ("onTouch").
            val gestures = remember(request) { RdpSessionState().also { it.reset() } }
            val viewSize = remember(request) { b0.h0_2(m1.l_2(FavoriteQueries.pack(0f, 0f))) }
            viewSize.value = m1.l_2((bitmap.width.toLong() shl 32) or bitmap.height.toLong())
            val readableFit = remember(request) { b0.h0_2(false) }
            // The zoom (1) and the input mode (Touch) start from DefaultProvider's defaults (cases 1 and 9).
            val zoom = remember(request) { DefaultProvider(1).a() as b0.d0_2 }
            val panX = remember(request) { b0.d0_2(0f) }
            val panY = remember(request) { b0.d0_2(0f) }
            val cursor = remember(request) { b0.h0_2(null) }
            val view = remember(request) { (context as? android.app.Activity)?.window?.decorView ?: android.view.View(context) }
            val density = context.resources.displayMetrics.density
            val inputMode = remember(request) { DefaultProvider(9).a() as b0.h0_2 }
            val touch = PointerGestureHandler(gestures, MouseEventHandler(rdp, 0), scope, MouseEventHandler(rdp, 2),
                inputMode.value as AppConfig, 8f * density, 12f * density, 300L, MouseEventHandler(rdp, 1), viewSize,
                bitmap, readableFit, zoom, panX, panY, cursor, 500L, view, 24f * density, MouseEventHandler(rdp, 3))
            standin.ui.Nodes.emit(currentComposer, "RemoteDesktop", null, "contentDescription",
                "${bitmap.width}\u00d7${bitmap.height}", "onTouch", touch, "zoom", zoom.floatValue,
                "readableFit", readableFit.value == true, "inputMode", (inputMode.value as AppConfig).name)
            val click = MouseEventHandler(rdp, 1)
            val keys = InputDispatcher(rdp, 1)
            val chord = InputDispatcher(rdp, 4)
            ActionButton(if (zh) "\u70b9\u51fb" else "Click") { click.invoke(bitmap.width / 2, bitmap.height / 2) }
            // The floating controls: SettingsRowKt.SessionScreen (RemoteControlsContent's strip of tiles, or the badge
            // alone once collapsed) with the first commit's actions: the input mode switch (ToggleInputModeRef), Zoom in
            // (ViewStateUpdater: x1.2 about the view's middle, while the zoom is below its limit) and the drag of the
            // handle (FloatingControlsDragAction); Readable fit, Keyboard, Remote audio (when the request has it),
            // Display settings, Return home, Disconnect and Collapse as written here.
            val controlsX = remember(request) { b0.d0_2(0f) }
            val controlsY = remember(request) { b0.d0_2(0f) }
            val controlsDragged = remember(request) { b0.h0_2(false) }
            SettingsRowKt.SessionScreen(inputMode.value as AppConfig, request.enableAudio, muted.value == true,
                readableFit.value == true, zoom.floatValue < 3.95f, controlsExpanded.value == true,
                ScanCodeTables.fn0(ToggleInputModeRef(inputMode, 0)),
                action { softKeyboard.value = softKeyboard.value != true },
                ViewStateUpdater(viewSize, zoom, panX, panY, bitmap, readableFit),
                action {
                    readableFit.value = readableFit.value != true
                    zoom.floatValue = 1f; panX.floatValue = 0f; panY.floatValue = 0f
                },
                action { setMuted(muted, rdp, muted.value != true) },
                action { showSettings.value = true },
                null,
                action { close(null) },
                action { close(null) },
                action { controlsExpanded.value = controlsExpanded.value != true },
                FloatingControlsDragAction(0f, 0f, 8f * density, controlsX, controlsY, controlsExpanded, controlsDragged, 0),
                composer, 0)
            if (showSettings.value == true) {
                // The display settings sheet (ScopedActionsKt.ScreenContent: DisplaySettingsScreen's body): Refresh
                // takes the frame again, Connection info opens the dialog, Close, and OK resizes through the transport.
                ScopedActionsKt.ScreenContent(request, muted.value != true,
                    o3.c_2 { on -> setMuted(muted, rdp, on != true); Unit },
                    action { (rdp.snapshotFrame())?.let { frame.value = it } },
                    o3.e_2 { w, h ->
                        rdp.client?.requestResize_HQPci0I((w as Number).toShort(), (h as Number).toShort())
                        showSettings.value = false
                        Unit
                    },
                    action { showInfo.value = true }, action { showSettings.value = false }, composer, 0)
            }
            if (showInfo.value == true) {
                ConnectionInfo(request, strings, forward.value as com.rentetor.app.RdpForwardPayload?,
                    { showInfo.value = false })
            }
            // The extra-keys bar: a modifier chip latches its key down (ToggleFlagAction: Ctrl 29, Alt 56, Shift 42,
            // Win 91) and up again; a key goes down and up, then the latched modifiers let go (OptionChangeListener
            // mode 0); Ctrl+Alt+Del and the like go out as one chord, then the same (mode 1). Its keyboard button shows
            // or hides the soft keyboard.
            val keyDown = InputDispatcher(rdp, 2)
            val keyUp = InputDispatcher(rdp, 3)
            ScanCodeTables.keyboardLayout(ctrl.value == true, alt.value == true, shift.value == true, win.value == true,
                ToggleFlagAction(keyUp, keyDown, ctrl, 0), ToggleFlagAction(keyUp, keyDown, alt, 1),
                ToggleFlagAction(keyUp, keyDown, shift, 2), ToggleFlagAction(keyUp, keyDown, win, 3),
                OptionChangeListener(keyDown, keyUp, ctrl, alt, shift, win, 0),
                OptionChangeListener(chord, keyUp, ctrl, alt, shift, win, 1),
                { paste(clipboard, rdp); Unit },
                { softKeyboard.value = softKeyboard.value != true; Unit }, composer, 0, 0)
            if (softKeyboard.value == true) {
                // The soft keyboard: each character typed goes to the session (InputDispatcher kind 1).
                SettingsRowKt.SettingsTextField(if (zh) "\u8f93\u5165" else "Type", typed.value as String,
                    { v: Any? ->
                        val old = typed.value as String
                        val new = v as String
                        if (new.startsWith(old)) new.substring(old.length).forEach { keys.invoke(it) }
                        typed.value = new
                        Unit
                    }, null, null, 1, null, null, null, null, composer, 0, 0)
            }
        }
    }
}

/**
 * Paste (app.ui3.ActionRunnable kind 4, out of the build): the clipboard's text goes to the remote clipboard, then
 * Ctrl+V; without text only Ctrl+V.
 */
private fun paste(clipboard: ClipboardManager, rdp: RdpSession) {
    val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
    val client = rdp.client
    if (!text.isNullOrBlank() && client != null) client.sendClipboardText(text)
    InputDispatcher(rdp, 4).invoke(listOf(29, 47))
}

/** The transport stand-in's status line: pixel row 0, one byte a pixel in the red channel, up to the first 0. */
private fun statusLine(bitmap: Bitmap): String? {
    val sb = StringBuilder()
    for (x in 0 until bitmap.width) {
        val b = (bitmap.getPixel(x, 0) shr 16) and 0xff
        if (b == 0) break
        sb.append(b.toChar())
    }
    return sb.toString().takeIf { it.startsWith("rdp-stand-in") }
}

@Composable
private fun ActionButton(label: String, onClick: () -> Unit) {
    val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick", { onClick(); Unit } as () -> Unit)
    Text(label)
    standin.ui.Nodes.end(c)
}

/** Remote audio on or off: the state, then RdpSession.setAudioMuted (its AudioPlayer paused, the transport told). */
private fun setMuted(muted: b0.h0_2, rdp: RdpSession, m: Boolean) {
    muted.value = m
    rdp.setAudioMuted(m)
}

/**
 * The connection info dialog: its title, then Host, Port, Username, and the forward's Local, Remote and Server where
 * it has them (app.ui.ContentLambda case 2); Close.
 */
@Composable
private fun ConnectionInfo(request: RdpConnectionRequest, strings: AppStrings,
    forward: com.rentetor.app.RdpForwardPayload?, onClose: () -> Unit) {
    val dialog = standin.ui.Nodes.start(currentComposer, "AlertDialog", null)
    Column {
        Text(strings.connectionInfoText())
        // Its rows are the first commit's app.ui.ContentLambda case 2 (over a state of the forward).
        app.ui.ContentLambda(strings, request, b0.s_2.x(forward), 2).invoke(b0.r_2.of(currentComposer), 0)
        ActionButton(strings.closeText()) { onClose() }
    }
    standin.ui.Nodes.end(dialog)
}

/** An action under the obfuscated Function0 name the first commit's composables take. */
private fun action(block: () -> Unit): o3.a_2 = o3.a_2 { block(); Unit }
