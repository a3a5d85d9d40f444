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
 * matches), and an engine that refuses to start shows the failed phase with its error; a device page's actions open
 * the SSH and RDP screens at its address, ping shows a latency (an unanswered ping its error), the web service card
 * opens the browser at its host; the top bar's refresh and quick-launch targets; switching the network off stops the
 * engine, so a refresh keeps it off.
 */
@RunWith(HostRunner.class)
public class DevicesTest {
    private static final Pattern CAPTCHA_LOG = Pattern.compile("captcha (\\S+): (\\d+)");

    private static String ownServer;
    private static String givenServer;

    /** The app's log of each test (the captcha line, the engine's errors): System.out while it runs. */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @org.junit.Before
    public void captureLog() {
        out = System.out;
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void clearDevices() {
        System.setOut(out);
        System.clearProperty("rentetor.engine.devices");
    }

    @org.junit.AfterClass
    public static void restoreServer() {
        if (givenServer != null) {
            System.setProperty("rentetor.api.baseUrl", givenServer);
        }
    }

    @Test
    public void networkSwitchListsTheEnginesDevicesAndSearchNarrowsThem() throws Exception {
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
        // The switch is off already while the engine stops (Stopping); Installed comes when it has stopped.
        screen = settle("Text \"Installed\"", log);
        assertTrue(screen, screen.contains("Switch [toggle] off"));
    }

    @Test
    public void aDevicesPageCopiesItsAddressAndSendsAFileToItsInbox() throws Exception {
        java.nio.file.Path inbox = java.nio.file.Files.createTempDirectory("devices-inbox");
        System.setProperty("rentetor.engine.inbox", inbox.toString());
        try {
            signIn(log);
            if (!UiHost.getCurrent().print().contains("Switch [toggle] on")) {
                Driver.step(UiHost.getCurrent(), "toggle Network");
            }
            settle("buildhost", log);
            Driver.step(UiHost.getCurrent(), "click buildhost");
            String screen = settle("Key expiry", log);
            assertTrue(screen, screen.contains("MagicDNS") && screen.contains("buildhost.rentetor.test.") && screen.contains("Text \"linux\""));

            Driver.step(UiHost.getCurrent(), "click 127.0.0.3");
            screen = settle("Copied: 127.0.0.3", log);
            assertTrue(screen, screen.contains("Copied: 127.0.0.3"));
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment
                    .getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertTrue(String.valueOf(clipboard.getPrimaryClip()), "127.0.0.3".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));

            java.io.File file = java.io.File.createTempFile("report", ".txt");
            java.nio.file.Files.write(file.toPath(), "sent through the devices tab".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            Driver.step(UiHost.getCurrent(), "click Select a file...");
            settle("Select a file...", log);
            Driver.step(UiHost.getCurrent(), "pick " + file.getPath());
            screen = settle("Sent ", log);
            assertTrue(screen, screen.contains("Sent " + file.getName() + " to buildhost."));
            java.nio.file.Path landed = inbox.resolve("buildhost").resolve(file.getName());
            assertTrue(landed.toString(), java.nio.file.Files.isRegularFile(landed));
            assertTrue(new String(java.nio.file.Files.readAllBytes(landed), java.nio.charset.StandardCharsets.UTF_8).equals("sent through the devices tab"));
        } finally {
            System.clearProperty("rentetor.engine.inbox");
        }
    }

    @Test
    public void anEngineThatCannotStartShowsTheFailureAndItsError() throws Exception {
        signIn(log);
        System.setProperty("rentetor.engine.devices", "/nonexistent/rentetor-devices.json");
        Driver.step(UiHost.getCurrent(), "toggle Network");
        String screen = settle("cannot read the device settings", log);
        assertTrue(screen, screen.contains("cannot read the device settings") && screen.contains("Failed"));
        assertFalse(screen, screen.contains("devbox"));
    }

    @Test
    public void aDevicesActionsOpenSshAndRdpForItsAddressAndPingShowsALatency() throws Exception {
        try (java.net.ServerSocket answering = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.6"))) {
            signInWithDevices(log, answering.getLocalPort());
            Driver.step(UiHost.getCurrent(), "click pingbox");
            String screen = settle("Key expiry", log);
            assertTrue(screen, screen.contains("Text \"SSH\"") && screen.contains("Text \"RDP\"") && screen.contains("Text \"Ping\""));

            Driver.step(UiHost.getCurrent(), "click SSH");
            screen = settle("Connection configuration", log);
            assertTrue(screen, screen.contains("Text \"pingbox\"") && screen.contains("= \"127.0.0.6\" [field]") && screen.contains("= \"22\" [field]"));
            Driver.step(UiHost.getCurrent(), "click Back");
            settle("Key expiry", log);
            Driver.step(UiHost.getCurrent(), "click RDP");
            screen = settle("3389", log);
            assertTrue(screen, screen.contains("Text \"pingbox\"") && screen.contains("= \"127.0.0.6\" [field]"));
            Driver.step(UiHost.getCurrent(), "click Back");
            settle("Key expiry", log);
            Driver.step(UiHost.getCurrent(), "click Ping");
            screen = settle(" ms\"", log);
            assertTrue(screen, screen.contains("Text \"Pinging\"") && screen.contains("Text \"Direct\"")
                    && screen.contains("127.0.0.6:" + answering.getLocalPort()) && screen.matches("(?s).*Text \"\\d+ ms\".*")
                    && screen.contains("Canvas 360x96"));

            // Back closes the ping sheet; the web service card opens the built-in browser at the device's host, as http.
            Driver.step(UiHost.getCurrent(), "back");
            settle("Web service", log);
            Driver.step(UiHost.getCurrent(), "click Web service");
            screen = settle("URL", log);
            assertTrue(screen, screen.contains("= \"http://pingbox.rentetor.test\" [field]"));
        }
    }

    @Test
    public void aDevicesActionRowOpensItsWebHostAndPicksAFileToSend() throws Exception {
        // The first commit's action row (HostActionsContent kind 2): Ping, SSH, RDP, Open web, Send file.
        try (java.net.ServerSocket answering = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.6"))) {
            signInWithDevices(log, answering.getLocalPort());
            Driver.step(UiHost.getCurrent(), "click pingbox");
            String screen = settle("Key expiry", log);
            assertTrue(screen, screen.matches("(?s).*Text \"Ping\".*Text \"SSH\".*Text \"RDP\".*Text \"Open web\".*Text \"Send file\".*"));
            java.io.File file = java.io.File.createTempFile("row", ".txt");
            Driver.step(UiHost.getCurrent(), "click Send file");
            settle("Send file", log);
            Driver.step(UiHost.getCurrent(), "pick " + file.getPath());
            screen = settle("Sent ", log);
            assertTrue(screen, screen.contains("Sent " + file.getName() + " to pingbox."));
            Driver.step(UiHost.getCurrent(), "click Open web");
            screen = settle("URL", log);
            assertTrue(screen, screen.contains("= \"http://pingbox.rentetor.test\" [field]"));
        }
    }

    @Test
    public void pingingADeviceThatDoesNotAnswerShowsTheError() throws Exception {
        int closed;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.7"))) {
            closed = free.getLocalPort();
        }
        signInWithDevices(log, closed);
        Driver.step(UiHost.getCurrent(), "click quietbox");
        settle("Key expiry", log);
        Driver.step(UiHost.getCurrent(), "click Ping");
        String screen = settle("no answer from", log);
        assertTrue(screen, screen.contains("no answer from 127.0.0.7:" + closed) && screen.contains("Text \"--\""));
        assertFalse(screen, screen.contains("Text \"Direct\""));
    }

