package app.rdp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.rdp.FavoriteRecord;
import app.rdp.SavedRdpProfile;
import com.rentetor.app.AppServices;
import com.rentetor.app.ConnectionPhase;
import com.rentetor.app.HostRunner;
import com.rentetor.app.RentetorAccount;
import com.rentetor.app.RentetorApplication;
import com.rentetor.app.RentetorEntitlement;
import com.rentetor.app.StoredSession;
import com.rentetor.app.TailnetUiState;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.Root;

/**
 * The RDP client from its launch screen (RdpComposables.RdpLaunchScreen, as the root shows it for the top bar's
 * "RDP Client"), with the network running: the form connects through the engine's forward to a TCP listener on
 * 127.0.0.1 (the transport stand-in's peer), the session screen shows the frame, a click and typed keys change
 * it (the soft keyboard's text, the extra-keys bar's sticky Ctrl and Ctrl+Alt+Del), Disconnect returns to the form, and the remembered account fills the form the next time; a host the engine
 * cannot reach, or a server's error during the session, shows the error panel.
 */
@RunWith(HostRunner.class)
public class RdpClientTest {
    private AppServices services;
    private Root root;
    private ServerSocket server;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<Socket> peers = new CopyOnWriteArrayList<>();

    @Before
    public void startNetwork() throws Exception {
        services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        TailnetUiState state = services.moduleManager.getCombinedState().getValue();
        for (int i = 0; i < 100 && state.phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
            state = services.moduleManager.getCombinedState().getValue();
        }
    }

    @After
    public void tearDown() throws Exception {
        if (root != null) root.dispose();
        if (server != null) server.close();
    }

