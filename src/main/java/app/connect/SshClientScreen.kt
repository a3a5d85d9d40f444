package app.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ssh.profiles.AuthType
import app.ssh.profiles.SshProfileStore
import com.rentetor.app.AppLocals
import com.rentetor.app.AppStrings
import com.rentetor.app.FavoriteKind
import com.rentetor.app.FavoritesRepository
import com.rentetor.app.ModuleManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.talrelix.terminal.StickyModifierManager
import org.talrelix.terminal.TerminalEmulator
import org.talrelix.terminal.TerminalEmulatorFactory

// The SSH client's screens (HostEditorComposables.SshLaunchScreen → SshClientScreen: the header and the first commit's
// form, LazyListBuilder → ConnectionForm; with a session open, ConnectScreenKt.SessionContent → SshWorkspaceScreen: the
// terminal and its menu, TerminalMenuContent), written from their callers until the first commit's TerminalScreenContent
// is drawn. The jobs run through the first commit's classes: ConnectLaunchAction → ConnectSession, TerminalOutputPump,
// PayloadCallback → ChunkedReadJob, KeySequenceAction, ResizeTerminalTask, StopServiceTask.

/** The pattern of the escape sequences the history log drops (CSI, OSC, two-character escapes). */
internal val outputFilterRegex = Regex("\u001B\\[[0-?]*[ -/]*[@-~]|\u001B\\][^\u0007\u001B]*(\u0007|\u001B\\\\)?|\u001B[()][0-9A-Za-z]|\u001B[@-Z\\\\-_=>78]")

/**
 * Sends typed input into the session's input channel (ConnectScreenKt.notifyClosed); when the channel is closed the
 * session is gone, and the error says so.
 */
internal fun sendInput(channel: Channel<String>, strings: AppStrings, error: MutableState<Any?>, text: String) {
    if (channel.trySend(text).isFailure) {
        error.value = if (strings.isChinese()) "SSH 会话已断开。" else "The SSH session was closed."
    }
}

