/*
 * Turns pointer callbacks into input for an RdpSession, with kind (fixed at construction) choosing
 * among move, tap, button and wheel. Move and wheel events go straight to the session's client and
 * are dropped when the session is closed or has no client. Button events go through
 * RdpSession.sendMouseButton.
 */
package app.rdp2;

import app.rdp.RdpSession;

import sh.haven.rdp.MouseButton;
import sh.haven.rdp.RdpClient;

public final class MouseEventHandler implements o3.e_2 {
    /**
     * 0 is a move, 1 is a tap (a move plus a left click), 2 is a button event, and any other value
     * is the wheel.
     */
    public final int kind;
    public final RdpSession session;

    public MouseEventHandler(RdpSession rdpSession, int index) {
        this.kind = index;
        this.session = rdpSession;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0: {
                int x = (Integer) object1;
                int y = (Integer) object2;
                RdpSession rdpSession = this.session;
                if (!rdpSession.closed) {
                    RdpClient rdpClient = rdpSession.client;
                    if (rdpClient != null) {
                        // Coordinates are narrowed to short, so values outside -32768..32767 wrap:
                        // x = 40000 is sent as -25536.
                        rdpClient.sendMouseMove_HQPci0I((short) x, (short) y);
                    }
                }
                return a3.s_2.a;
            }
            case 1: {
                int x = (Integer) object1;
                int y = (Integer) object2;
                RdpSession rdpSession = this.session;
                if (!rdpSession.closed) {
                    RdpClient rdpClient = rdpSession.client;
                    if (rdpClient != null) {
                        rdpClient.sendMouseMove_HQPci0I((short) x, (short) y);
                    }
                }
                // Tap: press and release the left button at the moved position
                MouseButton mouseButton1 = MouseButton.LEFT;
                // These calls sit outside the closed and client check above, so they are made even
                // when the move was dropped. Press is sent before release.
                rdpSession.sendMouseButton(mouseButton1, true);
                rdpSession.sendMouseButton(mouseButton1, false);
                return a3.s_2.a;
            }
            case 2: {
                MouseButton mouseButton = (MouseButton) object1;
                boolean pressed = (Boolean) object2;
                p3.k_2.e("button", mouseButton);
                this.session.sendMouseButton(mouseButton, pressed);
                return a3.s_2.a;
            }
            default: {
                RdpSession rdpSession = this.session;
                boolean booleanValue = (Boolean) object1;
                int delta = (Integer) object2;
                if (!rdpSession.closed) {
                    RdpClient rdpClient = rdpSession.client;
                    if (rdpClient != null) {
                        // The boolean is passed through unchanged as the first argument. The delta
                        // wraps like the coordinates, so 70000 becomes 70000 - 65536 = 4464.
                        rdpClient.sendMouseWheel(booleanValue, (short) delta);
                    }
                }
                return a3.s_2.a;
            }
        }
    }
}
