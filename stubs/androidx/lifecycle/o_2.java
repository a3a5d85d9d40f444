// Adapter: androidx.lifecycle.Lifecycle.Event under its obfuscated name. The code switches on it, so it is an own
// enum of the same constants; of() turns the real event into it.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
