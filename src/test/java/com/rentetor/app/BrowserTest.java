package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.ui.Driver;
import standin.ui.UiHost;

/**
 * The built-in browser from the app's start (MainActivity with a stored session): the top bar's "Browser" opens the
 * browser screen, which takes the engine's web proxy and sets the WebView's proxy override; a page served on
 * 127.0.0.1 opens through the proxy and its title shows on the WebView; an unreachable one shows the error page; the
 * route mode reaches the engine; "Close page" hands the proxy back. With the network off the proxy cannot start and
 * the screen says why.
 */
@RunWith(HostRunner.class)
@Config(shadows = HostWebView.class)
public class BrowserTest {
    private AppServices services;

    @Before
    public void buildServices() {
        services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
    }

    @Test
    public void opensALocalPageThroughTheProxyFromTheTopBar() throws Exception {
        String page = TestPages.start(0);
        StoredSession stored = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        for (int i = 0; i < 100 && services.moduleManager.getCombinedState().getValue().phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Browser");
        Driver.step(UiHost.getCurrent(), "click Browser");
        String screen = settle("WebView");
        assertTrue(screen, screen.contains("WebView url=\"\""));
        assertTrue("the proxy override is the engine's proxy", androidx.webkit.ProxyController.overrideRules().stream()
                .anyMatch(rule -> rule.startsWith("http://127.0.0.1:")));
        long before = bytesDown();

        Driver.step(UiHost.getCurrent(), "type URL = " + page);
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("title=\"Test page on 127.0.0.1\"");
        assertTrue(screen, screen.contains("WebView url=\"" + page + "\" title=\"Test page on 127.0.0.1\""));
        assertTrue("the page came through the engine's proxy", bytesDown() > before);

        // The page as a web favorite from the overflow menu; then the menu offers to remove it.
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Add favorite");
        Driver.step(UiHost.getCurrent(), "click Add favorite");
        LocalFavorite favorite = null;
        for (int i = 0; i < 100 && favorite == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            favorite = (LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.favoritesRepository.findFavoriteByKey(page, cont));
        }
        assertTrue("the page is saved as a web favorite", favorite != null);
        assertEquals(FavoriteKind.WEB, favorite.kind);
        assertEquals("Test page on 127.0.0.1", favorite.title);
        Driver.step(UiHost.getCurrent(), "click More");
        assertTrue(settle("Remove favorite"), UiHost.getCurrent().print().contains("Text \"Remove favorite\""));
        Driver.step(UiHost.getCurrent(), "back");

        // A host that cannot be reached: the error page (a data: page) with its title; the field keeps the URL.
        Driver.step(UiHost.getCurrent(), "type URL = http://127.0.0.1:1/missing");
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("title=\"This page could not be opened\"");
        assertTrue(screen, screen.contains("WebView url=\"data:text/html"));
        assertTrue(screen, screen.contains("TextField = \"http://127.0.0.1:1/missing\""));

        // The route mode from the overflow menu reaches the engine.
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Traffic routing");
        Driver.step(UiHost.getCurrent(), "click \u25cb Everything over Tailnet");
        for (int i = 0; i < 100 && !services.moduleManager.settings.webProxyStatusJSON().contains("\"routeMode\":\"tailnet\""); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(services.moduleManager.settings.webProxyStatusJSON(), services.moduleManager.settings.webProxyStatusJSON().contains("\"routeMode\":\"tailnet\""));

        // Desktop site: the desktop user agent, the wide viewport, the flag the page client reads; off again: the device's.
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Desktop site");
        Driver.step(UiHost.getCurrent(), "click Desktop site");
        settle("WebView");
        android.webkit.WebView view = webView(UiHost.getCurrent().getNode());
        assertTrue(view.getSettings().getUserAgentString(), view.getSettings().getUserAgentString().contains("X11; Linux x86_64"));
        assertTrue(view.getSettings().getUseWideViewPort());
        Driver.step(UiHost.getCurrent(), "click More");
        settle("\u2713 Desktop site");
        Driver.step(UiHost.getCurrent(), "click \u2713 Desktop site");
        settle("WebView");
        assertFalse(view.getSettings().getUserAgentString(), view.getSettings().getUserAgentString().contains("X11"));

        // Close page: the browser leaves and the proxy lease is handed back (the engine's proxy stops).
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Close page");
        Driver.step(UiHost.getCurrent(), "click Close page");
        screen = settle("Search devices");
        assertFalse(screen, screen.contains("WebView"));
        for (int i = 0; i < 100 && services.moduleManager.settings.webProxyStatusJSON().contains("\"running\""); i++) {
            Thread.sleep(20);
        }
        assertFalse(services.moduleManager.settings.webProxyStatusJSON(), services.moduleManager.settings.webProxyStatusJSON().contains("\"running\""));
    }

    @Test
    public void withTheNetworkOffTheBrowserSaysWhyTheProxyDidNotStart() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Browser");
        Driver.step(UiHost.getCurrent(), "click Browser");
        String screen = settle("This page could not be opened");
        assertTrue(screen, screen.contains("Text \"This page could not be opened\""));
        assertTrue(screen, screen.contains("the network is not running"));
        assertFalse(screen, screen.contains("WebView"));
    }

    private StoredSession signIn() throws Exception {
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        return stored;
    }

    private static android.webkit.WebView webView(standin.ui.LayoutNode node) {
        if (node.get("view") instanceof android.webkit.WebView) return (android.webkit.WebView) node.get("view");
        for (standin.ui.LayoutNode child : node.children) {
            android.webkit.WebView found = webView(child);
            if (found != null) return found;
        }
        return null;
    }

    private long bytesDown() {
        String json = services.moduleManager.settings.webProxyTrafficJSON();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"bytesDown\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        return Long.parseLong(m.group(1));
    }

    /** Runs the main looper until the screen shows TEXT (background work answers meanwhile), and returns it. */
    private static String settle(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = UiHost.getCurrent().print();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return UiHost.getCurrent().print();
    }
}