@Composable
fun SshClientScreen(
    target: SshLaunchTarget,
    moduleManager: ModuleManager,
    profiles: SshProfileStore,
    favorites: FavoritesRepository,
    onDismiss: () -> Any?,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    val host = remember(target) { state(target.host ?: "") }
    val port = remember(target) { state(if (target.port > 0) target.port.toString() else "") }
    val username = remember(target) { state(target.initialUsername ?: "") }
    val authType = remember(target) { state(AuthType.Password) }
    val password = remember(target) { state("") }
    val privateKey = remember(target) { state("") }
    val passphrase = remember(target) { state("") }
    val remember = remember(target) { state(false) }
    val loaded = remember(target) { state(false) }
    val connecting = remember(target) { state(false) }
    val error = remember(target) { state(null) }
    val sessionId = remember(target) { state(null) }
    val keyName = remember(target) { state(null) }
    val context = b0.r_2.of(currentComposer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    // The picked key file goes to the first commit's app.ui.MultiLambda case 2: its PEM text into the key, its name
    // shown; a file that cannot be read as a PEM key leaves them and says so.
    val keyLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
        app.ui.MultiLambda(context, strings, privateKey, keyName, error, 2), currentComposer, 0)

    // The saved account of this target fills the form (LoadProfileTask); Remember shows whether there is one.
    LaunchedEffect(target) {
        @Suppress("UNCHECKED_CAST")
        runCatching {
            LoadProfileTask(profiles, target, loaded as MutableState<Boolean>, authType as MutableState<SshAuthMode>,
                username as MutableState<String>, password as MutableState<String>, privateKey as MutableState<String>,
                passphrase as MutableState<String>, error as MutableState<String?>).invoke(this)
            remember.value = loaded.value
        }
    }

    val id = sessionId.value as String?
    if (id != null) {
        // The Files mode opens its SFTP session with the account the terminal's session was opened with.
        val account = SftpAccount(authType.value as AuthType, (host.value as String).trim(), (port.value as String).toIntOrNull() ?: 22,
            (username.value as String).trim(), password.value as String, privateKey.value as String, passphrase.value as String)
        // The workspace (ConnectScreenKt.SessionContent, restarted by ScreenContent); a closed session hands back its last
        // error, which the form shows.
        ConnectScreenKt.SessionContent(id, target, account.host, account.port, account.user, account.authType, account.password,
            account.privateKey, account.passphrase, moduleManager, favorites, o3.a_2 { a3.s_2.a },
            o3.c_2 { message -> error.value = message; sessionId.value = null; a3.s_2.a }, b0.r_2.of(currentComposer), 0, 0)
        return
    }

    // Back (the BackHandler and the Back button): SshClientScreen's closeScreen (SshScreenReference 0 / 1), which closes
    // a session still open in sessionId and leaves the client.
    c1.e_2.a(true, SshScreenReference(o3.a_2 { onDismiss(); a3.s_2.a }, scope, sessionId, moduleManager, 0), b0.r_2.of(currentComposer), 0)
    Column {
        // Star / unstar: a favorite of kind SSH with this host and username (OpenSshTask), enabled when the host is set.
        val saved = favorites.favorites.collectAsState(emptyList()).value
        val hostText = (host.value as String).trim()
        val userText = (username.value as String).trim()
        val favorite = saved.any { it.kind == FavoriteKind.SSH && it.host == hostText && it.username == userText }
        Row {
            Text(target.title)
            val portNumber = (port.value as String).toIntOrNull()
            @Suppress("UNCHECKED_CAST")
            val star = OpenSshTask(favorite, favorites, target, portNumber, host as MutableState<String>, username as MutableState<String>)
            val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick", { error.value = null; scope.launch { try { star.invoke(this) } catch (e: IllegalArgumentException) { error.value = e.message } }; Unit } as () -> Unit,
                "enabled", hostText.isNotEmpty())
            Text(if (favorite) (if (zh) "\u53d6\u6d88\u6536\u85cf" else "Remove favorite") else strings.addFavoriteText())
            standin.ui.Nodes.end(c)
            val back = SshScreenReference(o3.a_2 { onDismiss(); a3.s_2.a }, scope, sessionId, moduleManager, 1)
            button(if (zh) "\u8fd4\u56de" else "Back") { back.a() }
        }
        // The form: the first commit's LazyListBuilder → ConnectForm → ConnectionForm (the card with the auth type, host and
        // port, username, password or the key picker (FilePickerLauncher 0), its PEM text and passphrase, Remember, the
        // error and the Connect button: ConnectLaunchAction, labelled by SshButtonContent). A port that is no number in
        // 1..65535 gives no port: the click then does nothing; the button is enabled while the host is set and nothing
        // connects.
        val portValue = (port.value as String).toIntOrNull()?.takeIf { it in 1..65535 }
        val enabled = (host.value as String).isNotBlank() && connecting.value != true
        val form = LazyListBuilder(strings, authType, username, password, keyLauncher, privateKey, passphrase, portValue, scope,
            connecting, error, host, moduleManager, sessionId, remember, profiles, target, enabled, port, keyName)
        standin.ui.LazyList.compose(b0.r_2.of(currentComposer), "LazyColumn", null) { listScope -> form.invoke(listScope) }
    }
}

/** The account the Files mode's SFTP session signs in with (the form's values when the terminal connected). */
class SftpAccount(val authType: AuthType, val host: String, val port: Int, val user: String, val password: String,
    val privateKey: String, val passphrase: String)