    /** A TCP peer on 127.0.0.1 that records the stand-in's event lines. */
    private int listen() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    peers.add(s);
                    Thread r = new Thread(() -> {
                        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
                            for (String line; (line = in.readLine()) != null; ) received.add(line);
                        } catch (Exception ignored) {
                            // the session ended
                        }
                    });
                    r.setDaemon(true);
                    r.start();
                }
            } catch (Exception ignored) {
                // the listener closed
            }
        });
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    private void show(RdpLaunchTarget target) {
        if (root != null) root.dispose();
        root = new Root(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, (o3.e_2) (composer, changed) -> {
            screens.RdpComposables.RdpLaunchScreen(target, services.moduleManager, services.profileRepository,
                    services.favoritesRepository, () -> a3.s_2.a, (b0.m_2) composer, 0);
            return a3.s_2.a;
        }, true));
        settle("Connection configuration");
    }

    /** Runs the main looper until the screen shows TEXT, and returns it. */
    private String settle(String text) {
        String screen = "";
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = root.print();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return root.print();
    }

    /** Fills the form for the listener on PORT, connects, and returns the session screen with its first frame. */
    private String connect(int port) {
        show(standalone());
        Driver.step(root, "type Host = 127.0.0.1");
        Driver.step(root, "type Port = " + port);
        settle("Connect");
        Driver.step(root, "click Connect");
        return settle("rdp-stand-in");
    }

    /** Waits (the main looper's clock moving on) until the stand-in's peer has received LINE. */
    private void expect(String line) {
        for (int i = 0; i < 200 && !received.contains(line); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(line + " in " + received, received.contains(line));
    }

    private static android.view.MotionEvent touch(long down, long at, int action, float x, float y) {
        return android.view.MotionEvent.obtain(down, at, action, x, y, 0);
    }

    private static RdpLaunchTarget standalone() {
        return new RdpLaunchTarget(65520, "standalone", "RDP Client", null, "", null);
    }

    @Test
    public void connectsFromTheFormShowsAFrameTakesInputAndRemembersTheAccount() throws Exception {
        int port = listen();
        show(standalone());
        Driver.step(root, "type Host = 127.0.0.1");
        Driver.step(root, "type Port = " + port);
        Driver.step(root, "type Username = alice");
        Driver.step(root, "type Password = secret");
        Driver.step(root, "toggle Remember this device account");
        settle("Connect");
        Driver.step(root, "click Connect");
        String screen = settle("rdp-stand-in");
        assertTrue(screen, screen.contains("\"rdp-stand-in 1280x720 keys=0"));
        assertTrue(String.valueOf(received), received.get(0).startsWith("hello 127.0.0.1 1280x720 user=alice"));

        Driver.step(root, "click Click");
        Driver.step(root, "type Type = a\u00e9");
        screen = settle("keys=2");
        assertTrue(screen, screen.contains("keys=2 last=30 text=\u00e9 clicks=1"));

        // The extra-keys bar: a latched Ctrl goes out with the next key and lets go; Ctrl+Alt+Del is one chord.
        Driver.step(root, "click Ctrl");
        assertTrue(settle("FilterChip [click] [selected]").contains("FilterChip [click] [selected]"));
        Driver.step(root, "click Esc");
        Driver.step(root, "click Ctrl+Alt+Del");
        screen = settle("last=83");
        assertTrue(screen, screen.contains("last=83") && !screen.contains("[selected]"));
        String lines = String.join("\n", received);
        assertTrue(lines, lines.contains("key 29 1\nkey 1 1\nkey 1 0\nkey 29 0"));
        assertTrue(lines, lines.contains("key 29 1\nkey 56 1\nkey 83 1\nkey 83 0\nkey 56 0\nkey 29 0"));

        Driver.step(root, "click Disconnect");
        screen = settle("Connection configuration");
        assertTrue(screen, screen.contains("OutlinedTextField = \"127.0.0.1\""));

        SavedRdpProfile saved = (SavedRdpProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(services.profileRepository.profile("standalone"), cont));
        assertEquals("alice", saved.username);
        show(standalone());
        screen = settle("OutlinedTextField = \"alice\"");
        assertTrue(screen, screen.contains("OutlinedTextField = \"alice\"") && screen.contains("Switch [toggle] on"));
    }

    @Test
    public void theFormMasksThePasswordUntilShownAndLegacyBitmapTurnsH264Off() throws Exception {
        // ConnectionFormContent's card: the password is masked (PasswordVisualTransformation) until Show; choosing
        // "Legacy bitmap" as the graphics mode hides H.264 and turns it off (HostFieldUpdater mode 0).
        show(standalone());
        Driver.step(root, "type Password = pw");
        String screen = settle("Text \"Show\"");
        assertTrue(screen, screen.contains("OutlinedTextField = \"\u2022\u2022\"") && !screen.contains("= \"pw\""));
        Driver.step(root, "click Show");
        screen = settle("Text \"Hide\"");
        assertTrue(screen, screen.contains("OutlinedTextField = \"pw\""));
        Driver.step(root, "click Display options \u25be");
        settle("Legacy bitmap");
        Driver.step(root, "toggle H.264 video encoding (AVC444)");
        assertTrue(settle("Legacy bitmap").matches("(?s).*H\\.264 video encoding.*?Switch \\[toggle\\] on.*"));
        Driver.step(root, "click Legacy bitmap");
        assertTrue(!settle("Legacy bitmap").contains("H.264 video encoding"));
        Driver.step(root, "click EGFX (Recommended)");
        screen = settle("H.264 video encoding");
        assertTrue(screen, screen.matches("(?s).*H\\.264 video encoding.*?Switch \\[toggle\\] off.*"));
    }

    @Test
    public void aHostTheEngineCannotReachShowsTheErrorPanel() throws Exception {
        show(standalone());
        Driver.step(root, "type Host = no-such-host.invalid");
        settle("Connect");
        Driver.step(root, "click Connect");
        String screen = settle("Text \"Back\"");
        assertTrue(screen, screen.contains("Text \"Back\"") && !screen.contains("rdp-stand-in"));
        Driver.step(root, "click Back");
        assertTrue(settle("Connection configuration").contains("Connection configuration"));
    }

    @Test
    public void cancelOnTheConnectingPanelClosesTheSessionAndReturnsToTheForm() throws Exception {
        // The connecting panel's Cancel is LaunchActions kind 3 (FavoriteToggle: the close routine, then onClose).
        show(standalone());
        Driver.step(root, "type Host = no-such-host.invalid");
        settle("Connect");
        Driver.step(root, "click Connect");
        String screen = settle("Text \"Cancel\"");
        assertTrue(screen, screen.contains("Text \"Cancel\"") && !screen.contains("Connection configuration"));
        Driver.step(root, "click Cancel");
        screen = settle("Connection configuration");
        assertTrue(screen, screen.contains("Connection configuration") && screen.contains("= \"no-such-host.invalid\" [field]"));
    }

    @Test
    public void touchOnTheRemoteDesktopTapsLongPressesAndScrolls() throws Exception {
        int port = listen();
        assertTrue(connect(port).contains("RemoteDesktop \"1280\u00d7720\""));
        standin.ui.LayoutNode desktop = null;
        for (standin.ui.LayoutNode n : Driver.nodes(root.getNode())) if ("RemoteDesktop".equals(n.kind)) desktop = n;
        kotlin.jvm.functions.Function1 onTouch = (kotlin.jvm.functions.Function1) desktop.get("onTouch");

        // A tap: down and up in place; after the double-tap timeout it is a left click there.
        long t = android.os.SystemClock.uptimeMillis();
        onTouch.invoke(touch(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 200));
        onTouch.invoke(touch(t, t + 50, android.view.MotionEvent.ACTION_UP, 100, 200));
        expect("button left 0");
        String screen = settle("clicks=1");
        assertTrue(screen, screen.contains("clicks=1 pointer=100,200"));

        // A long press: held past the long-press timeout, then lifted: a right click at the press point.
        t = android.os.SystemClock.uptimeMillis();
        onTouch.invoke(touch(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 100));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        onTouch.invoke(touch(t, t + 700, android.view.MotionEvent.ACTION_UP, 300, 100));
        expect("button right 0");
        assertTrue(settle("clicks=2").contains("clicks=2 pointer=300,100"));

        // A one-finger drag in Touch mode scrolls: no click, wheel notches.
        t = android.os.SystemClock.uptimeMillis();
        onTouch.invoke(touch(t, t, android.view.MotionEvent.ACTION_DOWN, 400, 400));
        onTouch.invoke(touch(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 400, 300));
        onTouch.invoke(touch(t, t + 40, android.view.MotionEvent.ACTION_UP, 400, 300));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        screen = settle("wheel=-");
        assertTrue(String.valueOf(received), received.stream().anyMatch(l -> l.startsWith("wheel 1 ")));
        assertTrue(screen, screen.contains("clicks=2"));
    }

    @Test
    public void pasteGoesToTheRemoteAndTheRemoteClipboardComesBack() throws Exception {
        int port = listen();
        connect(port);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);

        // Local to remote: Paste sends the Android clipboard's text, then Ctrl+V.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("t", "from android"));
        Driver.step(root, "click Paste");
        expect("clipboard from android");
        expect("key 29 0");
        String lines = String.join("\n", received);
        assertTrue(lines, lines.contains("clipboard from android\nkey 29 1\nkey 47 1\nkey 47 0\nkey 29 0"));
        assertTrue(settle("clip=12").contains("clip=12"));

        // Remote to local: the server's clipboard lands on the Android clipboard.
        Socket peer = peers.get(peers.size() - 1);
        peer.getOutputStream().write("clipboard from windows\n".getBytes(StandardCharsets.UTF_8));
        peer.getOutputStream().flush();
        String text = "";
        for (int i = 0; i < 200 && !"from windows".equals(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            android.content.ClipData clip = clipboard.getPrimaryClip();
            text = clip == null ? "" : String.valueOf(clip.getItemAt(0).getText());
        }
        assertEquals("from windows", text);
    }

    @Test
    public void aServersErrorDuringTheSessionShowsTheErrorPanelAndBackReturnsToTheForm() throws Exception {
        int port = listen();
        connect(port);
        Socket peer = peers.get(peers.size() - 1);
        peer.getOutputStream().write("error licence server gone\n".getBytes(StandardCharsets.UTF_8));
        peer.getOutputStream().flush();
        String screen = settle("Text \"Back\"");
        assertTrue(screen, screen.contains("licence server gone") && !screen.contains("RemoteDesktop"));
        Driver.step(root, "click Back");
        screen = settle("Connection configuration");
        assertTrue(screen, screen.contains("Connection configuration") && screen.contains("licence server gone"));
    }

    @Test
    public void theFormStarsAndUnstarsTheTargetAsAnRdpFavorite() throws Exception {
        show(standalone());
        Driver.step(root, "type Host = 10.0.0.9");
        Driver.step(root, "type Username = bob");
        Driver.step(root, "type Password = pw");
        settle("Add favorite");
        Driver.step(root, "click Add favorite");
        settle("Remove favorite");
        com.rentetor.app.LocalFavorite saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            saved = (com.rentetor.app.LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    services.favoritesRepository.getFavoriteByAddress(com.rentetor.app.FavoriteKind.RDP, "10.0.0.9", "bob", cont));
        }
        assertTrue("favorite saved", saved != null);
        String id = saved.id;
        SavedRdpProfile profile = (SavedRdpProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(services.profileRepository.profile("favorite:" + id), cont));
        assertEquals("pw", profile.password);

        Driver.step(root, "click Remove favorite");
        assertTrue(settle("Add favorite").contains("Add favorite"));
        Object gone = saved;
        for (int i = 0; i < 100 && gone != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            gone = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    services.favoritesRepository.getFavoriteByAddress(com.rentetor.app.FavoriteKind.RDP, "10.0.0.9", "bob", cont));
        }
        assertEquals(null, gone);
    }

    private static android.view.MotionEvent twoFingers(long down, long at, int action, float x0, float y0, float x1, float y1) {
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[2];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[2];
        float[][] at2 = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < 2; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = at2[i][0];
            coords[i].y = at2[i][1];
        }
        return android.view.MotionEvent.obtain(down, at, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private standin.ui.LayoutNode node(String kind) {
        for (standin.ui.LayoutNode n : Driver.nodes(root.getNode())) if (kind.equals(n.kind)) return n;
        return null;
    }

    @Test
    public void theSessionControlsZoomMuteResizeAndShowTheConnectionInfo() throws Exception {
        int port = listen();
        show(standalone());
        Driver.step(root, "type Host = 127.0.0.1");
        Driver.step(root, "type Port = " + port);
        Driver.step(root, "type Username = alice");
        Driver.step(root, "click Display options \u25be");
        settle("Remote audio");
        Driver.step(root, "toggle Remote audio");
        settle("Connect");
        Driver.step(root, "click Connect");
        String screen = settle("rdp-stand-in");
        // The floating controls in RemoteControlsContent's order.
        String[] tiles = {"Keyboard", "Zoom in", "Readable fit", "Touch mode", "Remote audio", "Display settings",
                "Return home", "Disconnect", "Collapse RDP controls"};
        int at = -1;
        for (String tile : tiles) {
            int i = screen.indexOf("\"" + tile + "\"");
            assertTrue(tile + " after " + at + " in " + screen, i > at);
            at = i;
        }

        // Remote audio: the session's AudioPlayer pauses, and plays again.
        Driver.step(root, "click Remote audio");
        settle("x");
        kotlin.jvm.functions.Function1 onTouch = (kotlin.jvm.functions.Function1) node("RemoteDesktop").get("onTouch");
        app.rdp.RdpSession session = ((MouseEventHandler) ((PointerGestureHandler) onTouch).onMouseButton).session;
        assertTrue(session.audioController.paused);
        Driver.step(root, "click Remote audio");
        settle("x");
        assertTrue(!session.audioController.paused);

        // Zoom in: x1.2 about the middle; Readable fit resets it.
        Driver.step(root, "click Zoom in");
        settle("x");
        assertEquals(1.2f, (Float) node("RemoteDesktop").get("zoom"), 0.001f);
        Driver.step(root, "click Readable fit");
        settle("x");
        assertEquals(1f, (Float) node("RemoteDesktop").get("zoom"), 0.001f);
        assertEquals(Boolean.TRUE, node("RemoteDesktop").get("readableFit"));
        Driver.step(root, "click Readable fit");
        settle("x");

        // A double tap: two left clicks at the second tap's point at once.
        onTouch = (kotlin.jvm.functions.Function1) node("RemoteDesktop").get("onTouch");
        long t = android.os.SystemClock.uptimeMillis();
        onTouch.invoke(touch(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 200));
        onTouch.invoke(touch(t, t + 40, android.view.MotionEvent.ACTION_UP, 100, 200));
        onTouch.invoke(touch(t + 100, t + 100, android.view.MotionEvent.ACTION_DOWN, 102, 201));
        onTouch.invoke(touch(t + 100, t + 140, android.view.MotionEvent.ACTION_UP, 102, 201));
        screen = settle("clicks=2");
        assertTrue(screen, screen.contains("clicks=2 pointer=102,201"));

        // A pinch: the span doubling zooms the view in (no click). The second finger lifts first, and the first one
        // moving on a little scrolls from where it is: no sideways wheel jump from where the pinch began.
        t = android.os.SystemClock.uptimeMillis();
        onTouch.invoke(touch(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 300));
        onTouch.invoke(twoFingers(t, t + 10, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 300, 500, 300));
        onTouch.invoke(twoFingers(t, t + 30, android.view.MotionEvent.ACTION_MOVE, 200, 300, 600, 300));
        onTouch.invoke(twoFingers(t, t + 50, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 300, 600, 300));
        onTouch.invoke(touch(t, t + 55, android.view.MotionEvent.ACTION_MOVE, 198, 300));
        onTouch.invoke(touch(t, t + 60, android.view.MotionEvent.ACTION_UP, 198, 300));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        settle("x");
        float zoomed = (Float) node("RemoteDesktop").get("zoom");
        assertTrue("zoom " + zoomed, zoomed > 1.5f);
        assertTrue(root.print().contains("clicks=2"));

        // Touch/Mouse mode.
        Driver.step(root, "click Touch mode");
        assertTrue(settle("Mouse mode").contains("\"Mouse mode\""));
        assertEquals("Mouse", node("RemoteDesktop").get("inputMode"));

        // Collapse: the badge alone; it opens the strip again.
        Driver.step(root, "click Collapse RDP controls");
        screen = settle("FloatingControlsBadge");
        assertTrue(screen, screen.contains("FloatingControlsBadge") && !screen.contains("\"Display settings\""));
        Driver.step(root, "click Expand RDP controls");
        settle("Display settings");

        // Display settings: the remote audio row (its switch shows the audio on or off, as its line does), a preset,
        // OK: the transport is asked for the new size.
        Driver.step(root, "click Display settings");
        screen = settle("1920\u00d71080");
        assertTrue(screen, screen.contains("127.0.0.1:" + port + " \u00b7 alice") && screen.contains("Text \"Enabled\"")
                && screen.contains("Switch [toggle] on") && !screen.contains("Switch [toggle] off"));
        Driver.step(root, "toggle Remote audio");
        screen = settle("Disabled");
        assertTrue(screen, screen.contains("Text \"Disabled\"") && screen.contains("Switch [toggle] off"));
        assertTrue(session.audioController.paused);
        Driver.step(root, "toggle Remote audio");
        settle("Enabled");
        assertTrue(!session.audioController.paused);
        Driver.step(root, "click 1920\u00d71080");
        settle("OutlinedTextField = \"1920\"");
        Driver.step(root, "click OK");
        expect("resize 1920 1080");
        screen = settle("rdp-stand-in 1920x1080");
        assertTrue(screen, screen.contains("rdp-stand-in 1920x1080"));
        assertTrue(String.valueOf(received), received.stream().noneMatch(l -> l.startsWith("wheel 0 ")));

        // Connection info: host, port, username and the forward's addresses. Display settings collapsed the strip
        // before it opened the sheet (AnimatedPhotoContent's CallbackAction).
        Driver.step(root, "click Expand RDP controls");
        settle("Display settings");
        Driver.step(root, "click Display settings");
        settle("Connection info");
        Driver.step(root, "click Connection info");
        screen = settle("Local: ");
        assertTrue(screen, screen.contains("Host: 127.0.0.1") && screen.contains("Port: " + port)
                && screen.contains("Username: alice") && screen.contains("Local: 127.0.0.1"));
    }

    @Test
    public void leavingTheSessionScreenClosesTheSession() throws Exception {
        int port = listen();
        connect(port);
        // No Disconnect: the screen leaves the composition (DisposableEffectFactory's PhotoDisposableEffect runs
        // SessionWatchAction), and the transport says goodbye to the server.
        root.dispose();
        root = null;
        expect("bye");
    }

    @Test
    public void zoomInStopsAtItsLimit() throws Exception {
        int port = listen();
        connect(port);
        // ViewStateUpdater zooms x1.2 about the middle; once the zoom reaches the limit the tile is disabled.
        for (int i = 0; i < 8; i++) {
            Driver.step(root, "click Zoom in");
            settle("x");
        }
        assertEquals(4.2998f, (Float) node("RemoteDesktop").get("zoom"), 0.001f);
        String screen = root.print();
        int tile = screen.indexOf("Icon <Outlined.ZoomIn>");
        assertTrue(screen, tile > 0 && screen.lastIndexOf("IconButton (disabled)", tile) > screen.lastIndexOf("Keyboard", tile));
    }

    @Test
    public void theDisplaySettingsKeepTheRequestSizeForTextThatIsNoNumber() throws Exception {
        int port = listen();
        connect(port);
        Driver.step(root, "click Display settings");
        settle("OutlinedTextField = \"1280\"");
        // DeviceCallback (ActionRunnable 2): a width that is no number keeps the request's width; a height under 360 becomes 360.
        Driver.step(root, "type Width = wide");
        Driver.step(root, "type Height = 100");
        Driver.step(root, "click OK");
        expect("resize 1280 360");
        String screen = settle("rdp-stand-in 1280x360");
        assertTrue(screen, screen.contains("rdp-stand-in 1280x360") && !screen.contains("\"Width\""));
    }

    @Test
    public void latchedModifiersLetGoAfterTheNextKeyAndFunctionKeysSendTheirCodes() throws Exception {
        int port = listen();
        connect(port);
        // ToggleFlagAction: a modifier chip sends its key down when it latches and up when it unlatches.
        Driver.step(root, "click Ctrl");
        Driver.step(root, "click Ctrl");
        expect("key 29 0");
        // OptionChangeListener: Tab goes down and up, then the latched Alt and Shift let go in that order.
        Driver.step(root, "click Alt");
        Driver.step(root, "click Shift");
        Driver.step(root, "click Tab");
        expect("key 42 0");
        String lines = String.join("\n", received);
        assertTrue(lines, lines.contains("key 29 1\nkey 29 0\nkey 56 1\nkey 42 1\nkey 15 1\nkey 15 0\nkey 56 0\nkey 42 0"));
        assertTrue(!settle("x").contains("[selected]"));
        // A function key: F5 is 58 + 5 (ValueDispatcher kind 1).
        Driver.step(root, "click F5");
        expect("key 63 0");
    }

    @Test
    public void draggingTheControlsHandleMovesTheControls() throws Exception {
        int port = listen();
        connect(port);
        // The handle (PointerHandler's bar) carries InputDispatcher kind 6: collectDrag hands each move to
        // FloatingControlsDragAction, which moves the controls and marks the drag once past the touch slop.
        standin.ui.LayoutNode handle = node("Canvas");
        app.ui.InputDispatcher drag = (app.ui.InputDispatcher) handle.element(J0.P_2.PointerInput.class).handler;
        ScriptedPointer.drag(drag, 30f, 40f, 10f, 0f);
        // AnimatedPhotoContent hands the action on as it is (an o3.e_2), else a wrapper holds it.
        Object target = drag.getTarget();
        FloatingControlsDragAction move = target instanceof FloatingControlsDragAction ? (FloatingControlsDragAction) target : null;
        if (move == null) for (java.lang.reflect.Field f : target.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            if (f.get(target) instanceof FloatingControlsDragAction) move = (FloatingControlsDragAction) f.get(target);
        }
        assertEquals(40f, move.floatXState.getFloatValue(), 0.001f);
        assertEquals(40f, move.floatYState.getFloatValue(), 0.001f);
        assertEquals(Boolean.TRUE, move.dragState.getValue());
    }

    @Test
    public void theSessionControlsSaveTheRunningConnectionAsAFavorite() throws Exception {
        // PeerContent's favorite action (PeerActionHandler kind 0 -> FavoriteSyncTask): the favorite and its profile
        // are saved while the session runs.
        int port = listen();
        show(standalone());
        Driver.step(root, "type Host = 127.0.0.1");
        Driver.step(root, "type Port = " + port);
        Driver.step(root, "type Username = carol");
        settle("Connect");
        Driver.step(root, "click Connect");
        settle("rdp-stand-in");
        Driver.step(root, "click Add favorite");
        com.rentetor.app.LocalFavorite saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            saved = (com.rentetor.app.LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    services.favoritesRepository.getFavoriteByAddress(com.rentetor.app.FavoriteKind.RDP, "127.0.0.1", "carol", cont));
        }
        assertTrue("favorite saved", saved != null);
        assertEquals(port, saved.port);
        String id = saved.id;
        SavedRdpProfile profile = (SavedRdpProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(services.profileRepository.profile("favorite:" + id), cont));
        assertEquals("1280", profile.width);
        // The frame's snapshot becomes its icon.
        com.rentetor.app.LocalFavorite withIcon = saved;
        for (int i = 0; i < 100 && withIcon.thumbnailFileName == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            withIcon = (com.rentetor.app.LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    services.favoritesRepository.getFavoriteByAddress(com.rentetor.app.FavoriteKind.RDP, "127.0.0.1", "carol", cont));
        }
        assertTrue("icon saved", withIcon.thumbnailFileName != null);
    }

    @Test
    public void theConnectingPanelOpensTheConnectionInfo() throws Exception {
        // PeerContent's connecting branch: the panel's Connection info is StateActionLambda case 15 on the screen's
        // info flag, and its mode button ToggleInputModeRef id 1.
        show(standalone());
        Driver.step(root, "type Host = no-such-host.invalid");
        Driver.step(root, "type Username = dave");
        settle("Connect");
        Driver.step(root, "click Connect");
        settle("Text \"Cancel\"");
        Driver.step(root, "click Touch");
        assertTrue(settle("Text \"Mouse\"").contains("Text \"Mouse\""));
        Driver.step(root, "click Connection info");
        String screen = settle("Host: ");
        assertTrue(screen, screen.contains("Host: no-such-host.invalid") && screen.contains("Username: dave"));
    }
}
