// Stand-in: an R8 lambda group (Function2) of the app's code in material3's package under its obfuscated name: cases
// 1 and 2 a reordered list's move (from, to) in the shown list's state (AppScreensKt.setIndex); the
// web page's prompts reaching the browser's dialog states: case 3 a TLS error (SslPrompt, SslErrorHandler) as an
// SslErrorPrompt, case 4 an HTTP auth request (HttpAuthPrompt, HttpAuthHandler) as an HttpAuthRequest, case 5 a JS
// alert, confirm or prompt (PromptMessage, JsResult) as a JsDialogRequest. These are cases 1-5 of the first commit's
// app.ui3.WebDialogLambda (the same group under another name), which does not compile yet: once it does, this name
// should hand on to it.
package Y;

public class k_2 implements o3.e_2 {
    private final b0.Y_2 state;
    private final int kind;

    public k_2(b0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prompt, Object handler) {
        switch (kind) {
            case 1:
            case 2:
                com.rentetor.app.AppScreensKt.setIndex(state, (Integer) prompt, (Integer) handler);
                break;
            case 3:
                state.setValue(new com.rentetor.app.SslErrorPrompt((com.rentetor.app.SslPrompt) prompt, (android.webkit.SslErrorHandler) handler));
                break;
            case 4:
                state.setValue(new com.rentetor.app.HttpAuthRequest((com.rentetor.app.HttpAuthPrompt) prompt, (android.webkit.HttpAuthHandler) handler));
                break;
            case 5:
                state.setValue(new com.rentetor.app.JsDialogRequest((com.rentetor.app.PromptMessage) prompt, (android.webkit.JsResult) handler));
                break;
            default:
                throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
        }
        return a3.s_2.a;
    }
}
