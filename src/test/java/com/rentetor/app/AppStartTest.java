package com.rentetor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standin.ui.Driver;
import standin.ui.UiHost;

/**
 * The app as its host starts it (RentetorApplication, then MainActivity): the login screen with its fields, a
 * sign-in through it against the account server stand-in (the captcha's code read from the server's log line, as
 * a person running the app reads it), then the main screen with its tabs, where a tab click changes the screen, and
 * "Sign out" on the Account tab (confirmed) returns to the login screen.
 */
@RunWith(HostRunner.class)
public class AppStartTest {
    private static final Pattern CAPTCHA_LOG = Pattern.compile("captcha (\\S+): (\\d+)");

    @Test
    public void startsOnTheLoginScreenAndSignsInToTheTabs() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            SignInTest.serveAccounts();
            Robolectric.buildActivity(MainActivity.class).setup();
            String screen = settle("Captcha code", log);
            assertTrue(screen, screen.contains("Username") && screen.contains("Password") && screen.contains("Image \"Captcha "));

            Matcher captcha = CAPTCHA_LOG.matcher(log.toString());
            assertTrue(log.toString(), captcha.find());
            Driver.step(UiHost.getCurrent(), "type Username = tester");
            Driver.step(UiHost.getCurrent(), "type Password = rentetor-tes");
            // One more key in the masked field: the password gets the key, not the dots it shows.
            settle("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\"", log);
            Screen.pressKey("Password", "t");
            Driver.step(UiHost.getCurrent(), "type Captcha code = " + captcha.group(2));
            settle("Captcha code", log);
            Driver.step(UiHost.getCurrent(), "click Sign in");
            screen = settle("Favorites", log);
            assertTrue(screen, screen.contains("Devices") && screen.contains("Account"));
            assertFalse(screen, screen.contains("Captcha code"));

            Driver.step(UiHost.getCurrent(), "click Favorites");
            String favorites = settle("Favorites", log);
            assertFalse(favorites, favorites.equals(screen));

            Driver.step(UiHost.getCurrent(), "click Account");
            settle("Sign out", log);
            Driver.step(UiHost.getCurrent(), "click Sign out");
            settle("Confirm sign out", log);
            Driver.step(UiHost.getCurrent(), "click Confirm sign out");
            assertTrue(settle("Captcha code", log).contains("Captcha code"));
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void advancedSetupCardStartsAManualSession() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            SignInTest.serveAccounts();
            Robolectric.buildActivity(MainActivity.class).setup();
            String screen = settle("Advanced setup", log);
            assertFalse(screen, screen.contains("Auth key"));
            Driver.step(UiHost.getCurrent(), "click Advanced setup");
            screen = settle("Auth key", log);
            assertTrue(screen, screen.contains("Control server") && screen.contains("Button (disabled)"));
            Driver.step(UiHost.getCurrent(), "type Auth key = tskey-test");
            Driver.step(UiHost.getCurrent(), "type Control server = http://127.0.0.1:8781");
            settle("tskey-test", log);
            Driver.step(UiHost.getCurrent(), "click Connect");
            screen = settle("Favorites", log);
            assertTrue(screen, screen.contains("Devices") && !screen.contains("Captcha code"));
        } finally {
            System.setOut(out);
        }
    }

    /** Runs the main looper until the screen shows TEXT (background calls answer meanwhile), and returns it. */
    private static String settle(String text, ByteArrayOutputStream log) throws InterruptedException {
        return Screen.settle(text);
    }
}
