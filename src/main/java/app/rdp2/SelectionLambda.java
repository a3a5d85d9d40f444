package app.rdp2;

/**
 * The soft keyboard's show/hide action (RdpViewer$toggleSoftwareKeyboard) under the name AnimatedPhotoContent builds:
 * the same body as KeyboardToggleAction, to which it hands on.
 */
public final class SelectionLambda implements o3.a_2 {
    public final KeyboardToggleAction body;

    public SelectionLambda(boolean show, Q0.O0_2 softwareKeyboardController, u0.u_2 focusRequester, int id) {
        this.body = new KeyboardToggleAction(show, softwareKeyboardController, focusRequester, id);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
