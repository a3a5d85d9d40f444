package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.UiHost;

/**
 * The Account tab as the app shows it from its start: the settings list (the account, the control server, the plan
 * the account server gives, the version), its refresh when it opens, a legal document's screen, the language switch
 * kept across starts, and the plan and filing links' ACTION_VIEW intents.
 */
@RunWith(HostRunner.class)
public class AccountTest {
    private static final Pattern CAPTCHA_LOG = Pattern.compile("captcha (\\S+): (\\d+)");

    /** Each test starts signed out and in English (the app's files are kept between the tests' starts). */
    @org.junit.Before
    public void signedOutInEnglish() throws Exception {
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.clearSession(cont));
        androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) services.localStore.storage;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Y3.l_2.o(store, new ConnectionStateCollector(AppLanguage.English, null), cont));
    }

    @Test
    public void showsTheSignedInAccountServerAndUnpaidPlan() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            signInAsTester(log);
            Driver.step(UiHost.getCurrent(), "click Account");
            String screen = settle("Plan and entitlements");
            assertTrue(screen, screen.contains("Text \"Account information\""));
            assertTrue(screen, screen.contains("Text \"tester\""));
            StoredSession stored = storedSession();
            assertTrue(screen, screen.contains("Text \"" + stored.serverUrl + "\""));
            assertTrue(screen, screen.contains("Text \"Free\""));
            assertTrue(screen, screen.contains("Text \"Standard DERPer\""));
            assertTrue(screen, screen.contains("Sign out"));
            assertTrue(screen, screen.contains("Text \"1.0\""));
        } finally {
            System.setOut(out);
        }
    }

    /** Opening the Account tab refreshes the account and plan (SessionRefresher): a changed entitlement is stored as the server answers it. */
    @Test
    public void openingTheTabStoresTheServersEntitlement() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            signInAsTester(log);
            StoredSession signedIn = storedSession();
            startSignedIn(new StoredSession(signedIn.authKey, signedIn.serverUrl, signedIn.accessToken, signedIn.account,
                    new RentetorEntitlement(127, "store", "pro", "active", 50, 3, true, null), signedIn.loggedInAtMillis));
            int before = log.size();
            Driver.step(UiHost.getCurrent(), "click Account");
            for (int i = 0; i < 100 && !signedIn.entitlement.equals(storedSession().entitlement); i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(signedIn.entitlement, storedSession().entitlement);
            assertTrue(log.toString(), log.toString().substring(before).contains("account server: GET /api/auth/entitlement 200 tester"));
        } finally {
            System.setOut(out);
        }
    }

    /** A legal document opens the document screen (its title, section and footer); the footer opens its page, Back leaves. */
    @Test
    public void aLegalDocumentOpensItsScreen() throws Exception {
        Activity activity = startSignedIn(null);
        Driver.step(UiHost.getCurrent(), "click Account");
        settle("Legal and privacy");
        Driver.step(UiHost.getCurrent(), "click User Agreement");
        String screen = settle("Open full web version");
        assertTrue(screen, screen.contains("Text \"User Agreement\""));
        assertTrue(screen, screen.contains("Text \"Full text\""));
        assertFalse(screen, screen.contains("Plan and entitlements"));
        Driver.step(UiHost.getCurrent(), "click Open full web version");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(LegalDocumentType.UserAgreement.getUrl(), opened.getDataString());
        Driver.step(UiHost.getCurrent(), "click Back");
        settle("Plan and entitlements");
        Driver.step(UiHost.getCurrent(), "click Privacy Policy");
        assertTrue(settle("Open full web version").contains("Text \"Privacy Policy\""));
        Driver.step(UiHost.getCurrent(), "back");
        assertTrue(settle("Plan and entitlements").contains("Plan and entitlements"));
    }

    @Test
    public void chineseSwitchesTheTextsAndIsKeptAcrossStarts() throws Exception {
        startSignedIn(null);
        Driver.step(UiHost.getCurrent(), "click Account");
        settle("App information");
        Driver.step(UiHost.getCurrent(), "click \u4e2d\u6587");
        String screen = settle("\u5e94\u7528\u4fe1\u606f");
        assertTrue(screen, screen.contains("\u5957\u9910\u4e0e\u6743\u76ca"));
        assertTrue(screen, screen.contains("\u9000\u51fa\u767b\u5f55"));
        // The bottom bar (another screen's texts) follows too.
        assertTrue(screen, screen.contains("Text \"\u8bbe\u5907\""));
        for (int i = 0; i < 40 && !"zh-CN".equals(storedLanguage()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("zh-CN", storedLanguage());

        // A new start of the activity reads the stored language.
        Robolectric.buildActivity(MainActivity.class).setup();
        String restarted = settle("\u8bbe\u5907");
        assertTrue(restarted, restarted.contains("Text \"\u8bbe\u5907\""));
        assertFalse(restarted, restarted.contains("Text \"Devices\""));
    }

    @Test
    public void managePlanAndTheFilingLinkSendActionView() throws Exception {
        Activity activity = startSignedIn(null);
        Driver.step(UiHost.getCurrent(), "click Account");
        settle("Manage plan");
        Driver.step(UiHost.getCurrent(), "click Manage plan");
        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertNotNull(plan);
        assertEquals(Intent.ACTION_VIEW, plan.getAction());
        assertTrue(plan.getDataString(), plan.getDataString().endsWith("/plan"));
        Driver.step(UiHost.getCurrent(), "click ICP record");
        Intent filing = shadowOf(activity).getNextStartedActivity();
        assertNotNull(filing);
        assertEquals(Intent.ACTION_VIEW, filing.getAction());
        assertEquals(D.j.FILING_SITE, filing.getDataString());
    }

    /** A manual session (no account, no entitlement): the rows say "Not set", the plan is the free one, no status row. */
    @Test
    public void aManualSessionShowsNotSetAndTheFreePlan() throws Exception {
        startSignedIn(new StoredSession("tskey-manual", "http://127.0.0.1:9", "", new RentetorAccount(null, "manual", null), new RentetorEntitlement(), 1L));
        Driver.step(UiHost.getCurrent(), "click Account");
        String screen = settle("Plan and entitlements");
        assertTrue(screen, screen.contains("Text \"manual\""));
        assertTrue(screen, screen.contains("Text \"Free\""));
        assertTrue(screen, screen.contains("Text \"0 / 0\""));
        assertFalse(screen, screen.contains("Text \"Status\""));
    }

    /** The generic settings field, as its recompose lambda (CompositionRefresher) draws it: typing hands the text on. */
    @Test
    public void theSettingsTextFieldHandsTypedTextOn() {
        java.util.List<Object> typed = new java.util.ArrayList<>();
        standin.ui.Root root = new standin.ui.Root(Robolectric.buildActivity(Activity.class).setup().get(), null);
        try {
            root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, (o3.e_2) (composer, changed) -> {
                new CompositionRefresher("Control server", "", value -> {
                    typed.add(value);
                    return a3.s_2.a;
                }, "https://", 0, false, 0, 0).invoke(composer, 0);
                return a3.s_2.a;
            }, true));
            idle();
            assertTrue(root.print(), root.print().contains("Control server"));
            Driver.step(root, "type Control server = http://127.0.0.1:9");
            idle();
            assertEquals(java.util.List.of("http://127.0.0.1:9"), typed);
        } finally {
            root.dispose();
        }
    }

    /** Signs in as the shipped account through the login form, with the captcha code the server's log shows. */
    private static void signInAsTester(ByteArrayOutputStream log) throws Exception {
        SignInTest.serveAccounts();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Captcha code");
        for (int i = 0; i < 100 && !CAPTCHA_LOG.matcher(log.toString()).find(); i++) {
            Thread.sleep(50);
            idle();
        }
        Matcher captcha = CAPTCHA_LOG.matcher(log.toString());
        assertTrue(log.toString(), captcha.find());
        Driver.step(UiHost.getCurrent(), "type Username = tester");
        Driver.step(UiHost.getCurrent(), "type Password = rentetor-test");
        Driver.step(UiHost.getCurrent(), "type Captcha code = " + captcha.group(2));
        settle("Captcha code");
        Driver.step(UiHost.getCurrent(), "click Sign in");
        settle("Favorites");
    }

    private static Activity startSignedIn(StoredSession session) throws Exception {
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        StoredSession stored = session != null ? session
                : new StoredSession("tskey-test", "http://127.0.0.1:9", "token", new RentetorAccount("7", "alice", null),
                        new RentetorEntitlement(127, "free", "free", "inactive", 5, 0, false, null), 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> services.sessionRepository.runSession(stored, cont));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("Favorites");
        return activity;
    }

    private static StoredSession storedSession() throws Exception {
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        return (StoredSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(services.sessionRepository.sessionFlow, cont));
    }

    private static String storedLanguage() throws Exception {
        AppServices services = ((RentetorApplication) RuntimeEnvironment.getApplication()).getServices();
        androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) services.localStore.storage;
        androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), cont));
        return (String) prefs.get(SettingsKeys.language);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen shows TEXT (background calls answer meanwhile), and returns it. */
    private static String settle(String text) throws InterruptedException {
        return Screen.settle(text);
    }
}