/** The terminal of an open session: the output pump, the input pump, typing, the key bar, resize and disconnect. */
@Composable
fun SshWorkspaceScreen(
    sessionId: String,
    target: SshLaunchTarget,
    moduleManager: ModuleManager,
    favorites: FavoritesRepository,
    error: b0.Y_2,
    account: SftpAccount,
    onClosed: () -> Unit,
) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val scope = rememberCoroutineScope()
    val input = remember(sessionId) { B3.i_2.of(Channel<String>(Channel.UNLIMITED)) }
    val log = remember(sessionId) { SshSessionState() }
    val screenTick = remember(sessionId) { mutableIntStateOf(0) }
    val typed = remember(sessionId) { state("") }
    val emulator: TerminalEmulator = remember(sessionId) {
        // Made at the session's 100x30; the pane gives it its size, and each new size goes to the session (app.ui.ActionLambda
        // 14: ResizeTerminalTask).
        TerminalEmulatorFactory.create(100, 30, PayloadCallback(input, strings, error, 1),
            app.ui.ActionLambda(scope, moduleManager, sessionId, 14), { screenTick.intValue++; Unit })
    }
    val send = PayloadCallback(input, strings, error, 0)
    // The key bar's one-shot Ctrl and Alt (StickyModifierManager); keysHeld redraws the bar when they change.
    val sticky = remember(sessionId) { StickyModifierManager() }
    val keysHeld = remember(sessionId) { mutableIntStateOf(0) }
    // The lines sent from the input line, newest first: the AI shortcuts sheet's history chips insert them again.
    val sent = remember(sessionId) { state(emptyList<String>()) }
    val showShortcuts = remember(sessionId) { state(false) }
    // Set once the session is closed here or by the remote side; a screen left with the session still open closes it.
    val ended = remember(sessionId) { booleanArrayOf(false) }
    val closeSession: () -> Unit = {
        ended[0] = true
        scope.launch { StopServiceTask({ _: String? -> onClosed() }, moduleManager, sessionId).invoke(this) }
    }

    LaunchedEffect(sessionId) {
        launch { ChunkedReadJob(input, moduleManager, sessionId, error as MutableState<String?>) }
        @Suppress("UNCHECKED_CAST")
        TerminalOutputPump(log, emulator, moduleManager, sessionId, { _ -> ended[0] = true; onClosed() }, strings, error as MutableState<String?>)
    }
    // The scrollback kept (20000 lines, app.rdp2.DefaultProvider 20's default): ScrollbackUpdater sets it on the emulator
    // each time it changes.
    val scrollback = remember(sessionId) { state(20000) }
    LaunchedEffect(sessionId, scrollback.value) {
        @Suppress("UNCHECKED_CAST")
        (ScrollbackUpdater(emulator, scrollback, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
    }
    // The Files mode (TerminalMode: the workspace starts on Terminal): its listing, loading flag, error and SFTP session.
    val mode = remember(sessionId) { state(TerminalMode.Terminal) }
    val sftpId = remember(sessionId) { state(null) }
    val sftp = remember(sessionId) { SftpStates() }
    DisposableEffect(sessionId) {
        onDispose {
            // Leaving: the input channel closed and the SFTP session (if one was opened) closed; in a scope of its own,
            // since the screen's scope ends with it.
            SshDisposableEffect(input, sftpId, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), moduleManager).dispose()
            if (!ended[0]) {
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                    runCatching { moduleManager.closeSshCoroutine(sessionId) }
                }
            }
        }
    }
    c1.e_2.a(true, o3.a_2 { closeSession(); a3.s_2.a }, b0.r_2.of(currentComposer), 0)

    // The history: the filtered session log ("Agent output") or the terminal's lines ("Terminal buffer"); copied to
    // the clipboard (ConnectScreenKt.copyHistory) or saved through the document picker (ConnectScreenKt.createLogFile).
    val showHistory = remember(sessionId) { state(false) }
    val historyList = remember(sessionId) { C.H_2() }
    val scrollController = remember(sessionId) { org.talrelix.terminal.ScrollController(emulator.screenState) }
    val historyQuery = remember(sessionId) { state("") }
    val source = remember(sessionId) { state(PaneKind.RawLog) }
    val c0 = b0.r_2.of(currentComposer)
    val context = c0.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val clipboard = c0.j(androidx.compose.ui.platform.LocalClipboardManager) as Q0.j0_2
    val history = if (source.value == PaneKind.RawLog) log.title.value as String else terminalText(emulator)
    val saveLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/plain"),
        { uri: Any? -> saveHistory(context, strings, history, uri as android.net.Uri?); Unit }, currentComposer, 0)

    val files = mode.value == TerminalMode.Files
    val uploadHandler = AttachmentHandler(scope, context, moduleManager, strings, sftp.loading, sftp.error, sftpId,
        account.authType, account.host, account.port, account.user, account.password, account.privateKey, account.passphrase, sftp.listing)
    val uploadLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), { uri: Any? -> uploadHandler.invoke(uri); Unit }, currentComposer, 0)

    // The terminal's menu (its More button's DropdownMenu, the first commit's TerminalMenuContent): in the terminal mode
    // History, Copy output, Save log, the scrollback presets and the favorite toggle; in the Files mode Go to path
    // (AppStringsLambda 29 over goToPath: the path dialog), Upload and Refresh; in both Connection info and Disconnect
    // (which closes the session, then onClosed).
    val menuOpen = remember(sessionId) { state(false) }
    val showInfo = remember(sessionId) { state(false) }
    val goToPath = o3.a_2 {
        sftp.typedPath.value = (sftp.listing.value as com.rentetor.app.SftpDirectoryListing?)?.path ?: ""
        sftp.pathDialog.value = true
        a3.s_2.a
    }
    val favorite = favorites.favorites.collectAsState(emptyList()).value
        .any { it.kind == com.rentetor.app.FavoriteKind.SSH && it.host == account.host && it.username == account.user }
    val menu = TerminalMenuContent(showHistory, clipboard, history, context, strings, saveLauncher, scope, favorite, favorites,
        account.host, account.user, target, account.port, null, showInfo, goToPath, uploadLauncher, sftp.listing, sftp.loading,
        sftp.error, sftpId, account.authType, moduleManager, account.password, account.privateKey, account.passphrase, sessionId,
        o3.c_2 { _ -> ended[0] = true; onClosed(); a3.s_2.a }, mode, menuOpen, scrollback)

    Column {
        Row {
            Text(target.title)
            ConnectScreenKt.ModeSelector(null, mode.value as TerminalMode, o3.c_2 { value: Any? -> mode.value = value; a3.s_2.a },
                b0.r_2.of(currentComposer), 0)
            // The AI shortcuts sheet has no item in the menu: its button stays.
            if (!files) {
                button(if (zh) "AI \u5feb\u6377\u952e" else "AI shortcuts") { showShortcuts.value = showShortcuts.value != true }
            }
            // More (ActionContentLambda 28's icon) opens the menu (StateToggleAction 14); its dismiss closes it (15).
            Y.t_2.g(app.lambdas.StateToggleAction(menuOpen, 14), null, false, null, null,
                j0.j.c(1380392918, app.rdp2.ActionContentLambda(strings, 28), b0.r_2.of(currentComposer)), b0.r_2.of(currentComposer), 1572870, 62)
            Y.o_2.a(menuOpen.value == true, app.lambdas.StateToggleAction(menuOpen, 15), null, 0L, null, null, null, 0L, 0f, 0f,
                j0.j.c(-1019376529, menu, b0.r_2.of(currentComposer)), b0.r_2.of(currentComposer), 48)
        }
        (error.value as String?)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (showInfo.value == true) {
            // Connection info: the session's host, port and username.
            val dialog = standin.ui.Nodes.start(currentComposer, "AlertDialog", null, "onDismissRequest", { showInfo.value = false; Unit } as () -> Unit)
            Text(strings.connectionInfoText())
            Text(strings.hostText() + ": " + account.host)
            Text(strings.portText() + ": " + account.port)
            Text(strings.usernameText() + ": " + account.user)
            button(strings.closeText()) { showInfo.value = false }
            standin.ui.Nodes.end(dialog)
        }
        if (files) {
            FilesMode(sessionId, scope, moduleManager, strings, context, account, mode, sftpId, sftp, goToPath)
        } else if (showHistory.value == true) {
            // The history sheet (the first commit's TerminalHistorySheet, drawn in place of the terminal while it is
            // open): the lines matching the search (a blank search: every line), Copy output (SshScreenReference 3 →
            // copyHistoryToClipboard), Save log (ConnectScreenKt.createLogFile), the source toggle (KeySequenceAction
            // 7 / 8), the scroll to the last match and Close.
            val query = (historyQuery.value as String).trim()
            val lines = if (history.isEmpty()) emptyList() else history.split('\n')
            val matches = if (query.isEmpty()) lines else lines.filter { it.contains(query, ignoreCase = true) }
            val onClose = o3.a_2 { showHistory.value = false; a3.s_2.a }
            val sheet = TerminalHistorySheet(historyQuery, SshScreenReference(clipboard, history, context, strings), history,
                o3.a_2 { ConnectScreenKt.createLogFile(saveLauncher); a3.s_2.a }, strings, lines.size, matches,
                source.value as PaneKind, o3.c_2 { value: Any? -> source.value = value; a3.s_2.a }, historyList, scope, onClose)
            val c = standin.ui.Nodes.start(currentComposer, "ModalBottomSheet", null, "onDismissRequest", { onClose.a(); Unit } as () -> Unit)
            sheet.c(A.z_2.a, b0.r_2.of(currentComposer), 1)
            standin.ui.Nodes.end(c)
        } else if (screenTick.intValue >= 0) {
            // The terminal (ConnectScreenKt.TerminalPane, restarted through the first commit's TerminalScreenContent);
            // screenTick, read here, draws it again after each change of the screen.
            ConnectScreenKt.TerminalPane(emulator, target.title, sticky, true, fn0 { closeSession() }, fn0 { }, scrollController,
                fn1 { }, fn0 { }, fn1 { }, b0.r_2.of(currentComposer), 0)
        }
        if (!files && showShortcuts.value == true) {
            // The AI shortcuts sheet (ConnectScreenKt.CommandPalette): a shortcut's payload is sent as typed, without
            // Enter; a history chip inserts its line the same way, and closes the sheet.
            val history = (sent.value as List<*>).map { line -> SshHistoryAction(line as String, o3.a_2 { send.invoke(line); a3.s_2.a }) }
            ConnectScreenKt.CommandPalette(object : app.function.Function0 { override fun invoke(): Any? { showShortcuts.value = false; return a3.s_2.a } },
                history, app.function.Function1 { item -> send.invoke((item as AiShortcutItem).payload); a3.s_2.a },
                b0.r_2.of(currentComposer), 0)
        }
        if (!files) {
        field(if (zh) "\u8f93\u5165" else "Input", typed.value as String, "") { typed.value = it }
        Row {
            button(if (zh) "\u53d1\u9001" else "Send") {
                val text = typed.value as String
                if (sticky.isCtrlActive || sticky.isAltActive) {
                    // A held modifier makes the typed key a chord (Ctrl then c: ^C), sent without Enter.
                    emulator.sendKeyboardInput(sticky.apply(text).toByteArray())
                    keysHeld.intValue++
                } else {
                    emulator.sendKeyboardInput((text + "\r").toByteArray())
                    if (text.isNotBlank()) sent.value = listOf(text) + (sent.value as List<*>).filter { it != text }
                }
                typed.value = ""
            }
            // Sticky Ctrl and Alt: held for the next key, shown selected while held.
            if (keysHeld.intValue >= 0) {
                for ((label, ctrl) in listOf("Ctrl" to true, "Alt" to false)) {
                    val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick",
                        { if (ctrl) sticky.toggleCtrl() else sticky.toggleAlt(); keysHeld.intValue++; Unit } as () -> Unit,
                        "selected", if (ctrl) sticky.isCtrlActive else sticky.isAltActive)
                    Text(label)
                    standin.ui.Nodes.end(c)
                }
            }
        }
        // The key bar as the quick-command row (ItemsLambda mode 1 → ConnectScreenKt.QuickCommands): Esc, Tab, Ctrl+C,
        // Ctrl+D, Ctrl+Z, Ctrl+L, Backspace, Del (KeySequenceAction 2, 3, 4, 5, 6, NavigateAction2, 1, 0).
        val keys = listOf("Esc" to 2, "Tab" to 3, "Ctrl+C" to 4, "Ctrl+D" to 5, "Ctrl+Z" to 6, "Ctrl+L" to -1, "Backspace" to 1, "Del" to 0)
            .map { (label, case) -> SshHistoryAction(label, if (case < 0) NavigateAction2(input, strings, error, 0) else KeySequenceAction(send, case)) }
        ItemsLambda(keys, 1).invoke(b0.r_2.of(currentComposer), 0)
        }
    }
}

