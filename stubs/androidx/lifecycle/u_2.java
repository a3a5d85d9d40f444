// Adapter: androidx.lifecycle.LifecycleOwner under its obfuscated name: g() = getLifecycle, whose a(observer) =
// addObserver and f(observer) = removeObserver hand on to the real Lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Registry g() {
        return new Registry(getLifecycle());
    }

    /** The owner's Lifecycle as the code calls it. */
    final class Registry {
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