    @Test
    public void theTopBarsRefreshShowsTheEnginesStatusAgain() throws Exception {
        signInWithDevices(log, 9);
        // The engine stops behind the app's back: its status lists no devices until the top bar's refresh asks again.
        ((RentetorApplication) org.robolectric.RuntimeEnvironment.getApplication()).getServices().moduleManager.settings.stop();
        assertTrue(UiHost.getCurrent().print().contains("pingbox"));
        Driver.step(UiHost.getCurrent(), "click Refresh");
        String screen = settle("No other devices", log);
        assertTrue(screen, screen.contains("No other devices") && !screen.contains("pingbox"));
    }

    @Test
    public void switchingTheNetworkOffStopsTheEngineAndRefreshKeepsItOff() throws Exception {
        signInWithDevices(log, 9);
        Driver.step(UiHost.getCurrent(), "toggle Network");
        settle("Text \"Installed\"", log);
        java.io.File engineLog = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "rentetor/logs/engine.log");
        assertTrue(new String(java.nio.file.Files.readAllBytes(engineLog.toPath())).trim().endsWith("Z stopped"));
        // The refresh asks the engine again: a stopped engine keeps the switch off and lists no devices.
        ModuleManager moduleManager = ((RentetorApplication) org.robolectric.RuntimeEnvironment.getApplication()).getServices().moduleManager;
        Driver.step(UiHost.getCurrent(), "click Refresh");
        for (int i = 0; i < 100 && moduleManager.getCombinedState().getValue().status == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String screen = settle("No other devices", log);
        assertTrue(screen, screen.contains("Switch [toggle] off") && !screen.contains("pingbox"));
        // The current device's row, which the stopped engine still names, no longer says Connected.
        assertTrue(screen, screen.contains("My devices") && !screen.contains("Text \"Connected\""));
    }

