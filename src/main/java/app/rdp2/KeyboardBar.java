/*
 * Holds the modifier states, toggle actions and key, paste and dismiss callbacks for the key
 * panel, and hands them on when invoked. invoke takes a composer and a boxed int, ignores the int,
 * and calls ScanCodeTables.keyboardLayout with the stored values, the composer and two flag
 * values.
 */
package app.rdp2;

public final class KeyboardBar implements o3.e_2 {
    /**
     * Only read in invoke, where b0.s_2.G(columns) turns it into the last argument of
     * keyboardLayout.
     */
    public final int columns;
    public final boolean ctrlDown;
    public final boolean altDown;
    public final boolean shiftDown;
    public final boolean winDown;
    public final o3.a_2 ctrlToggle;
    public final o3.a_2 altToggle;
    public final o3.a_2 shiftToggle;
    public final o3.a_2 winToggle;
    public final o3.c_2 onKeyPress;
    public final o3.c_2 onSystemKey;
    public final o3.a_2 onPaste;
    public final o3.a_2 onDismiss;

    public KeyboardBar(boolean ctrlDown, boolean altDown, boolean shiftDown, boolean winDown, o3.a_2 ctrlToggle, o3.a_2 altToggle, o3.a_2 shiftToggle, o3.a_2 winToggle, o3.c_2 onKeyPress, o3.c_2 onSystemKey, o3.a_2 onPaste, o3.a_2 onDismiss, int changed, int columns) {
        this.ctrlDown = ctrlDown;
        this.altDown = altDown;
        this.shiftDown = shiftDown;
        this.winDown = winDown;
        this.ctrlToggle = ctrlToggle;
        this.altToggle = altToggle;
        this.shiftToggle = shiftToggle;
        this.winToggle = winToggle;
        this.onKeyPress = onKeyPress;
        this.onSystemKey = onSystemKey;
        this.onPaste = onPaste;
        this.onDismiss = onDismiss;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        ((Integer) obj2).intValue();
        // The first flag is always built from the constant 1; only the second depends on this
        // instance, through columns.
        int changedFlags = b0.s_2.G(1);
        int defaultFlags = b0.s_2.G(columns);
        o3.a_2 pasteAction = onPaste;
        o3.a_2 dismissAction = onDismiss;
        ScanCodeTables.keyboardLayout(ctrlDown, altDown, shiftDown, winDown, ctrlToggle, altToggle, shiftToggle, winToggle, onKeyPress, onSystemKey, pasteAction, dismissAction, composer, changedFlags, defaultFlags);
        return a3.s_2.a;
    }
}
