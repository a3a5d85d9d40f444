// Stand-in: a foundation scroll node under an invented name (CallbackFunction case 16): a = the listener registry.
package E;

public final class ScrollHost {
    public Registry a;

    /** The registry: j(listener) adds a scroll listener. */
    public interface Registry {
        void j(app.ui.compose.ScrollListener listener);
    }
}
