package com.rentetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Driver;
import standin.ui.Root;
import standin.ui.UiHost;

/**
 * The start command (README): starts the app under Robolectric as its host does (the application, then
 * MainActivity), prints the screen (the stand-in renderer's node tree), then reads the steps file named by -Dsteps
 * (or standard input, for -Dsteps=-) and prints the screen after each step.
 */
@RunWith(HostRunner.class)
@org.robolectric.annotation.Config(shadows = {HostWebView.class, HostJsResult.class, HostFileChooserParams.class})
public class StartCommand {

    public static void main(String[] args) throws Exception {
        try {
            Class.forName("com.rentetor.app.RentetorApplication", false, StartCommand.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("(no app yet: RentetorApplication is not in the build)");
            System.exit(1);
        }
        // The account server stand-in, unless -Drentetor.api.baseUrl names another server.
        if (System.getProperty("rentetor.api.baseUrl") == null) {
            System.setProperty("rentetor.api.baseUrl", accountserver.AccountServer.start(0));
        }
        System.out.println("account server: " + System.getProperty("rentetor.api.baseUrl"));
        System.out.println("web page: " + TestPages.start(Integer.getInteger("rentetor.web.port", 8790)));
        System.out.println("web page: " + TestPages.startHttps(Integer.getInteger("rentetor.web.tls.port", 8791)));
        Result result = JUnitCore.runClasses(StartCommand.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static int logsShown;

    private static int toastsShown;
    private static final java.util.Set<String> notificationsShown = new java.util.HashSet<>();

    /**
     * Lets the main looper run, then prints what the app logged meanwhile (its own tags only) and what the device's
     * system showed: new toasts ("toast: TEXT") and new or changed notifications ("notification: TITLE | TEXT", and "| opens URI" when a tap opens something).
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (toasts > toastsShown) {
            toastsShown = toasts;
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
            String line = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | "
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                    + (n.contentIntent == null ? "" : " | opens " + shadowOf(n.contentIntent).getSavedIntent().getData());
            if (notificationsShown.add(line)) System.out.println("notification: " + line);
        }
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            org.robolectric.shadows.ShadowLog.LogItem item = logs.get(logsShown);
            if (item.tag.startsWith("Rentetor") || item.tag.contains("Rdp")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
    }

    /**
     * wait MS: the main looper runs for MS of real time as well as of its clock, as a device's main thread does, so
     * that work on other threads (a network read) and what it posts back go on meanwhile.
     */
    private static void waitFor(long millis) throws InterruptedException {
        long start = System.nanoTime();
        long done = 0;
        while (done < millis) {
            Thread.sleep(Math.min(10, millis - done));
            long now = Math.min(millis, (System.nanoTime() - start) / 1_000_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - done));
            done = now;
        }
    }

    /**
     * window WxH: the device's window takes that size (in dp); font SCALE: its font scale. The app hears of it as a
     * window that keeps its activity does (the application's onConfigurationChanged).
     */
    static void configure(Application app, String step) {
        if (step.startsWith("window ")) {
            String[] size = step.substring(7).trim().split("x");
            RuntimeEnvironment.setQualifiers("+w" + size[0].trim() + "dp-h" + size[1].trim() + "dp");
        } else {
            RuntimeEnvironment.setFontScale(Float.parseFloat(step.substring(5).trim()));
        }
        app.onConfigurationChanged(app.getResources().getConfiguration());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started: " + app.getClass().getName());
        idle();
        String steps = System.getProperty("steps", "steps.txt");
        // "-" reads the steps from standard input as they are typed (so a captcha's code can be answered).
        java.util.Iterator<String> lines = steps.equals("-")
                ? new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines().iterator()
                : (Files.exists(Paths.get(steps)) ? Files.readAllLines(Paths.get(steps)) : List.<String>of()).iterator();
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("com.rentetor.app.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("(no screen yet: MainActivity is not in the build)");
            return;
        }
        Robolectric.buildActivity(main).setup();
        idle();
        Root root = UiHost.getCurrent();
        System.out.print(root == null ? "(MainActivity showed no content)\n" : root.print());
        while (lines.hasNext()) {
            String line = lines.next();
            if (line.isBlank() || line.startsWith("#")) continue;
            String step = line.trim();
            System.out.println("> " + step);
            try {
                if (step.startsWith("wait ")) {
                    waitFor(Long.parseLong(step.substring(5).trim()));
                } else if (step.startsWith("window ") || step.startsWith("font ")) {
                    configure(app, step);
                } else {
                    Driver.step(UiHost.getCurrent(), step);
                }
            } catch (RuntimeException e) {
                System.out.println("step failed: " + e.getMessage());
            }
            idle();
            root = UiHost.getCurrent();
            System.out.print(root == null ? "(no content)\n" : root.print());
            // Kept after each step: a run reading standard input ends only when it is stopped.
            AppData.save(app);
        }
    }
}
