package app.rdp2;

/** The connection status colours of ConnectionScreenContent case 1 (its dot and text): connected, connecting. */
public final class StatusColors {
    private StatusColors() {
    }

    public static final long connected = w0.A_2.e(0xFF2E9E5BL);
    public static final long connecting = w0.A_2.e(0xFFE0A030L);
}
