// Adapter: androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler) under its obfuscated name (a):
// a stand-in modifier element that keeps the key and handler.
package J0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class P_2 {
    /** The holder's companion object (read, never used). */
    public static final p_2 a = new p_2();

    public static androidx.compose.ui.Modifier a(p0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        return standin.ui.Modifiers.then(modifier, new PointerInput(key, handler));
    }

    /** The pointerInput element. */
    public static final class PointerInput implements androidx.compose.ui.Modifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInput && java.util.Objects.equals(((PointerInput) other).key, key)
                    && ((PointerInput) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
