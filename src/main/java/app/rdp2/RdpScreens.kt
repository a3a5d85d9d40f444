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
// and the session screen (FavoriteQueries.RdpConnectScreen: RdpConnectAction, then the first commit's PeerContent:
// its connecting panel and status, or the session view, RdpSessionView, whose floating controls are the first
// commit's AnimatedPhotoContent). The states are the ones those first-commit classes take, in the meanings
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
 * The RDP session screen: RdpConnectAction runs once (forward, session, native connect); its body is the first
 * commit's PeerContent over the screen's states: until the first frame the connecting panel and the connection status
 * (Connecting / WaitingForFrame / Error with Back), then the session view (ScanCodeTables.sessionView, RdpSessionView
 * below). The display settings sheet and the connection info dialog that the view's actions open show under it.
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
    // The input mode starts from DefaultProvider's default (case 9, Touch).
    val inputMode = remember(request) { DefaultProvider(9).a() as b0.h0_2 }
    val showSettings = remember(request) { b0.h0_2(false) }
    val showInfo = remember(request) { b0.h0_2(false) }
    val onCloseFn = remember(request) { o3.c_2 { m -> onClose(m) } }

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
    // An error (a failed connect, or the server's during the session) shows the connecting panel's error and Back.
    val showPreview = rdp != null && bitmap != null && errorText.value == null
    Column {
        // The session view shows the request's label itself.
        if (!showPreview) Text(request.title)
        // PeerContent's states in the meanings its body gives them: the session (loadingState), the info dialog's and
        // the settings sheet's flags (textState, urlState), muted (keepAwakeState), the input mode (statusState), and
        // the close routine's closed flag, frame, ready and forward (frameState, snapshotState, connectedState,
        // errorState); the saved favorite (LocalFavorite) is not known here.
        PeerContent(showPreview, rdp, request, null, scope, favorites, profiles, session, clipboard,
            context, showInfo, showSettings, muted, inputMode, closed, frame, ready, forward, moduleManager, onCloseFn,
            errorText).invoke(composer, 0)
        if (rdp != null && showSettings.value == true) {
            // The display settings sheet (ScopedActionsKt.ScreenContent: SettingsSection's card): Refresh takes the
            // frame again, Connection info opens the dialog, Close, and OK resizes through the transport.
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
    }
}

/**
 * The remote desktop view (PhotoViewerUi.PhotoScreen = ScanCodeTables.sessionView, which PeerContent calls): the frame
 * (its size; the view's node carries the bitmap, which the renderer prints) with PointerGestureHandler's touch
 * input, a click in the middle, the floating controls (the first commit's AnimatedPhotoContent over
 * SettingsRowKt.SessionScreen), the extra-keys bar and the soft keyboard's typed text. The handlers are PeerContent's:
 * mouse (move, click, button, wheel), keys (char, down, up, chord), Paste, Connection info, Display settings, Remote
 * audio, the input mode switch, Return home and Disconnect.
 */
