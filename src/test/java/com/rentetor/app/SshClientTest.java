package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.UiHost;

/**
 * The SSH client from the app's start (a stored session, the network on): "SSH Client" in the top bar's "New connection" menu opens the
 * connect form; Connect with sshd's account (tools/sshd.sh, 127.0.0.1:2222) opens the terminal, where a typed command's
 * output shows, its history is copied and saved through the document picker, and Disconnect returns to the form; a wrong password shows the refusal on the form (and the target is starred and unstarred); a private key
 * connects too (pasted or picked with the key file picker), a remembered account fills the form when it opens again,
 * and a session the remote side ends shows "The SSH session was closed". The workspace's Files mode lists the home
 * folder, opens a folder, goes up, to a typed path (a missing one shows its error) and refreshes, downloads a file to
 * the picked document and uploads a picked file; an empty host or port 0 does not connect (nor stars; a later good star
 * clears that error). The form's star (DeferredUrlAction) adds and removes the target's favorite. The terminal's More menu
 * (TerminalMenuContent) shows its items, each working; the terminal takes the window's size in its font's cells, and the
 * shell sees each new size.
 */
@RunWith(HostRunner.class)
public class SshClientTest {
    private static final String KEY_FILE = "/var/lib/rentetor-sshd/id_ed25519";
    /** The workspace's More button (its menu holds History, Disconnect ...). */
    private static final String MORE = "Icon <Filled.MoreVert> \"More\"";
    private MainActivity activity;

