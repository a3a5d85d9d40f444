/*
 * Exercises the built-in browser under HostRunner with WebView, JsResult and file-chooser shadows.
 * Most tests drive MainActivity's screen: Driver.step sends text commands such as click Go to the
 * current UiHost, and settle runs the main looper until the printed screen shows the expected
 * text. Those tests sign in with a hand-built session, usually install it and wait for Running,
 * open Browser from the New connection menu, and load pages TestPages serves locally. bytesDown
 * reads the engine's download counter. Other tests build the page and chrome clients, the go
 * action and the error page directly, and the After step resets network and session.
 */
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
 * The built-in browser from the app's start (MainActivity with a stored session): the top bar's "New connection" menu's "Browser" opens the
 * browser screen, which takes the engine's web proxy and sets the WebView's proxy override; a page served on
 * 127.0.0.1 opens through the proxy and its title shows on the WebView; an unreachable one shows the error page; the
 * route mode reaches the engine; "Close page" keeps the page for Browser to resume, and signing out hands the proxy back. With the network off the proxy cannot start and
 * the screen says why.
 */
@RunWith(HostRunner.class)
@Config(shadows = {HostWebView.class, HostJsResult.class, HostFileChooserParams.class})
public class BrowserTest {
    // The running application's services, read again before each test; each test and the After
    // step act on this one instance.
    private AppServices services;

    // Taken from the application HostRunner created, which the test never builds itself.
    @Before
    public void buildServices() {
        services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
    }

    /** The session and the network are the host's for the whole run: later tests start signed out with it off. */
    @org.junit.After
    public void signOut() throws Exception {
        // The browser's proxy watcher may still hold the proxy's lock, and it lets it go on the main thread.
        Screen.await((scope, cont) -> services.moduleManager.uninstall(cont));
        // Runs after the uninstall has returned; as the first test shows, clearing the session
        // also drops any proxy lease a test left behind.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.clearSession(cont));
    }

    @Test
    public void opensALocalPageThroughTheProxyFromTheTopBar() throws Exception {
        // TestPages.start returns the served base URL; later tests append paths such as
        // files/report.txt or confirm to it.
        String page = TestPages.start(0);
        StoredSession stored = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        // Polls up to 100 times with a 50 ms sleep, about 5 seconds, so the activity below is
        // built with the network already Running.
        for (int i = 0; i < 100 && services.moduleManager.getCombinedState().getValue().phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
        }
        // The activity is built only after Running, so the browser opens with the network on.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("New connection");
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client");
        Driver.step(UiHost.getCurrent(), "click Browser");
        String screen = settle("WebView");
        // A freshly opened browser has loaded nothing yet, while the override set during opening
        // already points at the engine's loopback proxy.
        assertTrue(screen, screen.contains("WebView url=\"\""));
        assertTrue("the proxy override is the engine's proxy", androidx.webkit.ProxyController.overrideRules().stream()
                .anyMatch(rule -> rule.startsWith("http://127.0.0.1:")));
        // Baseline for the engine's download counter; a larger value after the load shows the
        // page's bytes passed through the proxy.
        long before = bytesDown();

        Driver.step(UiHost.getCurrent(), "type URL = " + page);
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("title=\"Test page on 127.0.0.1\"");
        assertTrue(screen, screen.contains("WebView url=\"" + page + "\" title=\"Test page on 127.0.0.1\""));
        assertTrue("the page came through the engine's proxy", bytesDown() > before);

        // The page as a web favorite from the overflow menu; then the menu offers to remove it.
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Add favorite");
        // Add favorite saves the current page, its title included, as a web favorite.
        Driver.step(UiHost.getCurrent(), "click Add favorite");
        LocalFavorite favorite = null;
        for (int i = 0; i < 100 && favorite == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The favorite is saved off the test thread, so each of up to 100 rounds sleeps 20 ms,
            // idles the main looper, and looks the entry up with the page URL as its key.
            favorite = (LocalFavorite) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.favoritesRepository.findFavoriteByKey(page, cont));
        }
        // The loop stops as soon as the lookup finds the entry; after 100 rounds, about 2 seconds,
        // a null result fails here.
        assertTrue("the page is saved as a web favorite", favorite != null);
        assertEquals(FavoriteKind.WEB, favorite.kind);
        assertEquals("Test page on 127.0.0.1", favorite.title);
        Driver.step(UiHost.getCurrent(), "click More");
        // With the page now a favorite, the same menu offers removal; back then closes the menu.
        assertTrue(settle("Remove favorite"), UiHost.getCurrent().print().contains("Text \"Remove favorite\""));
        Driver.step(UiHost.getCurrent(), "back");