/** The Files mode's states: the listing, loading, its error, the entry waiting for the download picker, the path dialog
 *  and its typed path. */
class SftpStates {
    val listing = state(null)
    val loading = state(false)
    val error = state(null)
    val pendingEntry = state(null)
    val pathDialog = state(false)
    val typedPath = state("")
}

/**
 * The workspace's Files mode: entering it lists the login folder once (ConnectionStartJob); the pane
 * (ConnectScreenKt.DirectoryPane) with up and refresh (LaunchAction), a row (AttachmentHandler: a folder opens, a file
 * asks the create-document picker for where to download it, whose answer saves it: AttachmentHandler with the pending
 * entry), retry (LaunchAction 1) and, from the path, the dialog that goes to a typed path (ToolbarContent's button:
 * MenuManipulator, LaunchCoroutineAction).
 */
@Composable
private fun FilesMode(sessionId: String, scope: kotlinx.coroutines.CoroutineScope, moduleManager: ModuleManager, strings: AppStrings,
    context: android.content.Context, a: SftpAccount, mode: b0.Y_2, sftpId: b0.Y_2, f: SftpStates, onPath: o3.a_2) {
    val zh = strings.isChinese()
    val listing = f.listing
    val loading = f.loading
    val error = f.error
    val pendingEntry = f.pendingEntry
    val pathDialog = f.pathDialog
    val typedPath = f.typedPath
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sessionId, mode.value) {
        ConnectionStartJob(mode as MutableState<TerminalMode>, listing as MutableState<com.rentetor.app.SftpDirectoryListing?>,
            loading as MutableState<Boolean>, error as MutableState<String?>, sftpId as MutableState<Boolean>, moduleManager,
            a.authType, a.host, a.port, a.user, a.password, a.privateKey, a.passphrase)
    }
    val save = AttachmentHandler(scope, pendingEntry, moduleManager, context, strings, loading, error, sftpId,
        a.authType, a.host, a.port, a.user, a.password, a.privateKey, a.passphrase)
    val saveLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream"),
        { uri: Any? -> save.invoke(uri); Unit }, currentComposer, 0)
    val up = LaunchAction(scope, listing, moduleManager, loading, error, sftpId, a.authType, a.host, a.port, a.user, a.password, a.privateKey, a.passphrase)
    val refresh = LaunchAction(scope, moduleManager, listing, loading, error, sftpId, a.authType, a.host, a.port, a.user, a.password, a.privateKey, a.passphrase, 0)
    val retry = LaunchAction(scope, moduleManager, listing, loading, error, sftpId, a.authType, a.host, a.port, a.user, a.password, a.privateKey, a.passphrase, 1)
    val row = AttachmentHandler(scope, saveLauncher, moduleManager, listing, loading, error, sftpId, a.authType, a.host, a.port, a.user,
        a.password, a.privateKey, a.passphrase, pendingEntry)
    if (pathDialog.value == true) {
        // The path dialog: the typed path (placeholder as ActionContentLambda 7 shows it; blank means the login folder).
        val c = standin.ui.Nodes.start(currentComposer, "Dialog", null)
        field(null, typedPath.value as String, if (zh) "/var/www \u6216 ~/.config" else "/var/www or ~/.config") { typedPath.value = it }
        Row {
            button(strings.cancelText()) { pathDialog.value = false }
            // The go button (ToolbarContent: enabled while nothing loads; MenuManipulator lists the typed path).
            ToolbarContent(pathDialog, scope, listing, loading, error, sftpId, a.authType, moduleManager, a.host, a.port, a.user,
                a.password, a.privateKey, a.passphrase, typedPath, strings).invoke(b0.r_2.of(currentComposer), 0)
        }
        standin.ui.Nodes.end(c)
    }
    ConnectScreenKt.DirectoryPane(listing.value as com.rentetor.app.SftpDirectoryListing?, loading.value == true, error.value as String?,
        up, refresh, row, onPath, retry, b0.r_2.of(currentComposer), 0)
}