    @Before
    public void startOnTheMainScreen() throws Exception {
        SignInTest.serveAccounts();
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        StoredSession stored = new StoredSession("tskey-test", System.getProperty("rentetor.api.baseUrl"), "token",
                new RentetorAccount("7", "tester", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("New connection");
        step("click New connection");
        step("click SSH Client");
        assertTrue(settle("Connection configuration").contains("Remember this device account"));
        // The form's saved account (if an earlier run remembered one) has been read by now.
        settle("(nothing)", 10);
    }

    @Test
    public void passwordLoginRunsACommandAndDisconnects() throws Exception {
        step("click Password");
        step("type Host = 127.0.0.1");
        step("type Port = 2222");
        step("type Username = rentetor");
        step("type Enter password = rentetor-tes");
        // One more key in the masked field: the password gets the key, not the dots it shows.
        Screen.pressKey("Enter password", "t");
        step("click Connect");
        assertTrue(settle("rentetor@").contains(MORE));
        step("type Input = echo hello-from-$((6*7))");
        step("click Send");
        String screen = settle("Text \"hello-from-42\"");
        assertTrue(screen, screen.contains("Text \"hello-from-42\""));

        // The history: the session's log, copied to the clipboard and saved through the document picker.
        step("click More");
        step("click History");
        screen = settle("Terminal history");
        assertTrue(screen, screen.contains("Text \"hello-from-42\""));
        step("type Search = from-42");
        screen = settle("matches");
        assertTrue(screen, screen.contains("Text \"hello-from-42\"") && !screen.contains("Last login"));
        step("click Copy output");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("hello-from-42"));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().equals("History copied"));
        step("click Save log");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(String.valueOf(picker.intent), android.content.Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction()));
        java.io.File saved = java.io.File.createTempFile("history-", ".txt");
        saved.deleteOnExit();
        step("pick " + saved);
        settle("(nothing)", 2);
        assertTrue(Files.readString(saved.toPath()).contains("hello-from-42"));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().equals("History saved"));

        step("click More");
        step("click Disconnect");
        screen = settle("Connection configuration");
        assertTrue(screen, screen.contains("Connection configuration"));
        assertFalse(screen, screen.contains(MORE));
    }

    @Test
    public void aRefusedLoginShowsItsError() throws Exception {
        step("click Password");
        step("type Host = 127.0.0.1");
        step("type Port = 2222");
        step("type Username = rentetor");
        step("type Enter password = not-the-password");
        step("click Connect");
        String screen = settle("authentication failed");
        assertTrue(screen, screen.contains("SSH authentication failed for rentetor@127.0.0.1:2222"));
        assertTrue(screen, screen.contains("Text \"Connect\""));

        // The target can be starred and unstarred as an SSH favorite (OpenSshTask).
        step("click Add favorite");
        assertTrue(settle("Remove favorite").contains("Remove favorite"));
        step("click Remove favorite");
        assertTrue(settle("Add favorite").contains("Add favorite"));
    }

    @Test
    public void aRememberedKeyLoginFillsTheFormAgainAndARemoteCloseIsShown() throws Exception {
        String pem = new String(Files.readAllBytes(Paths.get(KEY_FILE)), StandardCharsets.UTF_8);
        step("click Private key");
        step("type Host = 127.0.0.1");
        step("type Port = 2222");
        step("type Username = rentetor");
        step("type Paste the PEM private key = " + pem);
        step("toggle Remember this device account");
        step("click Connect");
        assertTrue(settle("rentetor@").contains(MORE));

        // The remote side ends the session: the form shows why.
        step("type Input = exit");
        step("click Send");
        String screen = settle("The SSH session was closed");
        assertTrue(screen, screen.contains("The SSH session was closed"));

        // Opened again, the form comes back with the remembered account.
        step("click Back");
        settle("New connection");
        step("click New connection");
        step("click SSH Client");
        screen = settle("\"rentetor\"");
        assertTrue(screen, screen.contains("OutlinedTextField = \"rentetor\""));
        assertTrue(screen, screen.contains("Switch [toggle] on"));
        assertTrue(screen, screen.contains("Paste the PEM private key"));
    }

    @Test
    public void theFilesModeBrowsesDownloadsAndUploads() throws Exception {
        // A folder of the account's own with a folder and a file in it (the sshd account's home is on this disk).
        java.nio.file.Path folder = Paths.get("/home/rentetor/files-mode-" + System.nanoTime());
        Files.createDirectories(folder.resolve("inner"));
        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 13 + 1);
        }
        Files.write(folder.resolve("data.bin"), data);
        java.io.File local = java.io.File.createTempFile("upload-", ".txt");
        java.io.File saved = java.io.File.createTempFile("download-", ".bin");
        try {
            java.nio.file.attribute.UserPrincipal owner = folder.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName("rentetor");
            for (java.nio.file.Path p : new java.nio.file.Path[] {folder, folder.resolve("inner"), folder.resolve("data.bin")}) {
                Files.setOwner(p, owner);
            }
            connectWithThePassword();
            step("click Files");
            String screen = settle(folder.getFileName().toString());
            assertTrue(screen, screen.contains("Text \"/home/rentetor\"") && screen.contains("Text \"Folder\""));
            step("click " + folder.getFileName());
            screen = settle("\"data.bin\"");
            assertTrue(screen, screen.contains("Text \"" + folder + "\"") && screen.contains("\"inner\""));
            step("click ..");
            assertTrue(settle("\"" + folder.getFileName() + "\"").contains("Text \"/home/rentetor\""));
            // A typed path: the folder again; then refresh shows a file made meanwhile.
            step("click /home/rentetor");
            step("type /var/www or ~/.config = " + folder);
            step("click OK");
            settle("\"data.bin\"");
            Files.write(folder.resolve("late.txt"), new byte[] {1});
            step("click Refresh");
            String listed = settle("\"late.txt\"");
            assertTrue(listed.contains("\"late.txt\""));

            // Download: the create-document picker answered with a file, which gets the exact bytes.
            step("click data.bin");
            step("pick " + saved);
            for (int i = 0; i < 100 && saved.length() < data.length; i++) {
                settle("(nothing)", 1);
            }
            assertTrue(java.util.Arrays.equals(data, Files.readAllBytes(saved.toPath())));
            // The save ends as the listing was: no error under the path bar.
            assertEquals(listed, settle("(nothing)", 2));

            // Upload: the picked file lands in the shown folder, listed and on disk.
            Files.writeString(local.toPath(), "uploaded from the Files mode\n");
            step("click More");
            step("click Upload");
            step("pick " + local);
            screen = settle("\"" + local.getName() + "\"");
            assertTrue(screen, screen.contains("\"" + local.getName() + "\""));
            assertTrue(Files.readString(folder.resolve(local.getName())).equals("uploaded from the Files mode\n"));

            step("click Terminal");
            assertTrue(settle("Send").contains("Text \"Send\""));
        } finally {
            local.delete();
            saved.delete();
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(folder)) {
                all.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(java.io.File::delete);
            }
        }
    }

    @Test
    public void aFolderThatIsNotThereShowsTheListingError() throws Exception {
        connectWithThePassword();
        step("click Files");
        settle("\"..\"");
        settle("Text \"/home/rentetor\"");
        step("click /home/rentetor");
        step("type /var/www or ~/.config = /no/such/folder");
        step("click OK");
        String screen = settle("cannot list");
        assertTrue(screen, screen.contains("/no/such/folder"));
        assertTrue(screen, screen.contains("Text \"/home/rentetor\""));
    }

    @Test
    public void thePrivateKeyFilePickerFillsTheKeyAndABadFileSaysSo() throws Exception {
        step("click Private key");
        java.io.File notAKey = java.io.File.createTempFile("not-a-key-", ".txt");
        try {
            Files.writeString(notAKey.toPath(), "just text\n");
            step("click No key selected");
            step("pick " + notAKey);
            String screen = settle("Could not read this key file");
            assertTrue(screen, screen.contains("Could not read this key file. Make sure it is a text PEM private key."));
        } finally {
            notAKey.delete();
        }
        step("click No key selected");
        step("pick " + KEY_FILE);
        String screen = settle("Selected key: id_ed25519");
        assertTrue(screen, screen.contains("Selected key: id_ed25519"));
        assertFalse(screen, screen.contains("Could not read"));
        step("type Host = 127.0.0.1");
        step("type Port = 2222");
        step("type Username = rentetor");
        step("click Connect");
        assertTrue(settle("rentetor@").contains(MORE));
    }

    @Test
    public void anEmptyHostOrPortZeroDoesNotConnect() throws Exception {
        step("click Password");
        // The form opens with no host: Connect (the button holding its label) is disabled.
        String screen = settle("(nothing)", 2);
        java.util.List<String> lines = java.util.Arrays.asList(screen.split("\n"));
        int label = lines.indexOf(lines.stream().filter(l -> l.trim().equals("Text \"Connect\"")).findFirst().orElse("?"));
        int button = label;
        while (button > 0 && !lines.get(button).trim().startsWith("Button")) button--;
        assertTrue(screen, button > 0 && lines.get(button).contains("(disabled)"));
        step("type Host = 127.0.0.1");
        step("type Port = 0");
        step("type Username = rentetor");
        step("type Enter password = rentetor-test");
        step("click Connect");
        screen = settle("(nothing)", 20);
        assertFalse(screen, screen.contains("Connecting...") || screen.contains(MORE));
        assertTrue(screen, screen.contains("Text \"Connect\""));
        // The star refuses port 0; a later good star shows no error of the refused one.
        step("click Add favorite");
        assertTrue(settle("Favorite port is invalid").contains("Favorite port is invalid"));
        step("type Port = 2222");
        step("click Add favorite");
        screen = settle("Remove favorite");
        assertTrue(screen, screen.contains("Remove favorite") && !screen.contains("Favorite port is invalid"));
        step("click Remove favorite");
        settle("Add favorite");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp")
    public void theAiShortcutsSheetInsertsWithoutRunningAndCtrlIsSticky() throws Exception {
        connectWithThePassword();
        step("type Input = echo shortcut-$((6*7))");
        step("click Send");
        settle("Text \"shortcut-42\"");
        // The sheet: its agents, the sent line as a history chip, the Common control keys.
        step("click AI shortcuts");
        String screen = settle("Nothing is auto-executed");
        assertTrue(screen, screen.contains("Text \"Hermes\"") && screen.contains("Text \"Control keys\""));
        // The history chip inserts the line without Enter, and closes the sheet: the command does not run again.
        step("click echo shortcut-$((6*7))");
        screen = settle("$ echo shortcut-$((6*7))\"\n", 30);
        settle("(nothing)", 10);
        screen = UiHost.getCurrent().print();
        assertFalse(screen, screen.contains("ModalBottomSheet"));
        assertTrue(screen, screen.split("Text \"shortcut-42\"", -1).length == 2);
        // A control-key card sends ^C: the inserted line is dropped, unrun.
        step("click AI shortcuts");
        settle("Control keys");
        step("click Ctrl+C");
        screen = settle("^C");
        assertTrue(screen, screen.contains("$ echo shortcut-$((6*7))^C\"") && screen.split("Text \"shortcut-42\"", -1).length == 2);
        // Sticky Ctrl: held (selected) until the next key, then Ctrl+l clears the screen.
        step("click AI shortcuts");
        step("click Ctrl");
        assertTrue(settle("(nothing)", 2).contains("[selected]\n        Text \"Ctrl\""));
        step("type Input = l");
        step("click Send");
        for (int i = 0; i < 50 && screen.contains("shortcut-42"); i++) {
            screen = settle("(nothing)", 2);
        }
        assertFalse(screen, screen.contains("shortcut-42"));
        assertFalse(screen, screen.contains("[selected]\n        Text \"Ctrl\""));
    }

    @Test
    public void theTerminalMenuShowsItsItemsAndEachWorks() throws Exception {
        FavoritesRepository repo = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices().favoritesRepository;
        connectWithThePassword();
        // The terminal mode's items (TerminalMenuContent), the scrollback presets with the default chosen.
        step("click More");
        String screen = settle("DropdownMenu");
        String menu = screen.substring(screen.indexOf("DropdownMenu"), screen.indexOf("Terminal \"SSH Client\""));
        java.util.List<String> items = new java.util.ArrayList<>();
        java.util.regex.Matcher text = java.util.regex.Pattern.compile("Text \"([^\"]*)\"").matcher(menu);
        while (text.find()) items.add(text.group(1));
        assertEquals(java.util.List.of("History", "Copy output", "Save log", "5000", "10000", "20000", "50000", "Add favorite",
                "Connection info", "Disconnect"), items);
        assertTrue(menu, menu.contains("Row [selected]\n            Text \"20000\""));
        // A preset chosen stays chosen.
        step("click 5000");
        step("click More");
        assertTrue(settle("DropdownMenu").contains("Row [selected]\n            Text \"5000\""));
        // Connection info: the session's host, port and username.
        step("click Connection info");
        screen = settle("Username: rentetor");
        assertTrue(screen, screen.contains("Text \"Host: 127.0.0.1\"") && screen.contains("Text \"Port: 2222\""));
        step("click Close");
        // The favorite toggle adds the session to Favorites (taken off again afterwards).
        step("click More");
        step("click Add favorite");
        LocalFavorite added = null;
        for (int i = 0; i < 50 && added == null; i++) {
            added = favorites(repo).stream().filter(f -> f.kind == FavoriteKind.SSH && "127.0.0.1".equals(f.host) && f.port == 2222
                    && "rentetor".equals(f.username)).findFirst().orElse(null);
            Thread.sleep(100);
        }
        assertTrue(added != null);
        String id = added.id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.removeFavorite(id, cont));
        // The Files mode's items: Go to path opens the path dialog.
        step("click Files");
        settle("Text \"/home/rentetor\"");
        step("click More");
        screen = settle("DropdownMenu");
        assertTrue(screen, screen.contains("Go to path") && screen.contains("Upload") && screen.contains("Refresh") && !screen.contains("History"));
        step("click Go to path");
        assertTrue(settle("Dialog").contains("OutlinedTextField = \"/home/rentetor\""));
    }

    @Test
    public void theTerminalTakesTheWindowsSizeInItsFontsCellsAndTheShellSeesIt() throws Exception {
        // 320 x 470 dp in cells of 12 sp (7.2 x 14.4 dp): 44 columns, 32 rows; at 600 x 400 dp, 83 x 27; with the font
        // scale 1.5 (10.8 x 21.6 dp), 55 x 18. Each size goes through the session's resize to the shell.
        connectWithThePassword();
        assertEquals("32 44", stty(1));
        StartCommand.configure(RuntimeEnvironment.getApplication(), "window 600x400");
        assertEquals("27 83", stty(2));
        StartCommand.configure(RuntimeEnvironment.getApplication(), "font 1.5");
        assertEquals("18 55", stty(3));
    }

    /** Runs stty size in the terminal (its output tagged sizeN=) and returns what it printed (null: nothing in 10 s). */
    private static String stty(int n) throws InterruptedException {
        step("type Input = echo size" + n + "=$(stty size)");
        step("click Send");
        java.util.regex.Pattern size = java.util.regex.Pattern.compile("Text \"size" + n + "=(\\d+ \\d+)\"");
        for (int i = 0; i < 100; i++) {
            java.util.regex.Matcher found = size.matcher(settle("(nothing)", 1));
            if (found.find()) return found.group(1);
        }
        return null;
    }

    @Test
    public void theScrollbackSettingKeepsThatManyLinesAndAnUnsetOneFails() throws Exception {
        // ScrollbackUpdater (the workspace runs it with the chosen limit) sets the emulator's scrollback: of 20 lines on a
        // 3-row screen, 5 scrolled-off lines stay, so the top of the scrollback is line 13.
        org.talrelix.terminal.TerminalEmulator emulator = org.talrelix.terminal.TerminalEmulatorFactory.create(10, 3, null, null, null);
        b0.Y_2 limit = (b0.Y_2) b0.s_2.x(5);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new app.connect.ScrollbackUpdater(emulator, limit, null).invoke(scope, cont));
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 20; i++) lines.append(i == 1 ? "" : "\r\n").append(i);
        emulator.writeInput(lines.toString().getBytes(StandardCharsets.UTF_8));
        new org.talrelix.terminal.ScrollController(emulator.getScreenState()).scrollToTop();
        assertTrue(emulator.getScreenState().getVisibleLine(0).getText(), emulator.getScreenState().getVisibleLine(0).getText().equals("13"));
        // A limit that is no number fails when the updater runs.
        b0.Y_2 unset = (b0.Y_2) b0.s_2.x(null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new app.connect.ScrollbackUpdater(emulator, unset, null).invoke(scope, cont));
            assertTrue("no failure", false);
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void theHistorySheetsScrollButtonShowsTheLastMatch() throws Exception {
        // The sheet's scroll button (C.p_2) runs ListCountJob: the match list's state shows its last match first.
        C.H_2 list = new C.H_2();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        new C.p_2(java.util.List.of("a hi", "b hi", "c hi"), scope, list).a();
        assertTrue(String.valueOf(list.firstVisibleItemIndex), list.firstVisibleItemIndex == 2);
    }

    private static void connectWithThePassword() throws InterruptedException {
        step("click Password");
        step("type Host = 127.0.0.1");
        step("type Port = 2222");
        step("type Username = rentetor");
        step("type Enter password = rentetor-test");
        step("click Connect");
        assertTrue(settle("rentetor@").contains(MORE));
    }

    @Test
    public void theFormsFavoriteActionStarsAndUnstarsItsTarget() throws Exception {
        // The form's star (DeferredUrlAction variant 0 → ProfileFavoriteTask, OpenSshTask's body): a favorite of kind
        // SSH with the typed host, port and username, removed again by the same action with the favorite flag set.
        FavoritesRepository repo = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices().favoritesRepository;
        app.connect.SshLaunchTarget target = new app.connect.SshLaunchTarget("standalone", "SSH Client", null, "", 22, "", null);
        b0.Y_2 host = (b0.Y_2) b0.s_2.x("127.0.0.9");
        b0.Y_2 user = (b0.Y_2) b0.s_2.x("star-test");
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        new app.connect.DeferredUrlAction(scope, false, repo, target, 2200, host, user).invoke();
        assertTrue(waitForStar(repo, true));
        LocalFavorite star = starred(repo);
        assertTrue(star.kind == FavoriteKind.SSH && star.port == 2200 && star.title.equals("SSH Client"));
        new app.connect.DeferredUrlAction(scope, true, repo, target, 2200, host, user).invoke();
        assertTrue(waitForStar(repo, false));
    }

    @Test
    public void unstarringATargetWithNoFavoriteLeavesTheOthers() throws Exception {
        // The error path of the star: removing where no favorite has this host and username changes nothing.
        FavoritesRepository repo = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices().favoritesRepository;
        app.connect.SshLaunchTarget target = new app.connect.SshLaunchTarget("standalone", "SSH Client", null, "", 22, "", null);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        int before = favorites(repo).size();
        new app.connect.DeferredUrlAction(scope, true, repo, target, 22, (b0.Y_2) b0.s_2.x("127.0.0.9"), (b0.Y_2) b0.s_2.x("nobody-starred")).invoke();
        Thread.sleep(500);
        assertTrue(favorites(repo).size() == before);
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<LocalFavorite> favorites(FavoritesRepository repo) throws InterruptedException {
        return (java.util.List<LocalFavorite>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(repo.getFavorites(), cont));
    }

    private static LocalFavorite starred(FavoritesRepository repo) throws InterruptedException {
        for (LocalFavorite f : favorites(repo)) {
            if ("127.0.0.9".equals(f.host) && "star-test".equals(f.username)) return f;
        }
        return null;
    }

    /** Waits up to 5 s for the star-test favorite to be there (or gone). */
    private static boolean waitForStar(FavoritesRepository repo, boolean there) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if ((starred(repo) != null) == there) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static void step(String line) {
        Driver.step(UiHost.getCurrent(), line);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper in real time until the screen shows TEXT (at most 300 rounds of 0.1 s), and returns it. */
    private static String settle(String text) throws InterruptedException {
        return settle(text, 300);
    }

    private static String settle(String text, int rounds) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < rounds && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = UiHost.getCurrent().print();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return UiHost.getCurrent().print();
    }
}