        // A host that cannot be reached: the error page (a data: page) with its title; the field keeps the URL.
        Driver.step(UiHost.getCurrent(), "type URL = http://127.0.0.1:1/missing");
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("title=\"This page could not be opened\"");
        // The WebView's URL becomes the data: error page, while the text field still holds the
        // address that failed.
        assertTrue(screen, screen.contains("WebView url=\"data:text/html"));
        assertTrue(screen, screen.contains("TextField = \"http://127.0.0.1:1/missing\""));

        // The route mode from the overflow menu reaches the engine.
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Traffic routing");
        // Everything over Tailnet is the menu entry; the engine's status JSON reports that choice
        // as routeMode tailnet.
        Driver.step(UiHost.getCurrent(), "click Everything over Tailnet");
        // The choice reaches the engine asynchronously, so up to 100 rounds of 20 ms, with the
        // main looper idled each time, wait for the status to change.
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
        // The WebView is found by walking the composed node tree. The same instance is checked
        // after both toggles, so switching desktop site off restores that view's own user agent.
        android.webkit.WebView view = webView(UiHost.getCurrent().getNode());
        // While desktop site is on, the user agent must carry an X11 Linux x86_64 token and the
        // wide viewport must be enabled.
        assertTrue(view.getSettings().getUserAgentString(), view.getSettings().getUserAgentString().contains("X11; Linux x86_64"));
        assertTrue(view.getSettings().getUseWideViewPort());
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Desktop site");
        Driver.step(UiHost.getCurrent(), "click Desktop site");
        settle("WebView");
        assertFalse(view.getSettings().getUserAgentString(), view.getSettings().getUserAgentString().contains("X11"));

