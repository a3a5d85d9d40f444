// An R8 lambda group (Function1) of the app's code in foundation's package under its obfuscated name: the
// browser's page update (TailnetProxyScreen's WebCallbacks.onPageUpdate, which BrowserWebViewClient and
// AppWebChromeClient call with each BrowserState): the page's state is kept, and the URL field follows the page's
// URL unless it is the data: page that stands for a failed load. Its other cases (ComposableLambdaImpl builds one
// with a scope and a Context) are not written.
package I;

public class i_2 implements o3.c_2 {
    private final b0.Y_2 browserState;
    private final b0.Y_2 urlField;
    private final b0.Y_2 second;

    public i_2(b0.Y_2 browserState, b0.Y_2 urlField, b0.Y_2 second) {
        this.browserState = browserState;
        this.urlField = urlField;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        browserState.setValue(state);
        String url = ((com.rentetor.app.BrowserState) state).url;
        if (urlField != null && !url.startsWith("data:")) {
            urlField.setValue(url);
        }
        return a3.s_2.a;
    }

    /** Case 6 (app.render.ComposableLambdaImpl case 8): the text field's default context menu items (cut, copy, paste,
     * select all) for a selection manager; not written. */
    public i_2(T.i0_2 selectionManager, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int selector) {
        this.browserState = null;
        this.urlField = null;
        this.second = null;
    }
}