    @Test
    public void theTopBarsQuickLaunchTargetsOpenTheClients() throws Exception {
        signIn(log);
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("RDP Client", log);
        Driver.step(UiHost.getCurrent(), "click SSH Client");
        String screen = settle("Connection configuration", log);
        assertTrue(screen, screen.contains("Text \"SSH Client\"") && screen.contains("Private key"));
        Driver.step(UiHost.getCurrent(), "click Back");
        settle("Search devices", log);
        Driver.step(UiHost.getCurrent(), "click New connection");
        settle("Browser", log);
        Driver.step(UiHost.getCurrent(), "click RDP Client");
        screen = settle("3389", log);
        assertTrue(screen, screen.contains("Text \"RDP Client\"") && screen.contains("Domain"));
        Driver.step(UiHost.getCurrent(), "click Back");
        screen = settle("Search devices", log);
        assertTrue(screen, screen.contains("Search devices"));
    }

    /**
     * Signs in and switches the network on with two devices of its own: pingbox (127.0.0.6) and quietbox (127.0.0.7),
     * both pinged on port.
     */
    private static void signInWithDevices(ByteArrayOutputStream log, int port) throws Exception {
        java.io.File devices = java.io.File.createTempFile("devices", ".json");
        devices.deleteOnExit();
        String json = "{\"tailnetName\": \"rentetor.test\", \"magicDNSSuffix\": \"rentetor.test\", \"selfAddresses\": [\"127.0.0.1\"],"
                + " \"devices\": [{\"id\": \"n-ping\", \"name\": \"pingbox\", \"hostName\": \"pingbox\", \"dnsName\": \"pingbox.rentetor.test.\","
                + " \"os\": \"linux\", \"address\": \"127.0.0.6\", \"sshPort\": 22, \"pingPort\": " + port + ", \"online\": true},"
                + " {\"id\": \"n-quiet\", \"name\": \"quietbox\", \"hostName\": \"quietbox\", \"dnsName\": \"quietbox.rentetor.test.\","
                + " \"os\": \"linux\", \"address\": \"127.0.0.7\", \"sshPort\": 22, \"pingPort\": " + port + ", \"online\": true}]}";
        java.nio.file.Files.write(devices.toPath(), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String screen = signIn(log);
        if (screen.contains("Switch [toggle] on")) {
            Driver.step(UiHost.getCurrent(), "toggle Network");
            settle("Text \"Installed\"", log);
        }
        System.setProperty("rentetor.engine.devices", devices.getPath());
        Driver.step(UiHost.getCurrent(), "toggle Network");
        settle("quietbox", log);
    }

    /** Starts the app, signs in as tester (unless a session is stored) and answers the Devices tab. */
    private static String signIn(ByteArrayOutputStream log) throws Exception {
        if (ownServer == null) {
            // An account server of this JVM on a free port: the build's fixed port may be another run's server,
            // whose captcha lines this test cannot read.
            givenServer = System.getProperty("rentetor.api.baseUrl");
            ownServer = accountserver.AccountServer.start(0);
        }
        System.setProperty("rentetor.api.baseUrl", ownServer);
        Robolectric.buildActivity(MainActivity.class).setup();
        String start = settleEither("Captcha code", "Search devices");
        if (start.contains("Search devices")) {
            return UiHost.getCurrent().print(); // a session stored by an earlier test of this run
        }
        Matcher captcha = CAPTCHA_LOG.matcher(log.toString());
        assertTrue(start, captcha.find());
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
        return Screen.settle(text);
    }
}
