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
 * cannot reach shows the error panel.
 */
@RunWith(HostRunner.class)
public class RdpClientTest {
    private AppServices services;
    private Root root;
    private ServerSocket server;
    private final List<String> received = new CopyOnWriteArrayList<>();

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
        assertTrue(screen, screen.contains("Text \"rdp-stand-in 1280x720 keys=0"));
        assertTrue(String.valueOf(received), received.get(0).startsWith("hello 127.0.0.1 1280x720 user=alice"));

        Driver.step(root, "click Click");
        Driver.step(root, "type Type = a");
        screen = settle("keys=1");
        assertTrue(screen, screen.contains("keys=1 last=30") && screen.contains("clicks=1"));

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
    public void aHostTheEngineCannotReachShowsTheErrorPanel() throws Exception {
        show(standalone());
        Driver.step(root, "type Host = no-such-host.invalid");
        settle("Connect");
        Driver.step(root, "click Connect");
        String screen = settle("Button [click]");
        assertTrue(screen, screen.contains("Text \"Back\"") && !screen.contains("rdp-stand-in"));
        Driver.step(root, "click Back");
        assertTrue(settle("Connection configuration").contains("Connection configuration"));
    }
}