/** The terminal's lines (scrollback and screen as the view shows them), trailing blanks dropped. */
private fun terminalText(emulator: TerminalEmulator): String {
    val screen = emulator.screenState
    return (0 until screen.snapshot.rows).map { screen.getVisibleLine(it).text.trimEnd() }.joinToString("\n").trimEnd()
}

/** Writes the history into the document the picker created, and says how that went (a null Uri: nothing). */
private fun saveHistory(context: android.content.Context, strings: AppStrings, text: String, uri: android.net.Uri?) {
    if (uri == null) return
    val result = runCatching {
        val stream = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Unable to open selected destination")
        stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }
    val zh = strings.isChinese()
    android.widget.Toast.makeText(context, if (result.isSuccess) (if (zh) "\u5386\u53f2\u5185\u5bb9\u5df2\u4fdd\u5b58" else "History saved")
        else (if (zh) "\u65e0\u6cd5\u4fdd\u5b58\u5386\u53f2\u5185\u5bb9" else "Could not save history"), android.widget.Toast.LENGTH_SHORT).show()
}

private fun state(value: Any?): b0.Y_2 = b0.s_2.x(value) as b0.Y_2

/** A callback of the terminal pane as the app.function types carry it. */
private fun fn0(body: () -> Unit) = object : app.function.Function0 { override fun invoke(): Any? { body(); return a3.s_2.a } }

