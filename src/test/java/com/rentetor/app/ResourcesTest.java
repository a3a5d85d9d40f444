/*
 * Checks that the test application's resources resolve a string looked up by its bare numeric id,
 * and one looked up through the terminal library's generated R constant.
 */
package com.rentetor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void numberedAndNamedStringsResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // app/ui3/ContentPane names this string by its number alone.
        assertEquals("Invalid input", res.getString(2131689522));
        // The id comes from the terminal library's own R class, so this checks that the library's
        // strings are in the same Resources.
        assertEquals("Copy", res.getString(org.talrelix.terminal.R.string.terminal_selection_copy));
    }
}