@Composable
fun RdpSessionView(
    bitmap: Bitmap, key: String?, label: String?, inputMode: AppConfig?, audioEnabled: Boolean, muted: Boolean,
    isFavorite: Boolean, onFavorite: o3.a_2?, onMove: o3.e_2, onClick: o3.e_2, onButton: o3.e_2, onWheel: o3.e_2,
    onChar: o3.c_2, onKeyDown: o3.c_2, onKeyUp: o3.c_2, onChord: o3.c_2, onPaste: o3.a_2, onInfo: o3.a_2,
    onSettings: o3.a_2, onMute: o3.a_2, onToggleMode: o3.a_2, onReturnHome: o3.a_2, onDisconnect: o3.a_2,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a.current as Context
    val scope = rememberCoroutineScope()
    val composer = b0.r_2.of(currentComposer)
    val mode = inputMode ?: AppConfig.Touch
    val typed = remember(key) { b0.h0_2("") }
    val softKeyboard = remember(key) { b0.h0_2(true) }
    val ctrl = remember(key) { b0.h0_2(false) }
    val alt = remember(key) { b0.h0_2(false) }
    val shift = remember(key) { b0.h0_2(false) }
    val win = remember(key) { b0.h0_2(false) }
    val controlsExpanded = remember(key) { b0.h0_2(true) }
    label?.let { Text(it) }
    Text("${bitmap.width}\u00d7${bitmap.height}")
    // The remote desktop's touch input: PointerGestureHandler over the RdpSessionState, feeding the mouse handlers. The
    // stand-in renderer lays nothing out, so the view is the frame's own size, unzoomed; its node carries the handler
    // ("onTouch") and the frame ("bitmap").
    val gestures = remember(key) { RdpSessionState().also { it.reset() } }
    val viewSize = remember(key) { b0.h0_2(m1.l_2(FavoriteQueries.pack(0f, 0f))) }
    viewSize.value = m1.l_2((bitmap.width.toLong() shl 32) or bitmap.height.toLong())
    val readableFit = remember(key) { b0.h0_2(false) }
    // The zoom starts from DefaultProvider's default (case 1).
    val zoom = remember(key) { DefaultProvider(1).a() as b0.d0_2 }
    val panX = remember(key) { b0.d0_2(0f) }
    val panY = remember(key) { b0.d0_2(0f) }
    val cursor = remember(key) { b0.h0_2(null) }
    val view = remember(key) { (context as? android.app.Activity)?.window?.decorView ?: android.view.View(context) }
    val density = context.resources.displayMetrics.density
    val touch = PointerGestureHandler(gestures, onMove, scope, onButton, mode, 8f * density, 12f * density, 300L,
        onClick, viewSize, bitmap, readableFit, zoom, panX, panY, cursor, 500L, view, 24f * density, onWheel)
    standin.ui.Nodes.emit(currentComposer, "RemoteDesktop", null, "contentDescription",
        "${bitmap.width}\u00d7${bitmap.height}", "bitmap", w0.f_2(bitmap), "onTouch", touch, "zoom", zoom.floatValue,
        "readableFit", readableFit.value == true, "inputMode", mode.name)
    ActionButton(if (zh) "\u70b9\u51fb" else "Click") { onClick.invoke(bitmap.width / 2, bitmap.height / 2) }
    // The floating controls: the first commit's AnimatedPhotoContent builds their actions (the soft keyboard through
    // the keyboard controller, Zoom in, Readable fit, and Display settings, Return home and Disconnect each after the
    // strip collapses) and calls PhotoViewerUi.PhotoControls (SettingsRowKt.SessionScreen). The keyboard controller
    // shows or hides the typed-text field, the stand-in's soft keyboard.
    val keyboard = remember(key) {
        object : Q0.o0_2(view) {
            override fun a() {
                super.a()
                softKeyboard.value = true
            }

            override fun b() {
                super.b()
                softKeyboard.value = false
            }
        }
    }
    val focus = remember(key) { u0.u_2() }
    val controlsX = remember(key) { b0.d0_2(0f) }
    val controlsY = remember(key) { b0.d0_2(0f) }
    val controlsDragged = remember(key) { b0.h0_2(false) }
    AnimatedPhotoContent(mode, audioEnabled, muted, controlsExpanded.value == true, onToggleMode,
        softKeyboard.value != true, keyboard, zoom, panX, panY, bitmap, readableFit, onMute, controlsExpanded,
        onSettings, onFavorite, onReturnHome, onDisconnect, controlsX, controlsY, 0f, 0f,
        8f * density, focus, viewSize, controlsDragged).c(null, composer, 0)
    // The extra-keys bar: a modifier chip latches its key down (ToggleFlagAction: Ctrl 29, Alt 56, Shift 42, Win 91)
    // and up again; a key goes down and up, then the latched modifiers let go (OptionChangeListener mode 0);
    // Ctrl+Alt+Del and the like go out as one chord, then the same (mode 1). Its keyboard button shows or hides the
    // soft keyboard.
    ScanCodeTables.keyboardLayout(ctrl.value == true, alt.value == true, shift.value == true, win.value == true,
        ToggleFlagAction(onKeyUp, onKeyDown, ctrl, 0), ToggleFlagAction(onKeyUp, onKeyDown, alt, 1),
        ToggleFlagAction(onKeyUp, onKeyDown, shift, 2), ToggleFlagAction(onKeyUp, onKeyDown, win, 3),
        OptionChangeListener(onKeyDown, onKeyUp, ctrl, alt, shift, win, 0),
        OptionChangeListener(onChord, onKeyUp, ctrl, alt, shift, win, 1),
        onPaste, { softKeyboard.value = softKeyboard.value != true; Unit }, composer, 0, 0)
    if (softKeyboard.value == true) {
        // The soft keyboard: each character typed goes to the session (InputDispatcher kind 1).
        SettingsRowKt.SettingsTextField(if (zh) "\u8f93\u5165" else "Type", typed.value as String,
            { v: Any? ->
                val old = typed.value as String
                val new = v as String
                if (new.startsWith(old)) new.substring(old.length).forEach { onChar.invoke(it) }
                typed.value = new
                Unit
            }, null, null, 1, null, null, null, null, composer, 0, 0)
    }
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
