/*
 * Drives the SSH workspace's file pane against a live local OpenSSH server on port 2222.
 * ConnectScreenKt.DirectoryPane is composed in a Root with the actions the workspace wires, and
 * the tests check both the printed screen and the shared state objects. Eight snapshot states link
 * the pane, its actions and the assertions: the actions write listing, loading, error and session,
 * and the composition reads listing, loading and error back. Each test gets a fresh bridge and
 * ModuleManager, plus a folder owned by the SSH account holding one subfolder and one 3000-byte
 * file. The file-pane tests wait through settle, which pumps the main looper until a condition
 * holds.
 */
package app.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import app.ssh.profiles.AuthType;
import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppServices;
import com.rentetor.app.AppStrings;
import com.rentetor.app.HostRunner;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.ReflectiveGoCoreController;
import com.rentetor.app.RentetorApplication;
import com.rentetor.app.SftpDirectoryListing;
import com.rentetor.app.SftpFileEntry;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.UserPrincipal;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.Root;

/**
 * The Files mode of the SSH workspace against the OpenSSH that tools/sshd.sh starts (127.0.0.1:2222, rentetor /
 * rentetor-test): the pane (ConnectScreenKt.DirectoryPane) composed in the stand-in renderer with the first
 * commit's actions as the workspace builds them (ConnectionStartJob on entering, LaunchAction up / refresh,
 * AttachmentHandler for a row, a download and an upload, LaunchCoroutineAction for a typed path,
 * SshDisposableEffect on leaving), and a terminal resize (ResizeTerminalTask) reaching the remote pty.
 */
@RunWith(HostRunner.class)
public class SftpTest {
    /**
     * These are the account and server used by every action built here and by the direct bridge
     * calls. They must match the running server's account.
     */
    private static final String HOST = "127.0.0.1";
    private static final int PORT = 2222;
    private static final String USER = "rentetor";
    private static final String PASSWORD = "rentetor-test";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * These are created fresh in start for each test. stop tears down the bridge and the Root.
     */
    private ReflectiveGoCoreController bridge;
    private ModuleManager app;
    private CoroutineScope scope;
    private Root root;
    private Activity activity;
    /**
     * These snapshot states are shared by the pane, its actions and the assertions. mode starts at
     * Files, which is what lets the launched start job fetch a first listing;
     * withNoListingThePaneSaysSftpIsNotConnected changes it before composing.
     */
    private final b0.Y_2 listing = state(null);
    private final b0.Y_2 loading = state(false);
    private final b0.Y_2 error = state(null);
    private final b0.Y_2 session = state(null);
    private final b0.Y_2 picked = state(null);
    private final b0.Y_2 typedPath = state("");
    private final b0.Y_2 pathDialog = state(false);
    private final b0.Y_2 mode = state(TerminalMode.Files);
    private Path folder;

    /**
     * Makes a mutable snapshot state through b0.s_2.x. The same object is later cast to
     * MutableState for ConnectionStartJob, so both views act on one value.
     */
    private static b0.Y_2 state(Object initial) {
        return (b0.Y_2) b0.s_2.x(initial);
    }

