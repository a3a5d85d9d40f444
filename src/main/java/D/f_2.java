// An R8 lambda group (Function2) of the app's code in the lazy grid's package under its obfuscated name:
// case 16 is the browser's file chooser (TailnetProxyScreen's WebCallbacks.onLaunch, which AppWebChromeClient calls
// with the page's ValueCallback and the chooser's Intent): the callback is kept in the state for the result to
// answer, and the Intent is started through the launcher. Other cases are not written.
package D;

public class f_2 implements o3.e_2 {
    private final int kind;
    private final b0.Y_2 state;
    private final d.l_2 launcher;

    public f_2(int kind, b0.Y_2 state, d.l_2 launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object callback, Object intent) {
        if (kind != 16) {
            throw new UnsupportedOperationException("lambda group case " + kind + " is not written");
        }
        state.setValue(callback);
        launcher.L(intent);
        return a3.s_2.a;
    }
}
