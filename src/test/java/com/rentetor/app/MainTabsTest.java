/*
 * Drives the main scaffold body under Robolectric across its three tabs. It first starts a real
 * session through the application's services and waits for the combined engine state to reach
 * Running, then composes ScaffoldContent with holder values the test owns. Results are read back
 * from those holders: clicking a device row fills peer, clicking a favorite fills ssh, and
 * choosing a language fills language. Tabs are switched by writing the tab holder, and the main
 * looper is idled before each print so recomposition has run.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.Root;

/**
 * The main scaffold's body (ScaffoldContent → PaddedScreenContent) shows each tab's body by the selected tab: the
 * device list with the engine's devices (a row's click hands its DeviceRowModel on), the favorites, and the account
 * tab, whose language choice sets the language state.
 */
@RunWith(HostRunner.class)
public class MainTabsTest {
    private AppServices services;
    /**
     * Set only by show(); tearDown disposes it, and stays null if a test fails before composing.
     */
    private Root root;
    /**
     * Starts on Devices; the test changes tabs by setting this value rather than clicking a tab
     * bar.
     */
    private final b0.Y_2 tab = (b0.Y_2) b0.s_2.x(MainTab.Devices);
    /**
     * These start empty and go to ScaffoldContent in its constructor's order; the test later
     * asserts on peer, ssh and language after clicks.
     */
    private final b0.Y_2 ui = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 web = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 ssh = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 rdp = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 peer = (b0.Y_2) b0.s_2.x(null);
    private final b0.Y_2 session = (b0.Y_2) b0.s_2.x(null);
    /**
     * English, so the assertions can match English labels such as "Search devices" and "No
     * favorites yet".
     */
    private final b0.Y_2 language = (b0.Y_2) b0.s_2.x(AppLanguage.English);
    private final b0.Y_2 info = (b0.Y_2) b0.s_2.x(null);

    @Before
    public void buildServices() {
        services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
    }

    @After
    public void tearDown() {
        if (root != null) root.dispose();
    }

    private static void idle() {
        // Robolectric holds posted work on the main looper until idled, so every state change
        // below is followed by idle() before printing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        // The host activity is built and set up first, so Root gets a live activity to attach to.
        root = new Root(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, (o3.e_2) (composer, changed) -> {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            new ScaffoldContent(services, scope, tab, ui, web, ssh, rdp, peer, session, language, info)
                    .c(new A.j0_2(0f, 0f, 0f, 0f), composer, 0);
            return a3.s_2.a;
        }, true));
        // Lets the first composition finish before the caller prints the tree.
        idle();
    }

    @Test
    public void eachTabShowsItsBody() throws Exception {
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        // The two blocking calls run in this order: the session starts first, then the module
        // manager installs against the same stored session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        // The engine reaches Running asynchronously; the loop polls up to 100 times at 50 ms,
        // about 5 seconds, then moves on with the last state seen, so a slow start fails at the
        // device assertions instead.
        TailnetUiState running = services.moduleManager.getCombinedState().getValue();
        for (int i = 0; i < 100 && running.phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
            running = services.moduleManager.getCombinedState().getValue();
        }
        // Set before show(), so the first composition already has the devices and the session.
        ui.setValue(running);
        session.setValue(stored);
        show();
        String devices = root.print();
        assertTrue(devices, devices.contains("Search devices"));
        assertTrue(devices, devices.contains("Switch [toggle] on"));
        // The first reported peer drives the search and click checks, so they hold for whatever
        // devices the engine lists.
        AppTailnetPeer first = (AppTailnetPeer) running.status.peers.get(0);
        assertTrue(devices, devices.contains("Text \"" + first.getDeviceName() + "\""));

        // A query matching nothing shows the empty-result text; typing the peer's name then brings
        // its row back, checking the filter both ways.
        Driver.step(root, "type Search devices = no-such-device");
        idle();
        assertTrue(root.print(), root.print().contains("No matching devices"));
        Driver.step(root, "type Search devices = " + first.getDeviceName());
        idle();
        assertTrue(root.print(), root.print().contains("Text \"" + first.getDeviceName() + "\""));

        Driver.step(root, "click " + first.getDeviceName());
        idle();
        // The row is the PeerEntry that the main screen's peer overlay reads.
        assertEquals(first, ((PeerEntry) peer.getValue()).peer);

        // Favorites is empty at this point because nothing has been saved yet in this test.
        tab.setValue(MainTab.Favorites);
        idle();
        String favorites = root.print();
        assertTrue(favorites, favorites.contains("No favorites yet"));

        // A saved SSH favorite shows on the tab and opens its SSH launch target.
        LocalFavorite saved = new LocalFavorite("fav-1", FavoriteKind.SSH, "Build box", "127.0.0.3", 2222, "rentetor", "", 0, false, false, false, 0, 0, null, null, null, null, null, 1L, null, 0);
        // The list updates asynchronously after the save, so the loop polls up to 40 times at 50
        // ms, idling each round so recomposition can show the new row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.favoritesRepository.saveFavorite(saved, cont));
        for (int i = 0; i < 40 && !root.print().contains("Build box"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(root.print(), root.print().contains("Text \"Build box\""));
        Driver.step(root, "click Build box");
        idle();
        // The favorite's host, not the device's, reaches the ssh holder as an SshLaunchTarget.
        assertEquals("127.0.0.3", ((app.connect.SshLaunchTarget) ssh.getValue()).host);

        tab.setValue(MainTab.Account);
        idle();
        String account = root.print();
        // The account tab shows the account name and server URL taken from the StoredSession built
        // at the start.
        assertTrue(account, account.contains("Text \"alice\""));
        assertTrue(account, account.contains("Text \"http://127.0.0.1:9\""));

        // Clicking this language label moves the language holder from English to
        // SimplifiedChinese.
        Driver.step(root, "click \u4e2d\u6587");
        idle();
        assertEquals(AppLanguage.SimplifiedChinese, language.getValue());
    }
}
