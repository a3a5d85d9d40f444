/*
 * Drives the tunnel's install and uninstall through services built from the Robolectric
 * application, with each suspend call run to completion by runBlocking. The test stores a
 * hand-built session and waits for Installed. It then installs and checks the Running status's
 * device list, and finally uninstalls. Between steps the private await polls the combined state,
 * because that state settles some time after the suspend call has returned.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tunnel switch through the app's own services, built as RentetorApplication builds them
 * (compose.WarmupInitializer 20): with a stored session, install reaches Running and the status
 * lists the engine's devices; uninstall goes back to Installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppServicesInstallTest {
    private ModuleManager moduleManager;
    private SessionRepository sessions;

    @Before
    public void buildServices() throws Exception {
        // The device's key store, which the ciphers keep their keys in.
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        AppServices services = (AppServices) new compose.WarmupInitializer(20, app).invoke();
        moduleManager = services.moduleManager;
        sessions = services.sessionRepository;
    }

    @Test
    public void installWithStoredSessionRunsAndUninstallReturnsToInstalled() throws Exception {
        // Matching the class name pins which controller implementation the services wired, so the
        // later steps exercise that one.
        assertEquals("the reflective controller is in use", "com.rentetor.app.ReflectiveGoCoreController", moduleManager.settings.getClass().getName());
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        // runBlocking hands the lambda a scope and a continuation; passing the continuation on
        // lets Java call the suspend function and wait for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sessions.runSession(stored, cont));
        StoredSession session = await(ConnectionPhase.Installed).session;
        assertEquals(stored, session);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> moduleManager.install(session, cont));
        TailnetUiState running = await(ConnectionPhase.Running);
        assertEquals(null, running.errorMessage);
        // The list is raw, so each item is cast below, and peerCount must agree with its size.
        List<?> peers = running.status.peers;
        assertFalse("the engine's devices are listed", peers.isEmpty());
        assertEquals(peers.size(), running.status.peerCount);
        for (Object item : peers) {
            AppTailnetPeer peer = (AppTailnetPeer) item;
            assertFalse(peer.tailscaleIPs.isEmpty());
            for (Object address : peer.tailscaleIPs) {
                // Every listed address must start with 127., so each device the engine reports in
                // this run sits on the loopback network.
                assertTrue(address + " is on this machine", ((String) address).startsWith("127."));
            }
        }

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> moduleManager.uninstall(cont));
        TailnetUiState installed = await(ConnectionPhase.Installed);
        // After uninstall the status is cleared while the stored session is kept unchanged.
        assertEquals(null, installed.status);
        assertEquals(stored, installed.session);
    }

    // combinedState is collected on the services' own scope, so it follows a moment later.
    private TailnetUiState await(ConnectionPhase phase) throws InterruptedException {
        TailnetUiState state = moduleManager.getCombinedState().getValue();
        // Polls at most 100 times with a 50 ms sleep, about 5 seconds. A state counts only once it
        // has the wanted phase and a non-null session. On timeout the loop falls through to the
        // assertion, which fails with the last phase seen.
        for (int i = 0; i < 100 && (state.phase != phase || state.session == null); i++) {
            Thread.sleep(50);
            state = moduleManager.getCombinedState().getValue();
        }
        assertEquals(phase, state.phase);
        return state;
    }
}
