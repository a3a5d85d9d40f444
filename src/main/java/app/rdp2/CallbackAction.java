package app.rdp2;

/**
 * "Collapse the controls, then act" under the name AnimatedPhotoContent builds: the same body as ResetAction (the
 * state reset, then the next action), to which it hands on.
 */
public final class CallbackAction implements o3.a_2 {
    public final ResetAction body;

    public CallbackAction(o3.a_2 next, b0.Y_2 state, int index) {
        this.body = new ResetAction(next, state, index);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
