// Own stand-in: androidx.compose.ui.input.key.Key (a value class of the packed native key code) under its obfuscated
// name: the constants the code compares with, and a(key, other) = equals.
package H0;

import android.view.KeyEvent;

/**
 * Defines only the keys the code compares with, while Compose's Key has a constant for every key
 * code. Each value uses the same packing Compose uses, with the native code in the high 32 bits.
 */
public final class a_2 {
    public static final long v = c_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long t = c_2.a(KeyEvent.KEYCODE_TAB);
    public static final long y = c_2.a(KeyEvent.KEYCODE_ESCAPE);
    public static final long w = c_2.a(KeyEvent.KEYCODE_DEL);
    public static final long x = c_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long F = c_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long f = c_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = c_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long d = c_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = c_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long D = c_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long E = c_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long K = c_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long L = c_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long r = c_2.a(KeyEvent.KEYCODE_SHIFT_LEFT);
    public static final long s = c_2.a(KeyEvent.KEYCODE_SHIFT_RIGHT);
    public static final long z = c_2.a(KeyEvent.KEYCODE_CTRL_LEFT);
    public static final long A_3 = c_2.a(KeyEvent.KEYCODE_CTRL_RIGHT);
    public static final long p = c_2.a(KeyEvent.KEYCODE_ALT_LEFT);
    public static final long q = c_2.a(KeyEvent.KEYCODE_ALT_RIGHT);
    public static final long B = c_2.a(KeyEvent.KEYCODE_META_LEFT);
    public static final long C = c_2.a(KeyEvent.KEYCODE_META_RIGHT);
    public static final long M = c_2.a(KeyEvent.KEYCODE_F1);
    public static final long N = c_2.a(KeyEvent.KEYCODE_F2);
    public static final long O = c_2.a(KeyEvent.KEYCODE_F3);
    public static final long P = c_2.a(KeyEvent.KEYCODE_F4);
    public static final long Q = c_2.a(KeyEvent.KEYCODE_F5);
    public static final long R = c_2.a(KeyEvent.KEYCODE_F6);
    public static final long S = c_2.a(KeyEvent.KEYCODE_F7);
    public static final long T = c_2.a(KeyEvent.KEYCODE_F8);
    public static final long U = c_2.a(KeyEvent.KEYCODE_F9);
    public static final long V = c_2.a(KeyEvent.KEYCODE_F10);
    public static final long W = c_2.a(KeyEvent.KEYCODE_F11);
    public static final long X = c_2.a(KeyEvent.KEYCODE_F12);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
