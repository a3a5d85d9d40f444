/*
 * Holds a text buffer, a title holder starting at "" and a counter holder starting at 0, which
 * getCounter() unboxes.
 */
package app.connect;

public final class SshSessionState {
    public final StringBuilder buffer = new StringBuilder();
    public final b0.h0_2 title = b0.s_2.x("");
    public final b0.h0_2 counter = b0.s_2.x(0);

    public final int getCounter() {
        return ((Number) this.counter.getValue()).intValue();
    }
}
