/*
 * Holds two shared dispatchers and a helper that replaces NaN coordinates in a packed offset with
 * zero.
 */
package app.ui.compose;

public abstract class Offsets {
    public static final SuspendFunctionDispatcher START_SPEC = new SuspendFunctionDispatcher(3, null, 0);
    public static final SuspendFunctionDispatcher END_SPEC = new SuspendFunctionDispatcher(3, null, 1);

    public static final long sanitizeOffset(long packed) {
        float x;
        // Each axis is checked on its own; for example, x NaN and y 5 repack as x 0 and y 5.
        if (Float.isNaN(m1.q_2.b(packed))) {
            x = 0.0F;
        } else {
            x = m1.q_2.b(packed);
        }

        float y;
        if (Float.isNaN(m1.q_2.c(packed))) {
            y = 0.0F;
        } else {
            y = m1.q_2.c(packed);
        }

        return d.d_2.b(x, y);
    }
}
