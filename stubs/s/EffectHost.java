// Stand-in: a library effect owner under an invented name (CallbackFunction case 7): a = its listener registry
// (b(listener) adds one), b = its registered flag.
package s;

public final class EffectHost {
    public Registry a;
    public b0.Y_2 b;

    /** The registry: b(listener) adds a listener. */
    public interface Registry {
        void b(Listener listener);
    }
}
