package app.connect;

import android.content.Context;
import android.widget.Toast;

import app.ssh.profiles.AuthType;
import com.rentetor.app.AppLocals;
import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.SftpDirectoryListing;
import standin.ui.Nodes;

/**
 * The SSH screens' top-level functions (the Kotlin file facade the screens call). Here: what the terminal
 * menu's actions need of it: setting a Boolean state and copying the terminal history.
 */
public final class ConnectScreenKt {
    private ConnectScreenKt() {
    }

    /** Sets a Boolean state: the same function as AppScreensKt.setFlag, which holds the code. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        com.rentetor.app.AppScreensKt.setFlag(state, value);
    }

    /**
     * Sends typed input into the session's input channel; a closed channel means the session is gone, and the
     * error state says so (SshClientScreenKt.sendInput holds the code).
     */
    public static void notifyClosed(B3.i_2 channel, AppStrings strings, b0.Y_2 error, String text) {
        SshClientScreenKt.sendInput(channel, strings, error, text);
    }

    /**
     * Asks the document picker for a new text file to save the terminal history in (also called
     * SshWorkspaceScreen$saveHistoryLog); the launcher's callback writes it.
     */
    public static void createLogFile(d.l_2 launcher) {
        launcher.L("terminal-history.txt");
    }

    /**
     * Copies the terminal history to the clipboard (also called copyHistoryToClipboard) and says so in a
     * short toast; an empty history copies nothing and says that instead.
     */
    public static void copyHistory(Q0.j0_2 clipboard, String text, Context context, AppStrings strings) {
        boolean zh = strings.isChinese();
        if (text == null || text.isEmpty()) {
            Toast.makeText(context, zh ? "\u6ca1\u6709\u53ef\u590d\u5236\u7684\u5386\u53f2\u5185\u5bb9" : "No history to copy", Toast.LENGTH_SHORT).show();
            return;
        }
        clipboard.setText(text);
        Toast.makeText(context, zh ? "\u5386\u53f2\u5185\u5bb9\u5df2\u590d\u5236" : "History copied", Toast.LENGTH_SHORT).show();
    }

    /** loadDirectory as Java callers name it (SshStartContinuation re-enters it): SftpFilesKt.loadDirectory. */
    public static Object loadDirectory(ModuleManager app, androidx.compose.runtime.MutableState listingState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState sessionState, AuthType authType, String host, int port, String user, String password, String privateKey, String passphrase, String path, kotlin.coroutines.Continuation continuation) {
        return SftpFilesKt.loadDirectory(app, listingState, loadingState, errorState, sessionState, authType, host, port, user, password, privateKey, passphrase, path, continuation);
    }

    /** uploadFile as Java callers name it (SshScreenContinuation re-enters it): SftpFilesKt.uploadFile. */
    public static Object uploadFile(Context context, ModuleManager app, AppStrings strings, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState sessionState, AuthType authType, String host, int port, String user, String password, String privateKey, String passphrase, androidx.compose.runtime.MutableState listingState, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {
        return SftpFilesKt.uploadFile(context, app, strings, loadingState, errorState, sessionState, authType, host, port, user, password, privateKey, passphrase, listingState, uri, continuation);
    }

    /**
     * The Files mode's pane: the shown folder's path (a click asks for a typed path: onPathClick), ".." up to its
     * parent (onUp, enabled when it has one), refresh (onRefresh), a progress indicator while loading, the error
     * (a click retries: onRetry), then the folder's entries as cards (FileListItemContent; a click goes to
     * onItemClick), or the hint that SFTP is not connected while no folder is listed.
     */
    public static void DirectoryPane(SftpDirectoryListing listing, boolean loading, String error, kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onPathClick, kotlin.jvm.functions.Function0 onRetry, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        b0.r_2 bar = Nodes.start(c, "Row", null);
        b0.r_2 path = Nodes.start(bar, "Box", null, "onClick", onPathClick);
        Y.q3_2.b(listing != null ? listing.path : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, path, 0, 0, 262142);
        Nodes.end(path);
        button(bar, "..", onUp, listing != null && listing.parent != null && !loading);
        button(bar, strings.refreshText(), onRefresh, !loading);
        Nodes.end(bar);
        c.a0(loading ? 1 : 0);
        if (loading) {
            Y.x2_2.a(null, 0L, 0f, 0L, 0, 0f, c, 0, 0);
        }
        c.p(false);
        c.a0(error != null ? 1 : 0);
        if (error != null) {
            b0.r_2 e = Nodes.start(c, "Box", null, "onClick", onRetry);
            Y.q3_2.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e, 0, 0, 262142);
            Nodes.end(e);
        }
        c.p(false);
        java.util.List entries = listing != null ? listing.entries : java.util.Collections.emptyList();
        FileListItemContent rows = new FileListItemContent(entries, onItemClick::invoke, strings, context);
        standin.ui.LazyList.compose(c, "LazyColumn", null, scope -> {
            if (listing == null) {
                // app.rdp2.ScreenContent case 7's hint (its texts), drawn here while that class is out of the build.
                boolean zh = strings.isChinese();
                scope.item(null, null, (kotlin.jvm.functions.Function3) (item, composer2, changed2) -> {
                    HintText(zh ? "SFTP \u5c1a\u672a\u8fde\u63a5\u3002" : "SFTP is not connected.", zh ? "\u8f93\u5165\u8fdc\u7a0b\u8def\u5f84\u540e\u76f4\u63a5\u8df3\u8f6c\u3002" : "Enter a remote path to jump to.", b0.r_2.wrap(composer2), 0);
                    return a3.s_2.a;
                });
            } else {
                scope.items(entries.size(), null, null, rows);
            }
        });
        Nodes.end(c);
    }

