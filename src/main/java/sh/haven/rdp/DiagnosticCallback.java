package sh.haven.rdp;

/**
 * Receives diagnostic text messages from the transport.
 */
public interface DiagnosticCallback {
    // Qualified: a simple name here would refer to this field itself.
    public static final Companion Companion = DiagnosticCallback.Companion.$$INSTANCE;

    void onDiagnostic(String message);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
