// An R8 lambda group (Function2) of the app's code in material3's package under its obfuscated name, the
// same group as the first commit's app.ui3.WebDialogLambda, to which it hands on: cases 1 and 2 a reordered list's
// move (from, to) in the shown list's state (AppScreensKt.setIndex); the web page's prompts reaching the browser's
// dialog states: case 3 a TLS error (SslPrompt, SslErrorHandler) as an SslErrorPrompt, case 4 an HTTP auth request
// (HttpAuthPrompt, HttpAuthHandler) as an HttpAuthRequest, case 5 a JS alert, confirm or prompt (PromptMessage,
// JsResult) as a JsDialogRequest.
package Y;

public class k_2 implements o3.e_2 {
    private final app.ui3.WebDialogLambda body;

    public k_2(b0.Y_2 state, int kind) {
        this.body = new app.ui3.WebDialogLambda(state, kind);
    }

    @Override
    public Object invoke(Object prompt, Object handler) {
        return body.invoke(prompt, handler);
    }
}