    private static void button(b0.r_2 c, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        b0.r_2 b = Nodes.start(c, "TextButton", null, "onClick", onClick, "enabled", enabled);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
        Nodes.end(b);
    }

    /**
     * The workspace's Terminal / Files switch: one button a mode, the shown one marked selected; a click hands the
     * mode to onChange (KeySequenceAction 9: Terminal, 10: Files).
     */
    public static void ModeSelector(p0.r_2 modifier, TerminalMode mode, app.function.Function1 onChange, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        o3.c_2 sender = onChange::invoke;
        for (TerminalMode each : TerminalMode.values()) {
            KeySequenceAction select = new KeySequenceAction(sender, each == TerminalMode.Terminal ? 9 : 10);
            b0.r_2 b = Nodes.start(c, "TextButton", null, "onClick", (kotlin.jvm.functions.Function0) select::a, "selected", each == mode);
            Y.q3_2.b(each.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
            Nodes.end(b);
        }
        Nodes.end(c);
    }

    /** A hint: its title and a line under it (the Files mode's "SFTP is not connected."). */
    public static void HintText(String title, String body, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null);
        Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Y.q3_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Nodes.end(c);
    }

    /** A chip: its label, marked selected or not; a click runs onClick (the sheet's agent and history chips). */
    public static void StatusChip(String label, boolean selected, o3.a_2 onClick, b0.m_2 composer, int changed) {
        b0.r_2 b = Nodes.start(composer, "TextButton", null, "onClick", (kotlin.jvm.functions.Function0) onClick::a, "selected", selected);
        Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262142);
        Nodes.end(b);
    }

    /**
     * A shortcut's card (ConnectionBarContent variant 0): its label, "Careful" when it is dangerous, its description
     * when it has one; a click runs onClick.
     */
    public static void SectionCard(AiShortcutItem item, o3.a_2 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Column", null, "onClick", (kotlin.jvm.functions.Function0) onClick::a);
        b0.r_2 row = Nodes.start(c, "Row", null);
        Y.q3_2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
        row.a0(item.dangerous ? 1 : 0);
        if (item.dangerous) {
            String caution = ((AppStrings) row.j(AppLocals.LocalAppStrings)).isChinese() ? "\u8c28\u614e" : "Careful";
            Y.q3_2.b(caution, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
        }
        row.p(false);
        Nodes.end(row);
        c.a0(item.description != null ? 1 : 0);
        if (item.description != null) {
            Y.q3_2.b(item.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        c.p(false);
        Nodes.end(c);
    }

    /** The quick-command row (ItemsLambda mode 1): one button a labelled action (SshHistoryAction), a click runs it. */
    public static void QuickCommands(java.util.List items, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        for (Object each : items) {
            SshHistoryAction action = (SshHistoryAction) each;
            button(c, action.label, (kotlin.jvm.functions.Function0) action.onClick::a, true);
        }
        Nodes.end(c);
    }

    /**
     * The command palette (app.ui.ContentLambda case 6): the AI shortcuts sheet over the history's actions; a shortcut
     * goes to onShortcutClick, a history chip runs its action and then onDismiss (SshClientScreenKt.AiShortcutSheet
     * holds the code).
     */
    public static void CommandPalette(app.function.Function0 onDismiss, java.util.List history, app.function.Function1 onShortcutClick, b0.m_2 composer, int changed) {
        SshClientScreenKt.AiShortcutSheet(onDismiss, history, onShortcutClick, b0.r_2.real(composer), 0);
    }

    /** One toolbar button (ItemsLambda mode 0's row): its icon, described; a click runs its action while enabled. */
    public static void ConnectionStatus(WorkspaceToolbarAction action, b0.m_2 composer, int changed) {
        b0.r_2 b = Nodes.start(composer, "IconButton", null, "onClick", (kotlin.jvm.functions.Function0) action.onClick::a, "enabled", action.enabled);
        Y.D0_2.a(action.icon, action.contentDescription, null, 0L, b, 0, 0);
        Nodes.end(b);
    }

    /** The SSH form's filled button with an enabled flag (DeferredAction's default mode; SettingsRowKt.PrimaryButton's shape). */
    public static void ConnectButton(String label, boolean enabled, o3.a_2 onClick, b0.m_2 composer, int changed) {
        app.rdp2.SettingsRowKt.PrimaryButton(label, enabled, onClick, composer, changed);
    }

    /** A chip that stays lit while active (DeferredConnect's default mode; SettingsRowKt.OptionButton's shape). */
    public static void ConnectOption(String label, boolean active, o3.a_2 onToggle, b0.m_2 composer, int changed) {
        app.rdp2.SettingsRowKt.OptionButton(label, active, onToggle, composer, changed);
    }

    /** A plain chip (DeferredLaunch's default mode; SettingsRowKt.LinkButton's shape). */
    public static void ConnectLink(String label, o3.a_2 onClick, b0.m_2 composer, int changed) {
        app.rdp2.SettingsRowKt.LinkButton(label, onClick, composer, changed);
    }
    /**
     * The SFTP session of the Files mode (ConnectContinuation is its frame): the id kept in sessionState, else a new
     * session (password or private key) kept there. SftpFilesKt.sftpSession holds the code.
     */
    public static Object resolveHost(ModuleManager app, androidx.compose.runtime.MutableState sessionState, AuthType authType, String host, int port, String user, String password, String privateKey, String passphrase, kotlin.coroutines.Continuation continuation) {
        return SftpFilesKt.sftpSession(app, sessionState, authType, host, port, user, password, privateKey, passphrase, continuation);
    }

    /** A text of the stand-in renderer (material3 Text with the theme's style). */
    private static void text(b0.r_2 c, String text) {
        Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /**
     * A selectable row (the auth type selector's second form, SshActionLambda variant 1): its label, marked selected or
     * not; a click runs onClick.
     */
    public static void ToggleRow(boolean selected, String label, o3.a_2 onClick, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1190351209);
        b0.r_2 b = Nodes.start(c, "TextButton", modifier, "onClick", (kotlin.jvm.functions.Function0) onClick::a, "selected", selected);
        text(b, label);
        Nodes.end(b);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new SshActionLambda(selected, label, onClick, modifier, changed, 1);
        }
    }

    /** A selectable label with its icon (SettingsContent restarts it): marked selected or not; a click runs onClick. */
    public static void SelectableLabel(C0.g_2 icon, String label, boolean selected, o3.a_2 onClick, b0.m_2 composer, int changed, int style) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(1377226081);
        b0.r_2 b = Nodes.start(c, "TextButton", null, "onClick", (kotlin.jvm.functions.Function0) onClick::a, "selected", selected);
        Y.D0_2.a(icon, null, null, 0L, b, 0, 0);
        text(b, label);
        Nodes.end(b);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new SettingsContent(icon, label, selected, onClick, changed, style);
        }
    }

    /** A panel header (RenderAction restarts it): its icon and title; a click runs onClick while enabled. */
    public static void Panel(p0.o_2 modifier, C0.g_2 icon, String title, boolean enabled, o3.a_2 onClick, b0.m_2 composer, int changed, int flags) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1551622394);
        b0.r_2 b = Nodes.start(c, "Row", modifier, "onClick", (kotlin.jvm.functions.Function0) onClick::a, "enabled", enabled);
        Y.D0_2.a(icon, null, null, 0L, b, 0, 0);
        text(b, title);
        Nodes.end(b);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new RenderAction(modifier, icon, title, enabled, onClick, changed, flags);
        }
    }

    /**
     * A toolbar chip (WorkspaceToolbarLabel mode 0 restarts it): its icon and text in a clickable row, drawn by
     * WorkspaceToolbarLabel mode 1 (enabled: clickable, else muted).
     */
    public static void ActionChip(C0.g_2 icon, String text, boolean enabled, o3.a_2 onClick, b0.m_2 composer, int changed) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-1853190271);
        b0.r_2 b = Nodes.start(c, "Surface", null);
        new WorkspaceToolbarLabel(enabled, onClick, icon, text).invoke(b, 1);
        Nodes.end(b);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new WorkspaceToolbarLabel(0, icon, text, onClick, enabled);
        }
    }

    /**
     * The workspace of an open session (ScreenContent restarts it): the terminal and Files mode over the session
     * sessionId (SshClientScreenKt.SshWorkspaceScreen holds the code), with the account it was opened with for the
     * Files mode's SFTP session; onClosed is told when the session ends (here or from the remote side), with the
     * workspace's last error (null when there was none). The back press closes the session (onBack is not called).
     */
    public static void SessionContent(String sessionId, ConnectionProfile profile, String host, int port, String user, AuthType authType, String password, String privateKey, String passphrase, ModuleManager moduleManager, com.rentetor.app.FavoritesRepository favorites, o3.a_2 onBack, o3.c_2 onClosed, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = b0.r_2.wrap(composer).b0(-713546214);
        Object error = c.P();
        if (error == b0.l_2.a) {
            error = b0.s_2.x(null);
            c.k0(error);
        }
        SftpAccount account = new SftpAccount(authType, host, port, user, password, privateKey, passphrase);
        b0.Y_2 errorState = (b0.Y_2) error;
        SshClientScreenKt.SshWorkspaceScreen(sessionId, (SshLaunchTarget) profile, moduleManager, favorites, errorState, account, () -> {
            onClosed.invoke(errorState.getValue());
            return kotlin.Unit.INSTANCE;
        }, b0.r_2.real(c), 0);
        b0.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ScreenContent(sessionId, profile, host, port, user, authType, password, privateKey, passphrase, moduleManager, favorites, onBack, onClosed, changed, defaults);
        }
    }

    /** The terminal history's save through the document picker under its function reference's name (createLogFile). */
    public static void SshWorkspaceScreen$saveHistoryLog(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        createLogFile(launcher);
    }

    /**
     * The terminal menu's scrollback presets (lines kept; ScrollbackUpdater sets the chosen one on the emulator). The
     * first commit holds only the default, 20000 (app.rdp2.DefaultProvider 20); the others are the stand-in's.
     */
    public static final java.util.List scrollbackLimits = java.util.List.of(5000, 10000, 20000, 50000);

    /** The terminal menu's scrollback presets under the name TerminalMenuContent reads (one entry a value). */
    public static final java.util.List optionValues = scrollbackLimits;

    /** copyHistory under the name SshScreenReference's variant 3 gives it (SshWorkspaceScreen$copyHistoryToClipboard). */
    public static void copyHistoryToClipboard(Q0.j0_2 clipboard, String text, Context context, AppStrings strings) {
        copyHistory(clipboard, text, context, strings);
    }

    /** The terminal's font size (sp), whose monospace cell is 0.6 em wide and 1.2 em high. */
    static final float FONT_SIZE_SP = 12f;

    /**
     * The workspace's terminal: the emulator's visible lines down to the last one that shows something (the view the
     * library's Terminal composable draws; the stand-in draws text only). Its size is the space it is drawn in (under
     * the host, the window's: the configuration's width and height) in cells of its font (FONT_SIZE_SP at the font
     * scale), given to the emulator after the first draw and each draw that changes it; the emulator's onResize takes
     * it to the session. Its restart lambda is the first commit's
     * TerminalScreenContent, which holds every argument to draw it again. The title is the pane's label; the
     * callbacks (back, settings, long press, dismiss, select) have no control of their own in the stand-in's view.
     */
    public static void TerminalPane(org.talrelix.terminal.TerminalEmulator emulator, String title, org.talrelix.terminal.StickyModifierManager stickyModifiers,
            boolean showKeyboard, app.function.Function0 onBack, app.function.Function0 onSettings, org.talrelix.terminal.ScrollController scrollController,
            app.function.Function1 onLongPress, app.function.Function0 onDismiss, app.function.Function1 onSelect, b0.Composer composer, int changed) {
        b0.r_2 group = b0.r_2.wrap(composer).b0(-1207412001);
        android.content.res.Configuration window = (android.content.res.Configuration) group.j(androidx.compose.ui.platform.CompositionLocalsKt.LocalConfiguration);
        float fontSize = FONT_SIZE_SP * window.fontScale;
        int columns = (int) (window.screenWidthDp / (0.6f * fontSize));
        int height = (int) (window.screenHeightDp / (1.2f * fontSize));
        b0.s_2.h(() -> {
            emulator.resize(columns, height);
            return kotlin.Unit.INSTANCE;
        }, group);
        b0.r_2 c = Nodes.start(group, "Terminal", null, "contentDescription", title);
        org.talrelix.terminal.TerminalScreenState screen = emulator.getScreenState();
        int rows = screen.getSnapshot().getRows();
        java.util.List<String> lines = new java.util.ArrayList<>();
        int last = -1;
        for (int r = 0; r < rows; r++) {
            String line = screen.getVisibleLine(r).getText();
            lines.add(line);
            if (!line.isEmpty()) {
                last = r;
            }
        }
        for (int r = 0; r <= last; r++) {
            Y.q3_2.b(lines.get(r), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        Nodes.end(c);
        b0.q0_2 scope = group.t();
        if (scope != null) {
            scope.d = new TerminalScreenContent(emulator, title, stickyModifiers, showKeyboard, onBack, onSettings, scrollController,
                    onLongPress, onDismiss, onSelect, changed);
        }
    }
}