        // A TLS prompt still pending when the browser leaves is answered (cancelled): the page waits on nothing.
        android.webkit.SslErrorHandler pending = org.robolectric.shadow.api.Shadow.newInstanceOf(android.webkit.SslErrorHandler.class);
        // The handler is made through the shadow API and handed straight to the page client. It
        // carries SSL_UNTRUSTED for a certificate and URL of another host, so the prompt it raises
        // is unrelated to the loaded page and is left unanswered on screen.
        shadowOf(view).getWebViewClient().onReceivedSslError(view, pending, new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED,
                new android.net.http.SslCertificate("other", "other", new java.util.Date(0L), new java.util.Date(4102444800000L)), "https://other.test/"));
        String tls = settle("Certificate not trusted");
        assertTrue(tls, tls.contains("Issued by an unknown authority") && tls.contains("Continue anyway"));

        // Close page: the browser leaves with the page kept in the lease (the proxy runs on); Browser resumes it.
        Driver.step(UiHost.getCurrent(), "type URL = " + page.replace("http://", ""));
        Driver.step(UiHost.getCurrent(), "click Go");
        settle("title=\"Test page on 127.0.0.1\"");
        Driver.step(UiHost.getCurrent(), "click More");
        settle("Close page");
        Driver.step(UiHost.getCurrent(), "click Close page");
        // Search devices belongs to the main screen, so its appearance shows the browser has been
        // left.
        screen = settle("Search devices");
        assertFalse(screen, screen.contains("WebView"));
        // Both checks follow Close page: the pending TLS handler was cancelled rather than left
        // waiting, and the engine still reports a running proxy.
        assertTrue(shadowOf(pending).wasCancelCalled());
        assertTrue(services.moduleManager.settings.webProxyStatusJSON(), services.moduleManager.settings.webProxyStatusJSON().contains("\"running\""));
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client");
        Driver.step(UiHost.getCurrent(), "click Browser");
        // Reopening Browser shows the kept page at once, in both the WebView and the URL field,
        // without typing it again.
        screen = settle("WebView url=\"" + page);
        assertTrue(screen, screen.contains("WebView url=\"" + page + "\" title=\"Test page on 127.0.0.1\"")
                && screen.contains("TextField = \"" + page + "\""));

        // Signing out releases the lease (ClearSessionCoroutine): the engine's proxy stops.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.clearSession(cont));
        // Waits up to 100 rounds of 20 ms with the main looper idled, about 2 seconds, for running
        // to leave the proxy status.
        for (int i = 0; i < 100 && services.moduleManager.settings.webProxyStatusJSON().contains("\"running\""); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The assertion message prints the JSON, so a failure shows the proxy's last reported
        // state.
        assertFalse(services.moduleManager.settings.webProxyStatusJSON(), services.moduleManager.settings.webProxyStatusJSON().contains("\"running\""));
    }

    @Test
    public void downloadsAServedFileThroughTheProxyAndNotifies() throws Exception {
        String page = TestPages.start(0);
        openBrowser();
        long before = bytesDown();
        // A path under files/ on the served site ends in a download notification rather than a
        // page on screen.
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "files/report.txt");
        Driver.step(UiHost.getCurrent(), "click Go");
        // notification waits up to about 10 seconds for the download to finish and post; its text
        // is the saved file's name.
        android.app.Notification done = notification("Download complete");
        assertEquals("report.txt", String.valueOf(done.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        // A tap opens the saved file; it holds the served bytes, which came through the engine's proxy.
        android.content.Intent open = shadowOf(done.contentIntent).getSavedIntent();
        // The content intent is a view intent whose data is the saved file's path.
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        java.io.File saved = new java.io.File(open.getData().getPath());
        assertEquals("report.txt", saved.getName());
        // The saved bytes, read back as UTF-8, must equal TestPages.FILE exactly.
        assertEquals(TestPages.FILE, new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        assertTrue("the file came through the engine's proxy", bytesDown() > before);

        // A file the server does not have: the download fails with the HTTP status, and nothing opens.
        android.webkit.WebView view = webView(UiHost.getCurrent().getNode());
        // Starts a download by calling the WebView's registered download listener directly, for a
        // file the server does not have.
        shadowOf(view).getDownloadListener().onDownloadStart(page + "files/missing.txt", "test", null, "text/plain", -1L);
        android.app.Notification failed = notification("Download failed");
        assertEquals("HTTP 404", String.valueOf(failed.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        // On failure the status line goes in the text and contentIntent is left null.
        assertEquals(null, failed.contentIntent);
    }

    @Test
    public void aPagesConfirmAndPromptShowTheirDialogsAndTheAnswersReachThePage() throws Exception {
        String page = TestPages.start(0);
        // openBrowser signs in, installs and opens the browser, so the page loads through the
        // engine's proxy.
        openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "confirm");
        Driver.step(UiHost.getCurrent(), "click Go");
        // The page's JavaScript confirm shows as an AlertDialog, and the page writes its answer
        // into the title: false for Cancel.
        String screen = settle("Delete the report?");
        assertTrue(screen, screen.contains("AlertDialog"));
        assertTrue(screen, screen.contains("Text \"Cancel\""));
        Driver.step(UiHost.getCurrent(), "click Cancel");
        screen = settle("title=\"Answer: false\"");
        assertTrue(screen, screen.contains("title=\"Answer: false\""));
        assertFalse(screen, screen.contains("AlertDialog"));

        Driver.step(UiHost.getCurrent(), "type URL = " + page + "prompt");
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("Your name?");
        // The prompt's field starts with the page's default value guest, which the typed name then
        // replaces.
        assertTrue(screen, screen.contains("= \"guest\""));
        Driver.step(UiHost.getCurrent(), "type Your name? = Ada");
        Driver.step(UiHost.getCurrent(), "click OK");
        screen = settle("title=\"Hello Ada\"");
        // OK sends the typed name back, and the page greets it in its title.
        assertTrue(screen, screen.contains("title=\"Hello Ada\""));
    }

    @Test
    public void aPageBehindHttpSignInAsksForTheUserAndPassword() throws Exception {
        String page = TestPages.start(0);
        openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "private");
        Driver.step(UiHost.getCurrent(), "click Go");
        // The served private path asks for HTTP sign-in, which the app shows as its own dialog;
        // the page loads once the credentials are accepted.
        String screen = settle("Sign in required");
        assertTrue(screen, screen.contains("Text \"Sign in required\""));
        Driver.step(UiHost.getCurrent(), "type Username = tester");
        Driver.step(UiHost.getCurrent(), "type Password = open-sesame");
        Driver.step(UiHost.getCurrent(), "click Sign in");
        screen = settle("title=\"Private page\"");
        assertTrue(screen, screen.contains("title=\"Private page\""));
        assertFalse(screen, screen.contains("Sign in required"));
    }

    @Test
    public void theWebViewPausesAndResumesWithTheActivity() throws Exception {
        // The returned controller drives the activity's lifecycle, while the WebView found below
        // stays the same object.
        org.robolectric.android.controller.ActivityController<MainActivity> activity = openBrowser();
        android.webkit.WebView view = webView(UiHost.getCurrent().getNode());
        assertFalse(shadowOf(view).wasOnPauseCalled());
        activity.pause();
        // Idling lets the lifecycle change reach the WebView before the shadow is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("ON_PAUSE pauses the WebView", shadowOf(view).wasOnPauseCalled());
        activity.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("ON_RESUME resumes it", shadowOf(view).wasOnResumeCalled());
    }

    @Test
    public void aPagesCameraRequestAllowedAndItsLocationRequestDeniedReachThePage() throws Exception {
        String page = TestPages.start(0);
        // Both Android permissions are granted beforehand, so Allow in the page's prompt can grant
        // without asking Android.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "camera");
        Driver.step(UiHost.getCurrent(), "click Go");
        String screen = settle("This page wants to use the camera and microphone");
        // The permission prompt is the app's AlertDialog with Allow and Deny, raised by the page's
        // request.
        assertTrue(screen, screen.contains("AlertDialog") && screen.contains("Text \"Allow\"") && screen.contains("Text \"Deny\""));
        Driver.step(UiHost.getCurrent(), "click Allow");
        screen = settle("title=\"Camera: granted\"");
        assertTrue(screen, screen.contains("title=\"Camera: granted\""));
        assertFalse(screen, screen.contains("AlertDialog"));

        Driver.step(UiHost.getCurrent(), "type URL = " + page + "location");
        Driver.step(UiHost.getCurrent(), "click Go");
        screen = settle("This page wants your location");
        Driver.step(UiHost.getCurrent(), "click Deny");
        screen = settle("title=\"Location: denied\"");
        assertTrue(screen, screen.contains("title=\"Location: denied\""));
    }

    @Test
    public void allowedWhereAndroidRefusesThePermissionThePageIsDenied() throws Exception {
        String page = TestPages.start(0);
        // Unlike the camera test, no Android permission is granted first.
        org.robolectric.android.controller.ActivityController<MainActivity> activity = openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "microphone");
        Driver.step(UiHost.getCurrent(), "click Go");
        settle("This page wants to use the microphone");
        Driver.step(UiHost.getCurrent(), "click Allow");
        shadowOf(Looper.getMainLooper()).idle();
        // Android is asked for what is missing; the user refuses it there.
        android.content.Intent asked = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        String[] permissions = asked.getStringArrayExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
        assertEquals(java.util.List.of(android.Manifest.permission.RECORD_AUDIO), java.util.Arrays.asList(permissions));
        // The reply is built in the shape RequestMultiplePermissions reads: the asked names plus a
        // matching result array holding PERMISSION_DENIED.
        android.content.Intent answer = new android.content.Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS,
                        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        // The activity must accept this reply as the answer to its waiting request.
        assertTrue(activity.get().answerPending(android.app.Activity.RESULT_OK, answer));
        // The page learns of the refusal through its title, even though the user allowed it in the
        // app's prompt.
        String screen = settle("title=\"Microphone: denied\"");
        assertTrue(screen, screen.contains("title=\"Microphone: denied\""));
    }

    @Test
    public void aPagesFileChooserIsAnsweredWithThePickedFile() throws Exception {
        String page = TestPages.start(0);
        // A real temporary file, so the picked path exists on disk.
        java.io.File file = java.io.File.createTempFile("notes", ".txt");
        openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page + "upload");
        Driver.step(UiHost.getCurrent(), "click Go");
        settle("title=\"Upload page\"");
        // The pick step answers the page's file chooser with the temporary file's path, and the
        // page then shows the file's name in its title.
        Driver.step(UiHost.getCurrent(), "pick " + file.getPath());
        String screen = settle("title=\"Chosen: ");
        assertTrue(screen, screen.contains("title=\"Chosen: " + file.getName() + "\""));
    }

    /**
     * An https page whose certificate the device does not trust (a real TLS load through the engine's proxy): the prompt;
     * Cancel loads nothing; "Continue anyway" trusts the host's certificate and loads the page; a later download from the
     * host needs no prompt (FileDownloader over the trusted certificate); the overflow menu's "Trusted certificates"
     * lists the host and "Stop trusting" forgets it, so the next load asks again.
     */
    @Test
    public void anUntrustedCertificateIsAskedAboutTrustedForTheHostAndForgotten() throws Exception {
        // startHttps serves the same pages over TLS with a certificate the device does not trust.
        String page = TestPages.startHttps(0);
        openBrowser();
        Driver.step(UiHost.getCurrent(), "type URL = " + page);
        Driver.step(UiHost.getCurrent(), "click Go");
        String screen = settle("Certificate not trusted");
        assertTrue(screen, screen.contains("Text \"Issued by an unknown authority (usually self-signed)\"")
                && screen.matches("(?s).*Text \"127\\.0\\.0\\.1\"\\s+Text \"Issued by\".*")
                && screen.matches("(?s).*Text \"([0-9A-F]{2}:){31}[0-9A-F]{2}\"\\s+Text \"SHA-256\".*"));
        Driver.step(UiHost.getCurrent(), "click Cancel");
        // Cancel must load nothing; the wait gives any load started in spite of it time to show
        // before the empty title is checked.
        Thread.sleep(500);
        screen = settle("WebView");
        assertTrue(screen, screen.contains("title=\"\"") && !screen.contains("Certificate not trusted"));

        // Go on the same URL prompts again, because Cancel trusted nothing.
        Driver.step(UiHost.getCurrent(), "click Go");
        settle("Certificate not trusted");
        Driver.step(UiHost.getCurrent(), "click Continue anyway");
        screen = settle("title=\"Test page on 127.0.0.1\"");
        assertTrue(screen, screen.contains("WebView url=\"" + page + "\" title=\"Test page on 127.0.0.1\""));

        Driver.step(UiHost.getCurrent(), "type URL = " + page + "files/report.txt");
        Driver.step(UiHost.getCurrent(), "click Go");
        // This download needs no further prompt now that the host's certificate is trusted.
        android.app.Notification done = notification("Download complete");
        java.io.File saved = new java.io.File(shadowOf(done.contentIntent).getSavedIntent().getData().getPath());
        // The saved file matches the served text, so the download went over the trusted TLS
        // connection.
        assertEquals(TestPages.FILE, new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8));

        Driver.step(UiHost.getCurrent(), "click More");
        settle("Trusted certificates");
        Driver.step(UiHost.getCurrent(), "click Trusted certificates");
        screen = settle("Stop trusting");
        // The dialog lists the trusted host by name.
        assertTrue(screen, screen.contains("AlertDialog") && screen.contains("Text \"127.0.0.1\""));
        Driver.step(UiHost.getCurrent(), "click Stop trusting");
        screen = settle("No certificates have been trusted yet.");
        // After Stop trusting the list is empty and the host's entry is gone.
        assertFalse(screen, screen.contains("Text \"127.0.0.1\""));
        // The dialog's own Close (the browser's top bar has a Close too).
        Driver.step(UiHost.getCurrent(), "click Close in Trusted certificates");
        // The dialog closes asynchronously, so up to 40 rounds idle the main looper and sleep 50
        // ms, about 2 seconds.
        for (int i = 0; i < 40 && UiHost.getCurrent().print().contains("AlertDialog"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(UiHost.getCurrent().print(), UiHost.getCurrent().print().contains("AlertDialog"));
        Driver.step(UiHost.getCurrent(), "type URL = " + page);
        Driver.step(UiHost.getCurrent(), "click Go");
        // With the host forgotten, the same URL raises the prompt again.
        assertTrue(settle("Certificate not trusted").contains("Continue anyway"));
    }

    /** Signs in, turns the network on, and opens the browser from the top bar (its proxy ready). */
    private org.robolectric.android.controller.ActivityController<MainActivity> openBrowser() throws Exception {
        StoredSession stored = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.moduleManager.install(stored, cont));
        // Up to 100 rounds of 50 ms, about 5 seconds, for Running before the activity is built.
        for (int i = 0; i < 100 && services.moduleManager.getCombinedState().getValue().phase != ConnectionPhase.Running; i++) {
            Thread.sleep(50);
        }
        // The controller is returned so lifecycle tests can pause and resume the activity that
        // holds the WebView.
        org.robolectric.android.controller.ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle("New connection");
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client");
        Driver.step(UiHost.getCurrent(), "click Browser");
        settle("WebView");
        return activity;
    }

    /** Runs the main looper until a notification titled TITLE is posted, and answers it. */
    private static android.app.Notification notification(String title) throws InterruptedException {
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Up to 200 rounds of idling plus a 50 ms sleep, about 10 seconds. Titles are compared
        // through String.valueOf, so a notification without a title is compared as the text null.
        // The first match is returned, and a timeout throws AssertionError.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
                if (title.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no notification \"" + title + "\"");
    }

    @Test
    public void withTheNetworkOffTheBrowserSaysWhyTheProxyDidNotStart() throws Exception {
        // Signed in but never installed, so the network is off when Browser opens.
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("New connection");
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client");
        Driver.step(UiHost.getCurrent(), "click Browser");
        String screen = settle("This page could not be opened");
        assertTrue(screen, screen.contains("Text \"This page could not be opened\""));
        assertTrue(screen, screen.contains("the network is not running"));
        // No WebView is composed when the proxy cannot start; the reason text is shown instead.
        assertFalse(screen, screen.contains("WebView"));
    }

    /**
     * The toolbar's go action (ActionLambda 6): a blank field is no URL, so the page stays; a host becomes an http URL;
     * a scheme with no port after it stays as typed.
     */
    @Test
    public void theUrlFieldsGoLeavesThePageForABlankFieldAndLoadsAHostAsHttp() {
        // field, pageUrl and focused hold the typed text, the loaded URL and the field's focus,
        // which the go action reads and writes.
        b0.h0_2 field = new b0.h0_2("   ");
        b0.h0_2 pageUrl = new b0.h0_2("http://127.0.0.1/");
        b0.h0_2 focused = new b0.h0_2(Boolean.TRUE);
        app.render.ActionLambda go = new app.render.ActionLambda(field, new WebViewHolder(), pageUrl, focused, 6);
        // A field of spaces counts as blank, so the page URL and focus stay as they were.
        go.invoke(null);
        assertEquals("http://127.0.0.1/", pageUrl.getValue());
        assertEquals(Boolean.TRUE, focused.getValue());
        field.setValue("example.test");
        go.invoke(null);
        assertEquals("http://example.test", pageUrl.getValue());
        assertEquals("http://example.test", field.getValue());
        assertEquals(Boolean.FALSE, focused.getValue());
        field.setValue("mailto:someone@example.test");
        // A URL that already has a scheme passes through unchanged.
        go.invoke(null);
        assertEquals("mailto:someone@example.test", pageUrl.getValue());
    }

    /** The overflow menu (RoutingDropdownContent): the proxy-caller line, and "Trusted certificates" closes it for its dialog. */
    @Test
    public void theOverflowMenuOpensTheTrustedCertificatesDialog() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("New connection");
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client");
        Driver.step(UiHost.getCurrent(), "click Browser");
        // The network is off here, so the browser shows its error screen, and the overflow menu
        // opens from that screen too.
        settle("This page could not be opened");
        Driver.step(UiHost.getCurrent(), "click More");
        String screen = settle("Traffic routing");
        assertTrue(screen, screen.contains("Text \"This device will not let us verify proxy callers\""));
        Driver.step(UiHost.getCurrent(), "click Trusted certificates");
        screen = settle("AlertDialog");
        assertTrue(screen, screen.contains("Text \"Trusted certificates\""));
        // Choosing Trusted certificates opens its dialog and closes the menu, so the Traffic
        // routing heading is gone.
        assertFalse("the menu closed", screen.contains("Traffic routing"));
    }

    @Test
    public void pageClientHandsOtherSchemesToTheSystemAndLetsAHostTrustedWithoutAFingerprintThrough() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppStrings strings = new AppStrings(AppLanguage.English);
        TrustedHostStore store = new TrustedHostStore(app);
        b0.Y_2 page = (b0.Y_2) b0.s_2.x(null);
        b0.Y_2 ssl = (b0.Y_2) b0.s_2.x(null);
        b0.Y_2 auth = (b0.Y_2) b0.s_2.x(null);
        // Only the first callback is written out: it stores each reported page into page. ssl is
        // read below to show that no TLS prompt was raised.
        PageState callbacks = new PageState(value -> { page.setValue(value); return kotlin.Unit.INSTANCE; },
                new Y.k_2(ssl, 3), new Y.k_2(auth, 4), new Y.k_2((b0.Y_2) b0.s_2.x(null), 5), null, null,
                new A.b0_2(28, app, strings), new A.G0_2(18, store), null, null);
        // The page client is built over those callbacks and a fresh WebViewHolder, and a plain
        // WebView on the application serves as the view.
        BrowserWebViewClient client = new BrowserWebViewClient(callbacks, new WebViewHolder());
        android.webkit.WebView view = new android.webkit.WebView(app);

        // tel: is not for the WebView: the system gets it as a view intent.
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:5551234")));
        // The intent is taken from the application's started-activity queue, where the page client
        // put it.
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:5551234", intent.getDataString());
        // An http URL returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(view, request("http://127.0.0.1/")));

        // A host trusted when its certificate had no fingerprint (stored empty) goes on without a prompt while it has none.
        android.net.http.SslCertificate certificate = new android.net.http.SslCertificate("devbox", "devbox", new java.util.Date(0L), new java.util.Date(4102444800000L));
        // The trust entry is written straight into the store's preferences under host:devbox,
        // bypassing the trust prompt.
        store.preferences.edit().putString("host:devbox", "").commit();
        android.webkit.SslErrorHandler trusted = org.robolectric.shadow.api.Shadow.newInstanceOf(android.webkit.SslErrorHandler.class);
        client.onReceivedSslError(view, trusted, new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, certificate, "https://devbox:8443/"));
        // The handler proceeded and ssl stayed null, so no prompt was raised for this certificate.
        assertTrue(shadowOf(trusted).wasProceedCalled());
        assertEquals(null, ssl.getValue());
    }

    @Test
    public void aFailedLoadShowsTheFirstCommitsErrorPageWithTheReason() {
        AppStrings strings = new AppStrings(AppLanguage.English);
        // A minimal WebResourceError that carries only an error code and the description refused.
        android.webkit.WebResourceError refused = new android.webkit.WebResourceError() {
            public int getErrorCode() { return -6; }
            public CharSequence getDescription() { return "refused"; }
        };
        // ConnectionScreenContent case 4 (the page client's stateListener): a data: URL of the page, light palette.
        String url = (String) new app.rdp2.ConnectionScreenContent(strings, false).invoke("http://127.0.0.1:9/<x>", refused);
        // The result is a data URL with an explicit utf-8 charset and a base64 payload.
        assertTrue(url, url.startsWith("data:text/html;charset=utf-8;base64,"));
        // The page is the base64 text after the first comma of the data URL, decoded back to UTF-8
        // HTML.
        String html = new String(android.util.Base64.decode(url.substring(url.indexOf(',') + 1), 0), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>This page could not be opened</h1>"));
        assertTrue(html, html.contains("The host refused the connection."));
        // The failed URL is HTML-escaped inside the page: <x> appears as &lt;x&gt;.
        assertTrue(html, html.contains("http://127.0.0.1:9/&lt;x&gt;"));
        assertTrue(html, html.contains("background:#f6f7f9"));
        // No error detail: the generic reason.
        String generic = (String) new app.rdp2.ConnectionScreenContent(strings, true).invoke("http://h/", null);
        String page = new String(android.util.Base64.decode(generic.substring(generic.indexOf(',') + 1), 0), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Could not reach the host.") && page.contains("background:#101418"));
    }

    @Test
    public void aPageAskingOnlyForWhatTheBrowserDoesNotGiveIsDeniedAndACameraRequestIsPrompted() {
        // prompt receives whatever the chrome client asks the user to decide, and stays null when
        // nothing is asked.
        b0.Y_2 prompt = (b0.Y_2) b0.s_2.x(null);
        AppStrings strings = new AppStrings(AppLanguage.English);
        // Only the fifth callback is given, built from the strings and prompt; every other slot is
        // null.
        WebCallbacks callbacks = new WebCallbacks(null, null, null, null, new app.rdp2.ToolbarContent(strings, prompt, 7), null, null, null, null, null);
        AppWebChromeClient chrome = new AppWebChromeClient(callbacks);
        // answer[0] records a deny and granted[0] the resources passed to grant, so the test can
        // read what the chrome client decided.
        boolean[] answer = new boolean[2];
        String[][] granted = new String[1][];
        class Request extends android.webkit.PermissionRequest {
            final String[] resources;
            Request(String... resources) { this.resources = resources; }
            public android.net.Uri getOrigin() { return android.net.Uri.parse("http://127.0.0.1/"); }
            public String[] getResources() { return resources; }
            public void grant(String[] r) { granted[0] = r; }
            public void deny() { answer[0] = true; }
        }
        // MIDI alone: denied at once, no prompt.
        chrome.onPermissionRequest(new Request("android.webkit.resource.MIDI_SYSEX"));
        // A request for MIDI_SYSEX alone is denied at once, and prompt stays null.
        assertTrue(answer[0]);
        assertEquals(null, prompt.getValue());
        // The camera with MIDI: the prompt (ToolbarContent case 7) asks for the camera; allowing grants the camera only.
        chrome.onPermissionRequest(new Request("android.webkit.resource.VIDEO_CAPTURE", "android.webkit.resource.MIDI_SYSEX"));
        DecisionHandler handler = (DecisionHandler) prompt.getValue();
        // The decision message names only the camera, since MIDI is not offered.
        assertEquals("This page wants to use the camera", handler.decision.message);
        handler.onDecision.invoke(true);
        // Only VIDEO_CAPTURE reaches grant; the MIDI_SYSEX asked for alongside it is dropped.
        assertEquals(java.util.List.of("android.webkit.resource.VIDEO_CAPTURE"), java.util.List.of(granted[0]));
    }

    @Test
    public void aPopupsFirstNavigationLoadsInTheOpener() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.webkit.WebView opener = new android.webkit.WebView(app);
        // Every callback slot is null; creating the popup and redirecting its first load work
        // without them.
        WebCallbacks callbacks = new WebCallbacks(null, null, null, null, null, null, null, null, null, null);
        AppWebChromeClient chrome = new AppWebChromeClient(callbacks);
        android.webkit.WebView.WebViewTransport transport = opener.new WebViewTransport();
        // The message carries a WebViewTransport as its obj, which onCreateWindow fills with the
        // popup's WebView.
        android.os.Message message = android.os.Message.obtain(new android.os.Handler(Looper.getMainLooper()), 0, transport);
        // onCreateWindow returns true when it supplies a popup, here for a non-dialog window
        // opened with a user gesture. A message with no transport gets false and no window.
        assertTrue(chrome.onCreateWindow(opener, false, true, message));
        android.webkit.WebView popup = transport.getWebView();
        assertTrue(popup != null);
        String url = "data:text/html,<title>Popup target</title>";
        // The popup's client intercepts its first navigation, and the opener loads that URL
        // instead, as its last loaded URL shows.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request(url)));
        assertEquals(url, shadowOf(opener).getLastLoadedUrl());
        // The popup's close (ProxyCallback 17) is posted to the popup view, which runs it once attached to a window.
        // No transport in the message: no window.
        assertFalse(chrome.onCreateWindow(opener, false, true, android.os.Message.obtain()));
    }

    // A fixed main-frame GET with a user gesture, no redirect and no headers, used to feed URLs to
    // shouldOverrideUrlLoading.
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    // Stores a hand-built session through runSession without installing it, so the network stays
    // off until a test installs it.
    private StoredSession signIn() throws Exception {
        StoredSession stored = new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null), new RentetorEntitlement(), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        return stored;
    }

    // Depth-first search of the composed node tree for the first node whose view property is a
    // WebView, returning null when there is none.
    private static android.webkit.WebView webView(standin.ui.LayoutNode node) {
        if (node.get("view") instanceof android.webkit.WebView) return (android.webkit.WebView) node.get("view");
        for (standin.ui.LayoutNode child : node.children) {
            android.webkit.WebView found = webView(child);
            if (found != null) return found;
        }
        return null;
    }

    // Reads bytesDown from the engine's proxy traffic JSON with a regex, failing the test if the
    // field is missing.
    private long bytesDown() {
        String json = services.moduleManager.settings.webProxyTrafficJSON();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"bytesDown\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        return Long.parseLong(m.group(1));
    }

    /** Runs the main looper until the screen shows TEXT (background work answers meanwhile), and returns it. */
    private static String settle(String text) throws InterruptedException {
        return Screen.settle(text);
    }
}
