/*
 * Fills a dropdown menu with entries whose set depends on the current TerminalMode read from
 * modeState. Terminal mode adds three fixed entries, one entry per element of
 * ConnectScreenKt.optionValues, and a NavigateAction entry. Files mode adds three entries of its
 * own. Two entries appear in either mode, one between the groups and one last. Each entry pairs a
 * label from j0.j.c with an o3.a_2 action given to Y.o_2.b. Each action object is reused across
 * passes until one of its checked inputs reports a change.
 */
package app.connect;

import android.content.Context;

import app.lambdas.AppStringsLambda;
import app.options.OptionLabel;
import app.rdp2.ActionContentLambda;
import app.rdp2.ConnectionScreenContent;
import app.rdp2.PeerActionHandler;
import app.rdp2.PeerStateAction;
import app.rdp2.ResetAction;
import app.select.ItemSelectAction;
import app.ssh.profiles.AuthType;
import com.rentetor.app.AppStrings;
import com.rentetor.app.FavoritesRepository;
import com.rentetor.app.ModuleManager;
import java.util.Iterator;

public final class TerminalMenuContent implements o3.f_2 {
    public final b0.Y_2 sessionState;
    public final Q0.j0_2 fileRepository;
    public final String path;
    public final Context appContext;
    public final AppStrings terminalConfig;
    public final d.l_2 clickHandler;
    /**
     * Despite its name, this is a CoroutineScope. It is passed to NavigateAction, FilesMenuAction
     * and the final PeerActionHandler.
     */
    public final kotlinx.coroutines.CoroutineScope themeSettings;
    public final boolean useDarkTheme;
    public final FavoritesRepository keyboardLayout;
    public final String hostName;
    public final String userName;
    public final ConnectionProfile session;
    public final int fontSize;
    public final z0.c_2 colorPalette;
    public final b0.Y_2 showMenuState;
    public final o3.a_2 onDismiss;
    public final d.l_2 onSelect;
    public final b0.Y_2 filterState;
    public final b0.Y_2 listState;
    public final b0.Y_2 gridState;
    public final b0.Y_2 expandedState;
    public final AuthType sortOrder;
    public final ModuleManager viewMode;
    public final String currentFile;
    public final String currentPath;
    public final String parentPath;
    public final String rootPath;
    public final o3.c_2 onPathChosen;
    /**
     * Read twice per pass, once before each mode-specific group. The value is compared with
     * TerminalMode.Terminal the first time and TerminalMode.Files the second.
     */
    public final b0.Y_2 modeState;
    /**
     * Passed into every action object this menu builds, in both modes.
     */
    public final b0.Y_2 fileViewState;
    /**
     * Shared by each preset entry's OptionLabel and ItemSelectAction.
     */
    public final b0.Y_2 selectionState;

