package sh.haven.rdp;

public interface FrameCallback {
    // Qualified access: a simple name here would refer to this field itself.
    public static final Companion Companion = FrameCallback.Companion.INSTANCE;

    /**
     * Each argument arrives as an unsigned 16-bit value in a short, so values above 32767 show up
     * negative.
     */
    void onFrameUpdate_bG7qQr4(short x, short y, short width, short height);

    void onResize_HQPci0I(short width, short height);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
