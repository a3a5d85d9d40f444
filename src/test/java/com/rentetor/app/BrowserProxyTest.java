/*
 * Tests the browser's proxy coroutines on their own, against services built from the Robolectric
 * application rather than through a screen. Each body gets fresh MutableState objects as its UI
 * state. It is run by runBlocking, or launched on the default dispatcher when it waits on the main
 * looper or keeps polling, and the test then reads the states it wrote. install stores a session,
 * installs it and waits for Running. watch runs the startup watcher with fresh flags but the
 * caller's holder and status, so repeated calls share one lease.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The browser's proxy bodies against the engine's web proxy, through the app's own services: the
 * startup watcher takes the shared proxy and publishes it, the route mode reaches the engine, the
 * proxy override calls back once it is in place, the traffic meter samples while a page loads; with
 * the tunnel off the watcher shows why the proxy did not start, and after it was off and on again the
 * watcher's held lease starts a proxy again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class BrowserProxyTest {
    private Application app;
    private ModuleManager moduleManager;
    private SessionRepository sessions;

    // The key store provider is registered before the services are built; the services then supply
    // the module manager and session repository that every test uses.
    @Before
    public void buildServices() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        AppServices services = (AppServices) new compose.WarmupInitializer(20, app).invoke();
        moduleManager = services.moduleManager;
        sessions = services.sessionRepository;
    }

    @Test
    public void startupWatcherTakesTheProxyAndRouteModeReachesTheEngine() throws Exception {
        install();
        WebViewHolder2 holder = new WebViewHolder2();
        // The initial values are meant to be overwritten: starting begins true, error and status
        // null, and mode Direct, so each assertion below shows what the watcher wrote.
        MutableState starting = new b0.h0_2(true);
        MutableState error = new b0.h0_2(null);
        MutableState status = new b0.h0_2(null);
        MutableState mode = new b0.h0_2(RouteMode.Direct);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProxyStartupWatcherKt.proxyStartupWatcher(holder, starting, error, moduleManager, status, mode, cont));
        assertEquals(false, starting.getValue());
        assertNull(error.getValue());
        assertTrue("the lease is marked held", holder.loaded);
        WebProxyPayload payload = (WebProxyPayload) status.getValue();
        assertTrue(payload.isRunning());
        assertTrue(payload.httpProxyURL.startsWith("http://127.0.0.1:"));
        // The watcher replaces the Direct placed in mode with the mode the engine itself reports.
        assertEquals("the engine's mode (auto) is shown", RouteMode.Auto, mode.getValue());

        mode.setValue(RouteMode.Tailnet);
        // The collector runs to completion here and sends the Tailnet mode set just above, which
        // the engine's status JSON then reports.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProxyStateCollectorKt.proxyStateCollector(moduleManager, mode, cont));
        assertTrue(moduleManager.settings.webProxyStatusJSON().contains("\"routeMode\":\"tailnet\""));

        // The override's listener runs on the main thread; it sets readyFlow, and the 15 s timeout is left.
        MutableState ready = new b0.h0_2(false);
        // Launched off the test thread because the override's listener is posted to the main
        // looper. Each of at most 100 rounds sleeps 20 ms and idles that looper, about 2 seconds
        // in all, and the job is cancelled afterwards either way.
        Job override = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) ->
                ProxyOverrideSetupKt.proxyOverrideSetup(new AppStrings(AppLanguage.English), status, error, app, ready, cont));
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(ready.getValue()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        override.cancel(null);
        assertEquals(true, ready.getValue());
        assertNull(error.getValue());

        // Not loading: earlier totals stay, marked inactive. Loading: a sample with the engine's count as baseline.
        MutableState traffic = new b0.h0_2(new BrowserLoadTraffic(true, 5L, 7L, 9L));
        MutableState page = new b0.h0_2(new BrowserState("http://127.0.0.1/", "t", 10, false, false, false));
        // With the page not loading, the poller returns at once: the totals 5 and 7 stay, active
        // turns false, and the last field drops from 9 to 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TrafficStatsPollerKt.trafficStatsPoller(moduleManager, page, traffic, cont));
        assertEquals(new BrowserLoadTraffic(false, 5L, 7L, 0L), traffic.getValue());
        page.setValue(new BrowserState("http://127.0.0.1/", "t", 10, true, false, false));
        // With loading true the poller keeps sampling, so it runs as a background job that is
        // cancelled once a sample marked active appears or about 2 seconds pass.
        Job poller = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) ->
                TrafficStatsPollerKt.trafficStatsPoller(moduleManager, page, traffic, cont));
        for (int i = 0; i < 100 && !((BrowserLoadTraffic) traffic.getValue()).active; i++) {
            Thread.sleep(20);
        }
        poller.cancel(null);
        BrowserLoadTraffic sample = (BrowserLoadTraffic) traffic.getValue();
        assertTrue(sample.active);
        // No page is actually loading, so the received bytes, counted from the engine's count as
        // baseline, stay at 0.
        assertEquals(0L, sample.receivedBytes);
    }

    @Test
    public void startupWatcherShowsWhyTheProxyDidNotStart() throws Exception {
        // Nothing is installed in this test, so the network is off when the watcher runs.
        WebViewHolder2 holder = new WebViewHolder2();
        MutableState starting = new b0.h0_2(true);
        MutableState error = new b0.h0_2(null);
        MutableState status = new b0.h0_2(null);
        MutableState mode = new b0.h0_2(RouteMode.Auto);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProxyStartupWatcherKt.proxyStartupWatcher(holder, starting, error, moduleManager, status, mode, cont));
        assertNotNull("the tunnel is off, so the proxy cannot start", error.getValue());
        assertFalse(holder.loaded);
        assertNull(status.getValue());
    }

    @Test
    public void aHeldProxyIsTakenAgainAfterTheNetworkWasSwitchedOffAndOn() throws Exception {
        install();
        WebViewHolder2 holder = new WebViewHolder2();
        MutableState status = new b0.h0_2(null);
        // The first watch takes the lease into the holder; the uninstall then turns the network
        // off while the holder still marks it.
        watch(holder, status);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> moduleManager.uninstall(cont));
        install();
        // The holder still marks its lease, which the network's switching off dropped: the proxy starts again.
        watch(holder, status);
        WebProxyPayload payload = (WebProxyPayload) status.getValue();
        assertTrue(payload.isRunning());
        // Finding the payload's URL in the engine's current status ties what the second watch
        // published to the proxy the engine now runs.
        assertTrue(moduleManager.settings.webProxyStatusJSON().contains(payload.httpProxyURL));
    }

    // Creates fresh starting, error and mode states on each call, while holder and status come
    // from the caller and carry over between calls; every watch must end with no error.
    private void watch(WebViewHolder2 holder, MutableState status) throws Exception {
        MutableState starting = new b0.h0_2(true);
        MutableState error = new b0.h0_2(null);
        MutableState mode = new b0.h0_2(RouteMode.Auto);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ProxyStartupWatcherKt.proxyStartupWatcher(holder, starting, error, moduleManager, status, mode, cont));
        assertNull(error.getValue());
    }

    // Stores the hand-built session, installs it, and polls up to 100 times with a 50 ms sleep,
    // about 5 seconds, for Running, failing if that phase is not reached.
    private void install() throws Exception {
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sessions.runSession(stored, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> moduleManager.install(stored, cont));
        for (int i = 0; i < 100 && moduleManager.getCombinedState().getValue().phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
        }
        assertEquals(ConnectionPhase.Running, moduleManager.getCombinedState().getValue().phase);
    }
}