private fun fn1(body: (Any?) -> Unit) = app.function.Function1 { value -> body(value); a3.s_2.a }

@Composable
private fun button(label: String, onClick: () -> Unit) {
    val c = standin.ui.Nodes.start(currentComposer, "TextButton", null, "onClick", { onClick(); Unit } as () -> Unit)
    Text(label)
    standin.ui.Nodes.end(c)
}

/** A labelled text field with its placeholder; a secret one shows its value as dots. */
@Composable
private fun field(label: String?, value: String, placeholder: String, secret: Boolean = false, onChange: (String) -> Unit) {
    val hint: (@Composable () -> Unit)? = if (placeholder.isEmpty()) null else ({ Text(placeholder) })
    val title: (@Composable () -> Unit)? = if (label == null) null else ({ Text(label) })
    Y.l3.a(if (secret) "\u2022".repeat(value.length) else value, { v: String -> onChange(v); Unit }, null, true, null,
        title, hint, null, null,
        null, null, null, true, 1, 1, null, null, b0.r_2.of(currentComposer), 0, 0, 0)
}

/**
 * The AI shortcuts sheet: the first commit's AppScreenContent kind 0 in its sheet (title, the line saying taps only
 * insert, the agent chips, the history chips, the selected agent's sections of shortcut cards); its clicks are
 * app.render.ClickHandler's: an agent chip selects the agent (14), a history chip runs its action and then onDismiss
 * (15), a shortcut card goes to onShortcutClick (16).
 */
