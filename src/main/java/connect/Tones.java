package connect;

/**
 * The text colours of the screens' small actions (packed Compose colours, as Text takes them): ACTIVE for an action
 * that does something, MUTED for one that only dismisses.
 */
public final class Tones {
    public static final long ACTIVE = 0xFF1E88E5L << 32;
    public static final long MUTED = 0xFF757575L << 32;

    private Tones() {
    }
}
