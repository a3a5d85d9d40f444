package sh.haven.rdp;

/**
 * Runs a clean-up task once its value is no longer reachable (or when clean() is called first).
 */
public interface UniffiCleaner {
    public static final Companion Companion_2 = UniffiCleaner.Companion.$$INSTANCE;

    Cleanable register(Object value, Runnable cleanUpTask);

    public interface Cleanable {
        void clean();
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