@Composable
fun AiShortcutSheet(onDismiss: app.function.Function0, history: List<*>, onShortcutClick: app.function.Function1) {
    val strings = AppLocals.LocalAppStrings.a.current as AppStrings
    val zh = strings.isChinese()
    val selected = remember { state(AiAgent.Common) }
    val sheet = standin.ui.Nodes.start(currentComposer, "ModalBottomSheet", null, "onDismissRequest", { onDismiss.invoke(); Unit } as () -> Unit)
    AppScreenContent(history, aiShortcutSections(selected.value as AiAgent, zh), strings, selected, o3.a_2 { onDismiss.invoke(); a3.s_2.a },
        o3.c_2 { item -> onShortcutClick.invoke(item); a3.s_2.a }).c(A.z_2.a, b0.r_2.of(currentComposer), 1)
    standin.ui.Nodes.end(sheet)
}

/**
 * The shortcut tables: the sections an agent's chip shows. The code holds only the sheet's promise ("text or control
 * keys") and the control keys the key bar sends (KeySequenceAction, NavigateAction2), so Common has those keys, with no
 * description and none dangerous; the other agents have no section of their own here.
 */
fun aiShortcutSections(agent: AiAgent, zh: Boolean): List<AiShortcutSection> = when (agent) {
    AiAgent.Common -> listOf(AiShortcutSection(if (zh) "\u63a7\u5236\u952e" else "Control keys",
        listOf("Esc" to "\u001b", "Tab" to "\t", "Ctrl+C" to "\u0003", "Ctrl+D" to "\u0004", "Ctrl+Z" to "\u001a", "Ctrl+L" to "\u000c")
            .map { (label, payload) -> AiShortcutItem(label, payload, 12, null) }))
    else -> emptyList()
}

/** SshLaunchTarget's auth mode under the name the profile loader uses. */
typealias SshAuthMode = AuthType