    public TerminalMenuContent(b0.Y_2 sessionState, Q0.j0_2 fileRepository, String path,
                        Context appContext, AppStrings terminalConfig, d.l_2 clickHandler,
                        kotlinx.coroutines.CoroutineScope themeSettings, boolean useDarkTheme, FavoritesRepository keyboardLayout,
                        String hostName, String userName, ConnectionProfile session, int fontSize,
                        z0.c_2 colorPalette, b0.Y_2 showMenuState, o3.a_2 onDismiss,
                        d.l_2 onSelect, b0.Y_2 filterState, b0.Y_2 listState,
                        b0.Y_2 gridState, b0.Y_2 expandedState, AuthType sortOrder,
                        ModuleManager viewMode, String currentFile, String currentPath, String parentPath,
                        String rootPath, o3.c_2 onPathChosen, b0.Y_2 modeState,
                        b0.Y_2 fileViewState, b0.Y_2 selectionState) {
        this.sessionState = sessionState;
        this.fileRepository = fileRepository;
        this.path = path;
        this.appContext = appContext;
        this.terminalConfig = terminalConfig;
        this.clickHandler = clickHandler;
        this.themeSettings = themeSettings;
        this.useDarkTheme = useDarkTheme;
        this.keyboardLayout = keyboardLayout;
        this.hostName = hostName;
        this.userName = userName;
        this.session = session;
        this.fontSize = fontSize;
        this.colorPalette = colorPalette;
        this.showMenuState = showMenuState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.listState = listState;
        this.gridState = gridState;
        this.expandedState = expandedState;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.currentFile = currentFile;
        this.currentPath = currentPath;
        this.parentPath = parentPath;
        this.rootPath = rootPath;
        this.onPathChosen = onPathChosen;
        this.modeState = modeState;
        this.fileViewState = fileViewState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        A.y_2 dropdownMenu = (A.y_2) object;
        b0.m_2 composer = (b0.m_2) object2;
        int intValue = (Integer) object3;
        p3.k_2.e("$this$DropdownMenu", dropdownMenu);
        // 0x11 is 17, so only bits 0 and 4 count: intValue 16 gives false, while 0, 1 or 17 give
        // true.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        b0.r_2 composer2 = (b0.r_2) composer;
        if (composer2.S(skipFlag, changed)) {
            b0.b1_2 modeHolder = this.modeState;
            TerminalMode terminalMode = (TerminalMode) modeHolder.getValue();
            // Each P() result is compared with this value; a match forces a new action object even
            // when no input check reported a change.
            b0.e_2 empty = b0.l_2.a;
            j0.e_2 label;
            boolean dirty;
            Object remembered;
            // Entries shown only in terminal mode
            if (terminalMode == TerminalMode.Terminal) {
                // Every branch, including the empty else, opens with a0 and a distinct constant
                // and closes with p(false). Keep those calls paired whichever branch runs.
                composer2.a0(8735145);
                label = j0.j.c(758526805, new ActionContentLambda(this.terminalConfig, 8), composer2);
                // Pattern repeated for every entry: the object from P() is reused unless a check
                // returns true or it equals the sentinel. In that case a new action is built and
                // passed to k0.
                dirty = composer2.f(this.sessionState);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new PeerStateAction(this.fileViewState, this.sessionState, 2);
                    composer2.k0(remembered);
                }
                // Every entry is passed to Y.o_2.b with the same trailing 6 and 508. Only the
                // label and the action vary between entries.
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                label = j0.j.c(-1484284532, new ActionContentLambda(this.terminalConfig, 13), composer2);
                // Because | does not short-circuit, all four checks run on every pass even after
                // one is true; || would skip the rest.
                dirty = composer2.h(this.fileRepository) | composer2.f(this.path) | composer2.h(this.appContext) | composer2.f(this.terminalConfig);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new PeerActionHandler(this.fileViewState, this.fileRepository, this.path, this.appContext, this.terminalConfig);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                label = j0.j.c(-1163303731, new ActionContentLambda(this.terminalConfig, 14), composer2);
                dirty = composer2.h(this.clickHandler);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new PeerEntry(this.fileViewState, this.clickHandler);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                // The preset loop sits in its own a0/p(false) pair nested inside the terminal-mode
                // pair.
                composer2.a0(-1939350898);
                // One entry per preset value
                Iterator iterator = ConnectScreenKt.optionValues.iterator();
                while (iterator.hasNext()) {
                    int option = ((Number) iterator.next()).intValue();
                    label = j0.j.c(-1591648659, new OptionLabel(this.terminalConfig, option, this.selectionState, 4), composer2);
                    // Because option is checked, each preset keeps its own action. With values 10
                    // and 20, the second entry's ItemSelectAction carries 20.
                    dirty = composer2.f(this.selectionState) | composer2.d(option);
                    remembered = composer2.P();
                    if (dirty || remembered == empty) {
                        remembered = new ItemSelectAction(this.selectionState, option, this.fileViewState, 1);
                        composer2.k0(remembered);
                    }
                    Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                }
                composer2.p(false);
                label = j0.j.c(-842322930, new ConnectionScreenContent(this.useDarkTheme, this.terminalConfig, 3), composer2);
                // Eight checks, one for each NavigateAction argument other than fileViewState.
                dirty = composer2.h(this.themeSettings) | composer2.g(this.useDarkTheme) | composer2.h(this.keyboardLayout)
                        | composer2.f(this.hostName) | composer2.f(this.userName) | composer2.f(this.session)
                        | composer2.d(this.fontSize) | composer2.h(this.colorPalette);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new NavigateAction(this.fileViewState, this.themeSettings, this.useDarkTheme, this.keyboardLayout, this.hostName, this.userName, this.session, this.fontSize, this.colorPalette);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                composer2.p(false);
            } else {
                // Terminal-mode entries are skipped, but an a0/p(false) pair with its own constant
                // is still emitted.
                composer2.a0(10748440);
                composer2.p(false);
            }
            // Shown in both modes, after the terminal group and before the files group.
            label = j0.j.c(-1458334918, new ActionContentLambda(this.terminalConfig, 9), composer2);
            dirty = composer2.f(this.showMenuState);
            remembered = composer2.P();
            if (dirty || remembered == empty) {
                // Same class as the first terminal entry, but built with showMenuState and a final
                // 1 instead of sessionState and 2.
                remembered = new PeerStateAction(this.fileViewState, this.showMenuState, 1);
                composer2.k0(remembered);
            }
            Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
            // Read again rather than reusing terminalMode, so this group follows the holder's
            // value at this point.
            TerminalMode currentMode = (TerminalMode) modeHolder.getValue();
            // Entries shown only in files mode
            if (currentMode == TerminalMode.Files) {
                composer2.a0(11137645);
                // This entry's label comes from AppStringsLambda, while the other labels here use
                // ActionContentLambda.
                label = j0.j.c(534645644, new AppStringsLambda(this.terminalConfig, 29), composer2);
                dirty = composer2.f(this.onDismiss);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new ResetAction(this.onDismiss, this.fileViewState, 4);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                label = j0.j.c(1266533379, new ActionContentLambda(this.terminalConfig, 10), composer2);
                dirty = composer2.h(this.onSelect);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    // PeerEntry again, but the callback comes first and fileViewState second, the
                    // reverse of the terminal-mode entry.
                    remembered = new PeerEntry(this.onSelect, this.fileViewState);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                label = j0.j.c(491437828, new ActionContentLambda(this.terminalConfig, 11), composer2);
                // Thirteen checks, one for each FilesMenuAction argument except fileViewState.
                // sortOrder must be non-null because its ordinal is read.
                dirty = composer2.h(this.themeSettings) | composer2.f(this.filterState) | composer2.f(this.listState)
                        | composer2.f(this.gridState) | composer2.f(this.expandedState) | composer2.d(this.sortOrder.ordinal())
                        | composer2.h(this.viewMode) | composer2.f(this.hostName) | composer2.d(this.fontSize)
                        | composer2.f(this.userName) | composer2.f(this.currentFile) | composer2.f(this.currentPath)
                        | composer2.f(this.parentPath);
                remembered = composer2.P();
                if (dirty || remembered == empty) {
                    remembered = new FilesMenuAction(this.themeSettings, this.fileViewState, this.viewMode, this.filterState, this.listState, this.gridState, this.expandedState, this.sortOrder, this.hostName, this.fontSize, this.userName, this.currentFile, this.currentPath, this.parentPath);
                    composer2.k0(remembered);
                }
                Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
                composer2.p(false);
            } else {
                composer2.a0(12070776);
                composer2.p(false);
            }
            // The closing entry, added in every mode whenever this pass is not skipped.
            label = j0.j.c(434308657, new ActionContentLambda(this.terminalConfig, 12), composer2);
            // Four checks, matching the PeerActionHandler inputs other than fileViewState.
            dirty = composer2.h(this.themeSettings) | composer2.h(this.viewMode) | composer2.f(this.rootPath) | composer2.f(this.onPathChosen);
            remembered = composer2.P();
            if (dirty || remembered == empty) {
                remembered = new PeerActionHandler(this.themeSettings, this.fileViewState, this.onPathChosen, this.viewMode, this.rootPath, 1);
                composer2.k0(remembered);
            }
            Y.o_2.b(label, (o3.a_2) remembered, null, null, null, false, null, null, composer2, 6, 508);
        } else {
            // When S returns false, V is called and no entries are emitted.
            composer2.V();
        }
        return a3.s_2.a;
    }
}
