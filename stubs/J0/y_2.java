// Own stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: a() = consume (the
// stand-in keeps only whether it was consumed).
package J0;

public final class y_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    /** c = the position (a packed Offset). */
    public long c;
}
