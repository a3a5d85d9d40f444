// Own stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: a() = consume (the
// stand-in keeps only whether it was consumed); it is app.input.PointerScope, the same change under the renamer's name.
package J0;

public final class y_2 implements app.input.PointerScope {
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    /** c = the position (a packed Offset). */
    public long c;

    @Override
    public void consume() {
        a();
    }
}
