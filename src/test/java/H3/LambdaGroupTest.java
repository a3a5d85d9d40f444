/*
 * Exercises b_2 the way its callers use it. Cases 7 and 8 are composed inside the app theme and
 * checked as substrings of the printed UI tree. Case 0 is run against a held lock, and case 10 is
 * applied to a range of a SpannableString. A check of UrlFormatter's display form ends the file.
 * The rendering tests share one Root field, which tearDown disposes.
 */
package H3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import com.rentetor.app.AppLanguage;
import com.rentetor.app.AppStrings;
import com.rentetor.app.LegalDocumentType;
import com.rentetor.app.UrlFormatter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ui.Root;

/**
 * The lambda group H3.b_2 as its callers use it: the settings cards (7: web service, 8: legal footer) drawn under the
 * app's theme, the mutex cancellation handler (0) and the typeface span (10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LambdaGroupTest {
    /**
     * This holds the Root of the last render so that tearDown can dispose it. It stays null in
     * tests that never render.
     */
    private Root root;

    @After
    public void tearDown() {
        // The lock, span and formatter tests never call render, so root can be null here.
        if (root != null) root.dispose();
        // The renderer sends snapshot writes on the main looper once a turn: run that turn before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps content in AppTheme and composes it into a fresh Root. It then runs the main looper
     * once and returns the printed tree for substring checks. Each nested body returns a3.s_2.a as
     * its result. The content is drawn with a null first argument and changed flags of 0.
     */
    private String render(b_2 content) {
        root = new Root(null, null);
        root.setContent((kotlin.jvm.functions.Function2) new j0.e_2(1, (o3.e_2) (composer, changed) -> {
            com.rentetor.app.AppThemeDefaults.AppTheme(new j0.e_2(2, (o3.e_2) (nc, nf) -> {
                content.c(null, nc, 0);
                return a3.s_2.a;
            }, true), (b0.m_2) composer, 0);
            return a3.s_2.a;
        }, true));
        // Running the queued main-looper work first means the composition has taken place before
        // the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        return root.print();
    }

    @Test
    public void webServiceCardShowsTheUrlInTheChosenLanguage() {
        // The card shows the URL in display form, without the scheme and the trailing slash, so
        // only host and port appear. The last check matches just the tail of a longer line.
        String tree = render(new b_2(7, new AppStrings(AppLanguage.English), "https://10.1.2.3:8443/"));
        assertTrue(tree, tree.contains("Text \"Web service\""));
        assertTrue(tree, tree.contains("Text \"10.1.2.3:8443\""));
        assertTrue(tree, tree.contains("built-in browser.\""));
    }

    @Test
    public void webServiceCardSpeaksChinese() {
        // The same case in Simplified Chinese must show its title as the escaped string given here
        // instead of the English one.
        String tree = render(new b_2(7, new AppStrings(AppLanguage.SimplifiedChinese), "http://h/"));
        assertTrue(tree, tree.contains("Text \"\u7f51\u9875\u670d\u52a1\""));
    }

    @Test
    public void legalFooterShowsThePageOfTheDocument() {
        // For the user agreement, case 8 shows the open-web-version label and the link text. The
        // link text is ApiClient.baseUrl followed by /agreement.
        String tree = render(new b_2(8, new AppStrings(AppLanguage.English), LegalDocumentType.UserAgreement));
        assertTrue(tree, tree.contains("Text \"Open full web version\""));
        assertTrue(tree, tree.contains("Text \"" + com.rentetor.app.ApiClient.baseUrl + "/agreement\""));
    }

    @Test
    public void cancellationHandlerReleasesTheLock() {
        d_2 mutex = new d_2();
        assertTrue(mutex.tryLock("owner"));
        assertTrue(mutex.holdsLock("owner"));
        // The lock is first taken for an owner, so case 0 has something to release. It gets the
        // lock object and three null call arguments. Afterwards isLocked is false, and a tryLock
        // with no owner succeeds.
        new b_2(0, mutex, null).c(null, null, null);
        assertFalse(mutex.isLocked());
        assertTrue(mutex.tryLock(null));
    }

    @Test
    public void typefaceSpanCoversTheRange() {
        SpannableString text = new SpannableString("hello world");
        a1.G_2 style = new a1.G_2(e1.l_2.o, null, null, e1.q_2.c);
        // The span is applied over characters 0 to 5 of the text, which is "hello".
        new b_2(10, text, new C.j(new i1.c_2(new e1.f_2()))).c(style, 0, 5);
        TypefaceSpan[] spans = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // stays outside the span.
        assertEquals(33, text.getSpanFlags(spans[0]));
    }

    @Test
    public void urlsShowWithoutSchemeAndTrailingSlash() {
        // For http and https, the scheme and a trailing slash are dropped. The ftp case shows that
        // another scheme is left in place.
        assertEquals("h:8080", UrlFormatter.display("https://h:8080/"));
        assertEquals("h/path", UrlFormatter.display("http://h/path"));
        assertEquals("ftp://h", UrlFormatter.display("ftp://h"));
    }
}
