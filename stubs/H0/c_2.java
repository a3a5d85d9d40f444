// Own stand-in: androidx.compose.ui.input.key's KeyEvent helpers under their obfuscated name: a(keyCode) = Key of a
// native key code (packed in the high 32 bits), c(event) = the event's type (KeyUp = 1, KeyDown = 2, else 0).
package H0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
