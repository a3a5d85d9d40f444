package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppStrings;
import com.rentetor.app.BrowserState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The first commit's app.ui.ActionLambda group: its app cases (history save, browser state, the field's handler). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesTheTerminalHistoryToThePickedDocument() {
        Uri document = Uri.parse("content://documents/history.txt");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(context.getContentResolver()).registerOutputStream(document, written);
        b0.Y_2 history = b0.s_2.x("$ echo hello\nhello\n");
        new ActionLambda(context, history, new AppStrings(AppLanguage.English), 15).invoke(document);
        assertEquals("$ echo hello\nhello\n", new String(written.toByteArray(), StandardCharsets.UTF_8));
        assertEquals("History saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDocumentThatCannotBeOpenedShowsTheFailure() {
        File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-dir-52/history.txt");
        b0.Y_2 history = b0.s_2.x("text");
        new ActionLambda(context, history, new AppStrings(AppLanguage.English), 15).invoke(Uri.fromFile(missing));
        assertEquals("Could not save history", ShadowToast.getTextOfLatestToast());
        assertFalse(missing.exists());
    }

    @Test
    public void browserStateCopiesItsUrlUnlessTheAddressIsBeingEdited() {
        b0.Y_2 state = b0.s_2.x(null);
        b0.Y_2 editing = b0.s_2.x(Boolean.FALSE);
        b0.Y_2 address = b0.s_2.x("");
        ActionLambda onState = new ActionLambda(state, editing, address);
        BrowserState page = new BrowserState("http://127.0.0.1:8790/", "Page", 100, false, false, false);
        onState.invoke(page);
        assertEquals(page, state.getValue());
        assertEquals("http://127.0.0.1:8790/", address.getValue());
        onState.invoke(new BrowserState("data:text/html,<p>error</p>", "Error", 100, false, false, false));
        assertEquals("http://127.0.0.1:8790/", address.getValue());
        editing.setValue(Boolean.TRUE);
        onState.invoke(new BrowserState("http://127.0.0.1:8790/other", "Other", 100, false, false, false));
        assertEquals("http://127.0.0.1:8790/", address.getValue());
    }

    @Test
    public void textFieldHandlerNotifiesOnlyATextChange() {
        List<Object> notified = new ArrayList<>();
        app.function.Function1 onValueChange = text -> notified.add(text);
        b0.Y_2 fieldState = b0.s_2.x(null);
        b0.Y_2 lastText = b0.s_2.x("ab");
        ActionLambda handler = new ActionLambda(onValueChange, fieldState, lastText, 0);
        handler.invoke(new f1.w_2(new a1.g_2("ab"), 1L << 32 | 1L, null));
        assertEquals(0, notified.size());
        handler.invoke(new f1.w_2(new a1.g_2("abc"), 3L << 32 | 3L, null));
        assertEquals(List.of("abc"), notified);
        assertEquals("abc", lastText.getValue());
        assertNull(((f1.w_2) fieldState.getValue()).c);
    }
}
