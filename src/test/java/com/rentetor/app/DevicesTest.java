package com.rentetor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import standin.ui.Driver;
import standin.ui.UiHost;

/**
 * The Devices tab from the app's start (signed in through the login screen, as AppStartTest does): the status card's
 * network switch installs through ModuleManager and the engine stand-in (its devices listed, connected first),
 * switching off shows the installed phase, the search row narrows the list ("No matching devices" when nothing
 * matches), and an engine that refuses to start shows the failed phase with its error.
 */
@RunWith(HostRunner.class)
public class DevicesTest {
    private static final Pattern CAPTCHA_LOG = Pattern.compile("captcha (\\S+): (\\d+)");

    @After
    public void clearDevices() {
        System.clearProperty("rentetor.engine.devices");
    }

    @Test
    public void networkSwitchListsTheEnginesDevicesAndSearchNarrowsThem() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            String screen = signIn(log);
            assertTrue(screen, screen.contains("Network") && screen.contains("Switch [toggle] off"));

            Driver.step(UiHost.getCurrent(), "toggle Network");
            screen = settle("devbox", log);
            assertTrue(screen, screen.contains("Text \"Connected\"") && screen.contains("Switch [toggle] on"));
            assertTrue(screen, screen.indexOf("buildhost") < screen.indexOf("winbox"));

            Driver.step(UiHost.getCurrent(), "type Search devices = buildhost");
            screen = settle("= \"buildhost\"", log);
            assertTrue(screen, screen.contains("buildhost") && !screen.contains("devbox"));

            Driver.step(UiHost.getCurrent(), "type Search devices = nothing-like-it");
            screen = settle("No matching devices", log);
            assertTrue(screen, screen.contains("No matching devices") && !screen.contains("buildhost"));

            Driver.step(UiHost.getCurrent(), "toggle Network");
            screen = settle("Switch [toggle] off", log);
            assertTrue(screen, screen.contains("Text \"Installed\""));
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void anEngineThatCannotStartShowsTheFailureAndItsError() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            signIn(log);
            System.setProperty("rentetor.engine.devices", "/nonexistent/rentetor-devices.json");
            Driver.step(UiHost.getCurrent(), "toggle Network");
            String screen = settle("cannot read the device settings", log);
            assertTrue(screen, screen.contains("cannot read the device settings") && screen.contains("Failed"));
            assertFalse(screen, screen.contains("devbox"));
        } finally {
            System.setOut(out);
        }
    }

    /** Starts the app, signs in as tester (unless a session is stored) and answers the Devices tab. */
    private static String signIn(ByteArrayOutputStream log) throws Exception {
        SignInTest.serveAccounts();
        Robolectric.buildActivity(MainActivity.class).setup();
        if (settleEither("Captcha code", "Search devices").contains("Search devices")) {
            return UiHost.getCurrent().print(); // a session stored by an earlier test of this run
        }
        Matcher captcha = CAPTCHA_LOG.matcher(log.toString());
        assertTrue(log.toString(), captcha.find());
        Driver.step(UiHost.getCurrent(), "type Username = tester");
        Driver.step(UiHost.getCurrent(), "type Password = rentetor-test");
        Driver.step(UiHost.getCurrent(), "type Captcha code = " + captcha.group(2));
        settle("Captcha code", log);
        Driver.step(UiHost.getCurrent(), "click Sign in");
        return settle("Search devices", log);
    }

    private static String settleEither(String first, String second) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains(first) && !screen.contains(second); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = UiHost.getCurrent().print();
            Thread.sleep(50);
        }
        return screen;
    }

    /** Runs the main looper until the screen shows TEXT (background calls answer meanwhile), and returns it. */
    private static String settle(String text, ByteArrayOutputStream log) throws InterruptedException {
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
