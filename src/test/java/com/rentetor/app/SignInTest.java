/*
 * Runs the sign-in flows against a live account server, with System.out teed into a buffer so that
 * captcha codes can be scraped from the server's log. Setup order matters: the tee is installed
 * first, then the server is started, then the client and the session repository are built. Setup
 * ends by clearing any stored session, so each test starts signed out. The form's states are held
 * in a Form and passed to the app's login action. Every coroutine call is wrapped in runBlocking,
 * and assertions read the stored session back through the first value of sessionFlow.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.BindException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in through the app's own code against the account server stand-in: the captcha, the device login
 * (LoginLaunchAction launching LoginTask) and the stored session read back; a wrong captcha answer;
 * the manual session (InitManualSession); sign-out (DefaultSettingsInit). The captcha's code is read
 * as a person running the app reads it: from the server's log line "captcha ID: CODE".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    /**
     * Group 1 is the captcha id, with no spaces. Group 2 is the all-digit code.
     */
    private static final Pattern CAPTCHA_LOG = Pattern.compile("captcha (\\S+): (\\d+)");

    /**
     * This collects every byte written to System.out while a test runs. codeOf scans it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    private ApiClient client;
    private SessionRepository sessions;
    private U1.t_2 storage;

    private final Form form = new Form();
    /**
     * This receives each message passed to onError, in order. A successful login must leave it
     * empty.
     */
    private final List<String> errors = new ArrayList<>();

    /** The login form's states, as the form keeps them. */
    private static final class Form {
        /**
         * The initial values are loading false, empty text fields and no captcha. refreshCaptcha
         * fills the captcha.
         */
        final b0.h0_2 loading = new b0.h0_2(false);
        final b0.h0_2 username = new b0.h0_2("");
        final b0.h0_2 password = new b0.h0_2("");
        final b0.h0_2 captchaCode = new b0.h0_2("");
        final b0.h0_2 captcha = new b0.h0_2(null);
    }

    @Before
    public void startServerAndServices() throws Exception {
        out = System.out;
        // The tee goes in before the server starts, so its log lines are captured. Autoflush is on
        // so that println output reaches the buffer right away.
        System.setOut(new PrintStream(new TeeStream(out, log), true));
        // The server starts and the base URL property is set before ApiClient is built below.
        serveAccounts();
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        storage = DataStoreHolder.store.getValue(app, DataStoreHolder.$$delegatedProperties[0]);
        N3.g_2 json = appJson();
        // As AppServices builds them.
        Q3.p_2 clientBuilder = new Q3.p_2();
        clientBuilder.f = true;
        client = new ApiClient(new Q3.q_2(clientBuilder), json);
        sessions = new SessionRepository(storage, json, new E3.s_2("com.rentetor.app.session.v1", 2));
        // Clearing here means a session stored by an earlier test cannot satisfy or break this
        // test's assertions.
        signOut();
    }

    /** The base URL is a setting that ApiClient reads once; the account server stand-in takes it (or gives it). */
    static void serveAccounts() throws IOException {
        String given = System.getProperty("rentetor.api.baseUrl");
        if (given == null) {
            // With no URL configured, the string start returns becomes the property, so later
            // tests and the client use the same server.
            System.setProperty("rentetor.api.baseUrl", accountserver.AccountServer.start(0));
        } else {
            try {
                // With a URL already set, the server is started on that URL's port again.
                accountserver.AccountServer.start(URI.create(given).getPort());
            } catch (BindException alreadyServed) {
                // An earlier test's server still answers on it.
            }
        }
    }

    @After
    public void restoreOut() {
        // @After runs even when the test fails, so the console is always given back its original
        // stream.
        System.setOut(out);
    }

    @Test
    public void captchaAndDeviceLoginStoreTheSession() throws Exception {
        refreshCaptcha();
        // refreshCaptcha has stored the server's CaptchaResponse in the form's captcha state.
        CaptchaResponse captcha = (CaptchaResponse) form.captcha.getValue();
        assertNotNull("a captcha is shown", captcha);
        assertTrue(captcha.imageBase64.startsWith("data:image/png;base64,"));
        fill("tester", "rentetor-test", codeOf(captcha.captchaId));
        login();
        // No error was reported, and loading is back to false once the launched login task has
        // ended.
        assertEquals(List.of(), errors);
        assertEquals(false, form.loading.getValue());

        StoredSession session = storedSession();
        assertNotNull("the session is stored", session);
        assertFalse(session.authKey.isBlank());
        assertEquals("http://127.0.0.1:8781", session.serverUrl);
        assertFalse(session.accessToken.isBlank());
        assertEquals("tester", session.account.username);
        assertEquals("free", session.entitlement.planCode);
        // The account and plan are looked up again with the token the server issued (as SessionRefresher does).
        assertEquals(session.account.username, client.fetchAuthInfo(session.accessToken).toAccount(null).username);
        assertEquals(session.entitlement, client.fetchEntitlement("Bearer " + session.accessToken));
    }

    @Test
    public void wrongCaptchaAnswerShowsTheServerMessageAndANewCaptcha() throws Exception {
        refreshCaptcha();
        CaptchaResponse first = (CaptchaResponse) form.captcha.getValue();
        String code = codeOf(first.captchaId);
        // This always picks a wrong answer: if the real code is "0000" it sends "1111", and for
        // any other code it sends "0000".
        fill("tester", "rentetor-test", code.equals("0000") ? "1111" : "0000");
        login();
        assertEquals(List.of("Wrong captcha answer."), errors);
        CaptchaResponse next = (CaptchaResponse) form.captcha.getValue();
        assertNotNull("a new captcha is shown", next);
        // After the failure, the form holds a captcha with a different id.
        assertNotEquals(first.captchaId, next.captchaId);
        assertNull("nothing is stored", storedSession());
    }

    @Test
    public void manualSessionIsStoredAndSignOutClearsIt() throws Exception {
        b0.h0_2 authKey = new b0.h0_2("  tskey-manual  ");
        b0.h0_2 serverUrl = new b0.h0_2(" http://127.0.0.1:8781 ");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new InitManualSession(sessions, (androidx.compose.runtime.MutableState) authKey, (androidx.compose.runtime.MutableState) serverUrl).run(cont));
        StoredSession session = storedSession();
        assertNotNull(session);
        assertEquals("tskey-manual", session.authKey);
        assertEquals("http://127.0.0.1:8781", session.serverUrl);
        assertEquals("manual", session.account.username);

        signOut();
        assertNull("signed out", storedSession());
    }

    private void refreshCaptcha() throws InterruptedException {
        // runBlocking returns only after the captcha load has finished and has written
        // form.captcha or reported an error.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ExceptionUtils.loadWithErrorReporting(client, form.captcha, this::onError, true, cont));
    }

    private void fill(String username, String password, String code) {
        form.username.setValue(username);
        form.password.setValue(password);
        form.captchaCode.setValue(code);
    }

    // The form's submit: LoginLaunchAction launches LoginTask in the form's scope.
    private void login() throws InterruptedException {
        // runBlocking waits for every child launched in its scope. Since the login action launches
        // into this scope, the login task has finished before login() returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            new LoginLaunchAction(scope, form.loading, client, sessions, form.username, form.password, form.captchaCode, form.captcha, (o3.c_2) this::onError).a();
            return Unit.INSTANCE;
        });
    }

    /**
     * The return type is Unit so that the method reference fits the error callback's function
     * type.
     */
    private Unit onError(Object message) {
        errors.add((String) message);
        return Unit.INSTANCE;
    }

    private void signOut() throws InterruptedException {
        // Runs the app's settings edit on the preferences store, and
        // manualSessionIsStoredAndSignOutClearsIt asserts that no session remains afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit((androidx.datastore.core.DataStore) storage, new DefaultSettingsInit(2, null), cont));
    }

    private StoredSession storedSession() throws InterruptedException {
        // This is null when no session is stored. Tests assert null both after sign-out and after
        // a failed login.
        return (StoredSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(sessions.sessionFlow, cont));
    }

    private String codeOf(String captchaId) {
        // The whole log is scanned each time, and the last line for this id wins. For example,
        // "captcha a1: 1234" followed later by "captcha a1: 5678" gives "5678".
        Matcher m = CAPTCHA_LOG.matcher(log.toString());
        String code = null;
        while (m.find()) {
            if (m.group(1).equals(captchaId)) {
                code = m.group(2);
            }
        }
        // This fails with the id in the message instead of returning null to the form.
        assertNotNull("the server logged captcha " + captchaId, code);
        return code;
    }

    // The app's Json, configured as AppServices configures it.
    private static N3.g_2 appJson() {
        N3.e_2 defaults = N3.c_2.d.a;
        // Copies the default configuration's remaining values and sets only the first two
        // booleans, to true and false.
        N3.e_2 config = new N3.e_2(true, false, (String) defaults.e, (String) defaults.f, defaults.d, (kotlinx.serialization.json.ClassDiscriminatorMode) defaults.g);
        return new N3.g_2(config, N3.c_2.d.b);
    }

    /**
     * Each write goes to the real console first and then to the log buffer. The buffer is locked,
     * so writes from different threads are not interleaved within one call.
     */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream first;
        private final java.io.OutputStream second;

        TeeStream(java.io.OutputStream first, java.io.OutputStream second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void write(int b) throws IOException {
            first.write(b);
            synchronized (second) {
                second.write(b);
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            first.write(b, off, len);
            synchronized (second) {
                second.write(b, off, len);
            }
        }
    }
}