    @Before
    public void start() throws Exception {
        // The services come from the application under test, so ModuleManager shares its session
        // repository and JSON instance.
        RentetorApplication application = (RentetorApplication) RuntimeEnvironment.getApplication();
        AppServices services = application.getServices();
        bridge = new ReflectiveGoCoreController();
        // The bridge's state and log folders live in the JUnit temporary folder. Each test
        // therefore starts from empty state, and nothing is left behind afterwards.
        bridge.prepare("http://127.0.0.1:8080", "key-1", tmp.newFolder("state").getPath(), tmp.newFolder("logs").getPath(), "rentetor-android-test");
        bridge.start();
        app = new ModuleManager(application, services.sessionRepository, bridge, services.json);
        // MainScope dispatches on Dispatchers.Main. Under Robolectric, that work only runs when
        // the main looper is idled, which is why settle pumps it.
        scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        // The created activity supplies the content resolver that the download and upload handlers
        // use, and it hosts the Root.
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // A folder of the account's own with a folder and a file in it (the sshd account's home is on this disk).
        folder = Path.of("/home/rentetor/sftp-test-" + System.nanoTime());
        // nanoTime in the name keeps folders from different runs apart. createDirectories makes
        // the outer folder together with inner.
        Files.createDirectories(folder.resolve("inner"));
        Files.write(folder.resolve("data.bin"), bytes());
        // The test process writes these files, so every path the walk yields, the folder itself
        // included, is handed to the SSH account. This lets that account's sessions list the
        // folder and upload into it.
        UserPrincipal owner = folder.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName(USER);
        try (Stream<Path> all = Files.walk(folder)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Files.setOwner(p, owner);
            }
        }
    }

    @After
    public void stop() throws Exception {
        // root is null when compose was never called, as in the private-key and resize tests.
        if (root != null) {
            root.dispose();
        }
        bridge.stop();
        if (folder != null) {
            try (Stream<Path> all = Files.walk(folder)) {
                // Reverse order puts children before their parents, so each directory is already
                // empty when File.delete reaches it. Delete results are not checked.
                all.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    private static byte[] bytes() {
        // Builds a repeating pattern from (i*7+3) cut to a byte: index 0 gives 3, index 1 gives
        // 10, and index 37 gives 262, which wraps to 6. A second call gives the expected bytes for
        // comparison.
        byte[] b = new byte[3000];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (i * 7 + 3);
        }
        return b;
    }

    /** The pane as the workspace's Files mode composes it, with the first commit's actions. */
    private void compose() {
        AppStrings strings = new AppStrings(AppLanguage.English);
        AuthType auth = AuthType.Password;
        // The save launcher ignores its input. Clicking a file therefore only records it in
        // picked, and downloadsTheExactBytes completes the download by calling the result handler
        // itself.
        d.l_2 saveLauncher = new d.l_2(null, null) {
            @Override
            public void L(Object input) {
                // The create-document picker: its answer is given by the test (download()).
            }
        };
        // Up and refresh use different LaunchAction constructors. Refresh and retry differ only in
        // their trailing case number, 0 or 1. The first empty string sits where
        // signsInWithThePrivateKey passes the key text.
        LaunchAction up = new LaunchAction(scope, listing, app, loading, error, session, auth, HOST, PORT, USER, PASSWORD, "", "");
        LaunchAction refresh = new LaunchAction(scope, app, listing, loading, error, session, auth, HOST, PORT, USER, PASSWORD, "", "", 0);
        LaunchAction retry = new LaunchAction(scope, app, listing, loading, error, session, auth, HOST, PORT, USER, PASSWORD, "", "", 1);
        AttachmentHandler open = new AttachmentHandler(scope, saveLauncher, app, listing, loading, error, session, auth, HOST, PORT, USER, PASSWORD, "", "", picked);
        LaunchCoroutineAction go = new LaunchCoroutineAction(scope, pathDialog, typedPath, app, listing, loading, error, session, auth, HOST, PORT, USER, PASSWORD, "", "");
        root = new Root(activity, null);
        // The content reads listing, loading and error on each composition, so any action that
        // writes those states recomposes the pane.
        root.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ConnectScreenKt.DirectoryPane((SftpDirectoryListing) listing.getValue(), (Boolean) loading.getValue(), (String) error.getValue(),
                    up, refresh, open, go, retry, b0.r_2.of((androidx.compose.runtime.Composer) composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Entering Files mode (the workspace's effect): the first listing.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ConnectionStartJobKt.ConnectionStartJob((androidx.compose.runtime.MutableState) mode, (androidx.compose.runtime.MutableState) listing, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) session, app, auth, HOST, PORT, USER, PASSWORD, "", "", continuation));
    }

    /**
     * Pumps the main looper every 25 ms, for up to 200 rounds, until done holds. One more idle
     * then lets the last state writes recompose before the tree is printed. On timeout it still
     * returns the tree and leaves the caller's assertion to report the failure, so settle(() ->
     * false) waits the full time.
     */
    private String settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return root.print();
    }

    private SftpDirectoryListing shown() {
        return (SftpDirectoryListing) listing.getValue();
    }

    /**
     * This is true only once loading is off and the shown listing's path equals the given path.
     * Tests therefore wait for the intended folder, not for whatever load finished first.
     */
    private boolean idleAt(String path) {
        return !(Boolean) loading.getValue() && shown() != null && shown().path.equals(path);
    }

    @Test
    public void listsTheHomeFolder() throws Exception {
        compose();
        // The first listing opens in the account's home folder, whose parent is /home. A session
        // id is stored once connected.
        String screen = settle(() -> idleAt("/home/rentetor"));
        assertEquals("/home/rentetor", shown().path);
        assertEquals("/home", shown().parent);
        assertNotNull(session.getValue());
        // The test folder is printed as a row carrying the Folder label and the filled folder
        // icon.
        assertTrue(screen, screen.contains("\"" + folder.getFileName() + "\""));
        assertTrue(screen, screen.contains("\"Folder\""));
        assertTrue(screen, screen.contains("<Filled.Folder>"));
    }

    @Test
    public void opensAFolderAndGoesUp() throws Exception {
        compose();
        settle(() -> idleAt("/home/rentetor"));
        // Clicking a folder row goes through the open handler, which lists that folder.
        Driver.step(root, "click " + folder.getFileName());
        String screen = settle(() -> idleAt(folder.toString()));
        assertEquals(folder.toString(), shown().path);
        // Inside the test folder, the tree shows both entries and a Download entry.
        assertTrue(screen, screen.contains("\"inner\"") && screen.contains("\"data.bin\"") && screen.contains("\"Download\""));
        // The .. row is wired to the up action and returns to the parent folder.
        Driver.step(root, "click ..");
        settle(() -> idleAt("/home/rentetor"));
        assertEquals("/home/rentetor", shown().path);
        // A typed path (trimmed; the dialog's flag cleared), then refresh.
        typedPath.setValue("  " + folder.resolve("inner") + " ");
        pathDialog.setValue(true);
        // Clicking the current path text drives go, which loads the typed path and sets the dialog
        // flag back to false.
        Driver.step(root, "click /home/rentetor");
        settle(() -> idleAt(folder.resolve("inner").toString()));
        assertEquals(Boolean.FALSE, pathDialog.getValue());
        // The file is added behind the pane's back, so only Refresh can reveal it. After refresh,
        // inner holds exactly this one entry.
        Files.write(folder.resolve("inner/late.txt"), new byte[] {1});
        Driver.step(root, "click Refresh");
        String refreshed = settle(() -> !(Boolean) loading.getValue() && shown().entries.size() == 1);
        assertTrue(refreshed, refreshed.contains("\"late.txt\""));
    }

    @Test
    public void downloadsTheExactBytes() throws Exception {
        compose();
        settle(() -> idleAt("/home/rentetor"));
        Driver.step(root, "click " + folder.getFileName());
        settle(() -> idleAt(folder.toString()));
        // Clicking a file records it in picked through the open handler, instead of navigating.
        Driver.step(root, "click data.bin");
        SftpFileEntry entry = (SftpFileEntry) picked.getValue();
        assertEquals("data.bin", entry.name);
        File target = tmp.newFile("saved.bin");
        // The picker's answer: the create-document result for the pending entry (a document the provider keeps in target).
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adata.bin");
        // The shadow content resolver sends writes for this document URI into target, so the
        // downloaded bytes end up in a local file.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> {
            try {
                return new java.io.FileOutputStream(target);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // Calls the create-document result handler directly with the document URI. It clears
        // picked at once, before any looper pumping, and writes the remote file through the
        // registered stream.
        new AttachmentHandler(scope, picked, app, activity, new AppStrings(AppLanguage.English), loading, error, session, AuthType.Password, HOST, PORT, USER, PASSWORD, "", "").invoke(document);
        assertNull(picked.getValue());
        // Waits until all 3000 bytes have arrived and loading is off. The bytes are then compared
        // one by one with the pattern, and no error may be set.
        settle(() -> target.length() == 3000 && !(Boolean) loading.getValue());
        assertArrayEquals(bytes(), Files.readAllBytes(target.toPath()));
        assertNull(error.getValue());
    }

    @Test
    public void uploadsIntoTheShownFolder() throws Exception {
        compose();
        settle(() -> idleAt("/home/rentetor"));
        Driver.step(root, "click " + folder.getFileName());
        settle(() -> idleAt(folder.toString()));
        File local = tmp.newFile("notes-" + System.nanoTime() + ".txt");
        Files.writeString(local.toPath(), "uploaded through SFTP\n");
        // The file picker's answer (the menu's Upload).
        new AttachmentHandler(scope, activity, app, new AppStrings(AppLanguage.English), loading, error, session, AuthType.Password, HOST, PORT, USER, PASSWORD, "", "", listing).invoke(Uri.fromFile(local));
        Path remote = folder.resolve(local.getName());
        // Three entries mean inner, data.bin and the new file. This shows the listing was
        // refreshed after the upload.
        String screen = settle(() -> Files.exists(remote) && !(Boolean) loading.getValue() && shown().entries.size() == 3);
        assertEquals("uploaded through SFTP\n", Files.readString(remote));
        assertTrue(screen, screen.contains("\"" + local.getName() + "\""));
    }

    @Test
    public void aMissingFolderShowsTheErrorAndLeavingClosesTheSession() throws Exception {
        compose();
        settle(() -> idleAt("/home/rentetor"));
        // The path does not exist on the server. The click submits it even though the dialog flag
        // was never set.
        typedPath.setValue("/no/such/folder");
        Driver.step(root, "click /home/rentetor");
        String screen = settle(() -> error.getValue() != null && !(Boolean) loading.getValue());
        assertTrue(String.valueOf(error.getValue()), ((String) error.getValue()).contains("/no/such/folder"));
        assertTrue(screen, screen.contains("/no/such/folder"));
        // A failed load only sets error, naming the path, and keeps the previous listing in place.
        assertEquals("/home/rentetor", shown().path);
        // Leaving the screen: the input channel closed, the SFTP session closed.
        String id = (String) session.getValue();
        B3.i_2 input = inputChannel();
        // Disposing the effect must close the input channel for sending and close the SFTP
        // session. settle(() -> false) then pumps the looper for the full wait so the closing work
        // runs.
        new SshDisposableEffect(input, session, scope, app).dispose();
        settle(() -> false);
        assertTrue(input.isClosedForSend());
        // A listing call on the closed id must throw, and the error message must name the id. If
        // the call returns, the test fails with an AssertionError.
        try {
            bridge.listSftpDirectory(id, ".");
            throw new AssertionError("the SFTP session " + id + " is still open");
        } catch (Exception closed) {
            assertTrue(com.rentetor.app.ErrorMessageKt.errorMessage(closed), com.rentetor.app.ErrorMessageKt.errorMessage(closed).contains(id));
        }
    }

    @Test
    public void signsInWithThePrivateKey() throws Exception {
        // The test reads the server's private key from this file and fails with a clear message if
        // the file is unreadable.
        Path key = Path.of("/var/lib/rentetor-sshd/id_ed25519");
        org.junit.Assert.assertTrue("tools/sshd.sh's key is readable", Files.isReadable(key));
        String pem = Files.readString(key);
        // The pane's retry (LaunchAction 1, ReconnectTask) with the private key: SftpPrivateKeySessionCoroutine.
        new LaunchAction(scope, app, listing, loading, error, session, AuthType.PrivateKey, HOST, PORT, USER, "", pem, "", 1).a();
        // This is the same pump as settle, but it also stops early once error is set, so a failed
        // sign-in reaches assertNull quickly.
        for (int i = 0; i < 200 && !(shown() != null && !(Boolean) loading.getValue()) && error.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(error.getValue());
        assertEquals("/home/rentetor", shown().path);
    }

    @Test
    public void withNoListingThePaneSaysSftpIsNotConnected() throws Exception {
        // In Terminal mode the start job never connects, so the pane has no listing and no session
        // id is stored.
        mode.setValue(TerminalMode.Terminal);
        compose();
        // Waits the full time to show that no connection appears later.
        String screen = settle(() -> false);
        assertTrue(screen, screen.contains("SFTP is not connected."));
        assertNull(session.getValue());
    }

    @Test
    public void aTerminalResizeReachesTheRemotePty() throws Exception {
        // The emulator's resize callback runs ResizeTerminalTask → ModuleManager.resizeSshCoroutine → resizeSsh.
        String id = bridge.startSshPasswordSession(HOST + ":" + PORT, USER, PASSWORD, true, 100, 30);
        try {
            // runBlocking runs the task to completion. TerminalDimensions(123, 45) is columns then
            // rows, and stty size prints rows first, so a working resize echoes SIZE=45 123.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) new ResizeTerminalTask(app, id, new org.talrelix.terminal.TerminalDimensions(123, 45)));
            bridge.writeSsh(id, "echo SIZE=$(stty size)\r");
            StringBuilder out = new StringBuilder();
            // Output can arrive in pieces, so up to 40 reads of 250 ms each are accumulated until
            // the marker appears.
            for (int i = 0; i < 40 && !out.toString().contains("SIZE=45 123"); i++) {
                out.append(bridge.readSsh(id, 16384, 250));
            }
            assertTrue(out.toString(), out.toString().contains("SIZE=45 123"));
            // A session that is gone: the resize fails quietly (the task swallows it).
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) new ResizeTerminalTask(app, "no-such-session", new org.talrelix.terminal.TerminalDimensions(80, 24)));
        } finally {
            // Closing in finally keeps the shell session from outliving a failed assertion.
            bridge.closeSsh(id);
        }
    }

    /** The terminal's input channel as the workspace holds it: a real channel under B3.i_2. */
    private static B3.i_2 inputChannel() {
        // A suspending channel with capacity 16 backs the proxy.
        kotlinx.coroutines.channels.Channel<Object> real = kotlinx.coroutines.channels.ChannelKt.Channel(16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // The proxy runs B3.i_2's default methods on itself and forwards every other call to the
        // real channel. isClosedForSend then reflects what the effect did to it.
        return (B3.i_2) java.lang.reflect.Proxy.newProxyInstance(B3.i_2.class.getClassLoader(), new Class<?>[] {B3.i_2.class},
                (proxy, method, args) -> method.isDefault() && method.getDeclaringClass() == B3.i_2.class
                        ? java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(real, args));
    }
}
