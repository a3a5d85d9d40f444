package com.rentetor.app;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

/**
 * The start command (README): starts the app under Robolectric as its host does, then reads the
 * steps file named by -Dsteps and prints what the app shows after each step.
 */
@RunWith(HostRunner.class)
public class StartCommand {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartCommand.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started: " + app.getClass().getName());
        String steps = System.getProperty("steps", "steps.txt");
        List<String> lines = Files.exists(Paths.get(steps)) ? Files.readAllLines(Paths.get(steps)) : List.of();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line.trim());
            System.out.println("(no screen yet: MainActivity is not in the build)");
        }
    }
}
