package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppStrings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's app.ui.MultiLambda group: case 2, the SSH form's picked private key file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppStrings strings = new AppStrings(AppLanguage.English);

    private static File file(String name, String text) throws Exception {
        File dir = Files.createTempDirectory("multilambda57").toFile();
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void aPickedPemKeyFillsTheKeyAndItsName() throws Exception {
        String pem = "-----BEGIN OPENSSH PRIVATE KEY-----\nAAAA\n-----END OPENSSH PRIVATE KEY-----";
        File key = file("id_test", pem + "\n");
        b0.Y_2 keyState = b0.s_2.x("");
        b0.Y_2 nameState = b0.s_2.x(null);
        b0.Y_2 errorState = b0.s_2.x("an earlier error");
        new MultiLambda(context, strings, keyState, nameState, errorState, 2).invoke(Uri.fromFile(key));
        assertEquals(pem, keyState.getValue());
        assertEquals("id_test", nameState.getValue());
        assertNull(errorState.getValue());
    }

    @Test
    public void aFileThatIsNoPemKeyLeavesTheKeyAndSaysSo() throws Exception {
        File notKey = file("notes.txt", "hello\n");
        b0.Y_2 keyState = b0.s_2.x("typed key");
        b0.Y_2 nameState = b0.s_2.x(null);
        b0.Y_2 errorState = b0.s_2.x(null);
        new MultiLambda(context, strings, keyState, nameState, errorState, 2).invoke(Uri.fromFile(notKey));
        assertEquals("typed key", keyState.getValue());
        assertNull(nameState.getValue());
        assertEquals("Could not read this key file. Make sure it is a text PEM private key.", errorState.getValue());
    }
}
