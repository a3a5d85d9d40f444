package com.rentetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import standin.ui.UiHost;

/** The tests' wait for the screen: runs the main looper until the printed screen shows a text. */
final class Screen {
    private Screen() {
    }

    /** Runs the main looper until the screen shows TEXT (background calls answer meanwhile), and returns it. */
    static String settle(String text) throws InterruptedException {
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
