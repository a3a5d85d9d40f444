/*
 * Turns one input request into RDP key events on a session, and the case index fixed at
 * construction picks which request this instance handles. A typed character is mapped to a
 * scancode and a shift flag. If the character has no mapping, it is sent as a Unicode key down and
 * up. Single scancodes are pressed or released on their own. A list of scancodes is pressed in
 * order and then released in reverse. All key traffic goes through the session's sendKey or its
 * client.
 */
package app.rdp;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import a3.g_2;
import a3.s_2;
import app.rdp2.ScanCodeTables;
import b3.l_2;
import app.function.c_2;
import p3.k_2;
import sh.haven.rdp.RdpClient;

public final class InputDispatcher implements c_2 {
    /**
     * Fixed at construction and selects the branch that invoke runs: 0 logs, 1 types a character,
     * 2 presses a scancode, 3 releases it, and any other value presses and releases a list of
     * scancodes.
     */
    public final int caseIndex;
    public final RdpSession session;

    public InputDispatcher(RdpSession rdpSession, int i) {
        this.caseIndex = i;
        this.session = rdpSession;
    }

    @Override // o3.c_2
    public final Object invoke(Object obj) {
        g_2 qzerty;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                k_2.e("message", str);
                // Logged at level D, the same level the diagnostic callback uses for its messages.
                this.session.log("D", str);
                return s_2.a;
            case 1:
                char c = ((Character) obj).charValue();
                RdpSession rdpSession = this.session;
                // Map the character to a scancode and shift state; unmapped characters go out as Unicode key events.
                if ('a' <= c && c < '{') {
                    int[] letterCodes = ScanCodeTables.letterScanCodes;
                    qzerty = new g_2(Integer.valueOf(letterCodes[c - 'a']), Boolean.FALSE);
                } else if ('A' <= c && c < '[') {
                    int[] letterCodes = ScanCodeTables.letterScanCodes;
                    // Uppercase letters reuse the lowercase table with the shift flag set: for 'C'
                    // the index is 'C' - 'A' = 2, the same entry as 'c'.
                    qzerty = new g_2(Integer.valueOf(letterCodes[c - 'A']), Boolean.TRUE);
                } else if ('0' <= c && c < ':') {
                    int[] digitCodes = ScanCodeTables.digitScanCodes;
                    qzerty = new g_2(Integer.valueOf(digitCodes[c - '0']), Boolean.FALSE);
                } else {
                    // Characters that share a key share one scancode and differ only in the shift
                    // flag, for example '-' and '_' both use 12.
                    if (c == ' ') {
                        qzerty = new g_2(57, false);
                    } else if (c == '\t') {
                        qzerty = new g_2(15, false);
                    } else if (c == '\n' || c == '\r') {
                        // LF and CR both map to 28, so a CRLF pair sends that key twice.
                        qzerty = new g_2(28, false);
                    } else if (c == '\b') {
                        qzerty = new g_2(14, false);
                    } else if (c == '`') {
                        qzerty = new g_2(41, false);
                    } else if (c == '~') {
                        qzerty = new g_2(41, Boolean.TRUE);
                    } else if (c == '!') {
                        qzerty = new g_2(2, Boolean.TRUE);
                    } else if (c == '@') {
                        qzerty = new g_2(3, Boolean.TRUE);
                    } else if (c == '#') {
                        qzerty = new g_2(4, Boolean.TRUE);
                    } else if (c == '$') {
                        qzerty = new g_2(5, Boolean.TRUE);
                    } else if (c == '%') {
                        qzerty = new g_2(6, Boolean.TRUE);
                    } else if (c == '^') {
                        qzerty = new g_2(7, Boolean.TRUE);
                    } else if (c == '&') {
                        qzerty = new g_2(8, Boolean.TRUE);
                    } else if (c == '*') {
                        qzerty = new g_2(9, Boolean.TRUE);
                    } else if (c == '(') {
                        qzerty = new g_2(10, Boolean.TRUE);
                    } else if (c == ')') {
                        qzerty = new g_2(11, Boolean.TRUE);
                    } else if (c == '-') {
                        qzerty = new g_2(12, false);
                    } else if (c == '_') {
                        qzerty = new g_2(12, Boolean.TRUE);
                    } else if (c == '=') {
                        qzerty = new g_2(13, false);
                    } else if (c == '+') {
                        qzerty = new g_2(13, Boolean.TRUE);
                    } else if (c == '[') {
                        qzerty = new g_2(26, false);
                    } else if (c == '{') {
                        qzerty = new g_2(26, Boolean.TRUE);
                    } else if (c == ']') {
                        qzerty = new g_2(27, false);
                    } else if (c == '}') {
                        qzerty = new g_2(27, Boolean.TRUE);
                    } else if (c == '\\') {
                        qzerty = new g_2(43, false);
                    } else if (c == '|') {
                        qzerty = new g_2(43, Boolean.TRUE);
                    } else if (c == ';') {
                        qzerty = new g_2(39, false);
                    } else if (c == ':') {
                        qzerty = new g_2(39, Boolean.TRUE);
                    } else if (c == '\'') {
                        qzerty = new g_2(40, false);
                    } else if (c == '"') {
                        qzerty = new g_2(40, Boolean.TRUE);
                    } else if (c == ',') {
                        qzerty = new g_2(51, false);
                    } else if (c == '<') {
                        qzerty = new g_2(51, Boolean.TRUE);
                    } else if (c == '.') {
                        qzerty = new g_2(52, false);
                    } else if (c == '>') {
                        qzerty = new g_2(52, Boolean.TRUE);
                    } else if (c == '/') {
                        qzerty = new g_2(53, false);
                    } else if (c == '?') {
                        qzerty = new g_2(53, Boolean.TRUE);
                    } else {
                        // Null marks any character with no scancode here, such as an accented
                        // letter, and routes it to the Unicode path below.
                        qzerty = null;
                    }
                }
                if (qzerty != null) {
                    int scanCode = ((Number) qzerty.i).intValue();
                    boolean shifted = ((Boolean) qzerty.j).booleanValue();
                    // 42 is the left shift scancode
                    if (shifted) {
                        rdpSession.sendKey(42, true);
                    }
                    // A shifted key goes out as shift down, key down, key up, shift up. For '!'
                    // that is 42 down, 2 down, 2 up, 42 up.
                    rdpSession.sendKey(scanCode, true);
                    rdpSession.sendKey(scanCode, false);
                    if (shifted) {
                        rdpSession.sendKey(42, false);
                    }
                } else {
                    // The closed flag and the client are checked separately before the down and
                    // before the up. A session that closes between them skips the release, and a
                    // null client sends nothing.
                    if (!rdpSession.closed) {
                        RdpClient rdpClient = rdpSession.client;
                        if (rdpClient != null) {
                            rdpClient.sendUnicodeKey_qim9Vi0(c, true);
                        }
                    }
                    if (!rdpSession.closed) {
                        RdpClient rdpClient2 = rdpSession.client;
                        if (rdpClient2 != null) {
                            rdpClient2.sendUnicodeKey_qim9Vi0(c, false);
                        }
                    }
                }
                return s_2.a;
            case 2:
                // Cases 2 and 3 pass the scancode straight to sendKey, so a caller can hold a key
                // down across separate calls.
                this.session.sendKey(((Integer) obj).intValue(), true);
                return s_2.a;
            case 3:
                this.session.sendKey(((Integer) obj).intValue(), false);
                return s_2.a;
            default:
                List list = (List) obj;
                k_2.e("scancodes", list);
                // Press all keys in order, then release them in reverse order.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    this.session.sendKey(((Number) it.next()).intValue(), true);
                }
                List releaseOrder = list.size() <= 1 ? l_2.k0(list) : l_2.m0(list);
                // The reversal gives the release order. For [10, 20, 30] the keys go down as 10,
                // 20, 30 and come up as 30, 20, 10, so the first key pressed is released last. An
                // empty list sends nothing.
                Collections.reverse(releaseOrder);
                Iterator it2 = releaseOrder.iterator();
                while (it2.hasNext()) {
                    this.session.sendKey(((Number) it2.next()).intValue(), false);
                }
                return s_2.a;
        }
    }
}
