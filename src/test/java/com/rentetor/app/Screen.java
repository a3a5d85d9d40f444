package com.rentetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import standin.ui.UiHost;

/** The tests' waits that run the main looper: until the printed screen shows a text, or until a call of the app's ends. */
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

    /** A keyboard's key in the field labelled LABEL: the field's shown text with CHARACTER after it, as an IME edits it. */
    @SuppressWarnings("unchecked")
    static void pressKey(String label, String character) {
        for (standin.ui.LayoutNode field : standin.ui.Driver.nodes(UiHost.getCurrent().getNode())) {
            if (field.isField() && standin.ui.Driver.findText(field, label) != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke(field.get("value") + character);
                return;
            }
        }
        throw new IllegalArgumentException("no field is labelled \"" + label + "\"");
    }

    /**
     * Runs one of the app's suspending calls on a worker thread while the main looper runs, as the app's own callers
     * (coroutines) leave the main thread free: a coroutine of the app's that holds a lock the call waits for, and that
     * must come back to the main thread to let it go, can finish. Returns the call's result.
     */
    static Object await(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.get();
    }
}
