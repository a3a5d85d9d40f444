/*
 * Receives session lifecycle events: a connection reporting width and height as shorts, a
 * disconnect, and an error carrying a message.
 */
package sh.haven.rdp;

import static sh.haven.rdp.SessionCallback.Companion.INSTANCE;

public interface SessionCallback {
    public static final Companion Companion = INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onConnected_HQPci0I(short width, short height);

    void onDisconnected();

    void onError(String message);
}
