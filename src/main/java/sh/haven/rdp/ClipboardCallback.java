package sh.haven.rdp;

/**
 * Receives clipboard text sent from the remote side of the session.
 */
public interface ClipboardCallback {
    // Qualified: a simple name here would refer to this field itself.
    public static final Companion Companion = ClipboardCallback.Companion.$$INSTANCE;

    void onRemoteClipboard(String text);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
