// Adapter: androidx.lifecycle.LifecycleEventObserver under its obfuscated name: c(owner, event) = onStateChanged;
// the real onStateChanged hands on to it.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((u_2) source, o_2.of(event));
    }
}
