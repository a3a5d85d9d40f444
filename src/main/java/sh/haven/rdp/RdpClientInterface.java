/*
 * Operations of an RDP client session: connecting, sending keyboard, mouse, wheel and clipboard
 * input, and requesting a resize or framebuffer rebuild. It also reads the framebuffer and dirty
 * rectangles and sets or clears callbacks for frames, audio, clipboard, diagnostics, session
 * events and an Android H.264 decoder. Ports, coordinates and sizes are unsigned 16-bit values
 * held in Java shorts, so values above 32767 appear negative. Only the two frame-reading methods
 * declare InternalException.
 */
package sh.haven.rdp;

import java.util.List;

public interface RdpClientInterface {
    // Qualified access: a simple name here would refer to this field itself.
    public static final Companion Companion = RdpClientInterface.Companion.INSTANCE;

    void clearAndroidH264Decoder();

    void clearAudioCallback();

    void clearClipboardCallback();

    void clearDiagnosticCallback();

    void connect_i8woANY(String host, short port);

    void connectWithServerName_qEOnv9Y(String host, short port, String serverName);

    void disconnect();

    List<RdpRect> getDirtyRects() throws InternalException;

    FrameData getFramebuffer() throws InternalException;

    boolean isConnected();

    void requestFramebufferRebuild();

    void requestResize_HQPci0I(short width, short height);

    void sendClipboardText(String text);

    void sendKey_vckuEUM(short scancode, boolean isPressed);

    void sendMouseButton(MouseButton button, boolean isPressed);

    void sendMouseMove_HQPci0I(short x, short y);

    void sendMouseWheel(boolean isVertical, short delta);

    /**
     * The codepoint is an unsigned 32-bit value carried in an int.
     */
    void sendUnicodeKey_qim9Vi0(int codepoint, boolean isPressed);

    void setAndroidH264Decoder(AndroidH264Decoder decoder);

    void setAudioCallback(AudioCallback callback);

    void setAudioMuted(boolean muted);

    void setClipboardCallback(ClipboardCallback callback);

    void setDiagnosticCallback(DiagnosticCallback callback);

    void setFrameCallback(FrameCallback callback);

    void setSessionCallback(SessionCallback callback);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
