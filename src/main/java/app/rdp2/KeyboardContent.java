/*
 * Draws an on-screen key panel as a column with two horizontally scrollable rows and wires each
 * button to a callback. The first row holds a close button, Win and Ctrl+Alt+Del, four modifier
 * toggles whose on/off state comes from the held booleans, then Esc, Tab, Del and Paste. The
 * second row holds four arrows, Home, End, PgUp and PgDn, and twelve function keys. Each button
 * action is a KeyAction, IndexedKeyAction or Y.q1_2 over one of the callbacks, kept in the
 * composer and rebuilt only when its callback changes. invoke does all the work, and the fields
 * are only read.
 */
package app.rdp2;

import com.rentetor.app.AppStrings;

public final class KeyboardContent implements o3.e_2 {
    /**
     * Runs from the close button at the start of the first row.
     */
    public final o3.a_2 onDismiss;
    /**
     * Backs the Win, Esc, Tab, Del, arrow, Home/End/PgUp/PgDn and function-key actions, each built
     * with its own KeyAction index or function-key number.
     */
    public final o3.c_2 onKeyPress;
    /**
     * Picks the paste label and is handed to LocaleContent for the close button's content.
     */
    public final AppStrings locale;
    /**
     * Only used by Ctrl+Alt+Del; KeyAction index 6 passes it a list of three values in one call
     * instead of a single Integer.
     */
    public final o3.c_2 onSystemKey;
    /**
     * Passed with ctrlToggle to toggleKey; the alt, shift and win pairs below work the same way.
     */
    public final boolean ctrlActive;
    public final o3.a_2 ctrlToggle;
    public final boolean altActive;
    public final o3.a_2 altToggle;
    public final boolean shiftActive;
    public final o3.a_2 shiftToggle;
    public final boolean winActive;
    public final o3.a_2 winToggle;
    /**
     * Wrapped in Y.q1_2 with index 3 rather than a KeyAction, so paste does not go through
     * KeyAction's switch.
     */
    public final o3.a_2 onPaste;

    public KeyboardContent(o3.a_2 onDismiss, o3.c_2 onKeyPress, AppStrings locale,
                    o3.c_2 onSystemKey, boolean ctrlActive, o3.a_2 ctrlToggle, boolean altActive,
                    o3.a_2 altToggle, boolean shiftActive, o3.a_2 shiftToggle, boolean winActive,
                    o3.a_2 winToggle, o3.a_2 onPaste) {
        this.onDismiss = onDismiss;
        this.onKeyPress = onKeyPress;
        this.locale = locale;
        this.onSystemKey = onSystemKey;
        this.ctrlActive = ctrlActive;
        this.ctrlToggle = ctrlToggle;
        this.altActive = altActive;
        this.altToggle = altToggle;
        this.shiftActive = shiftActive;
        this.shiftToggle = shiftToggle;
        this.winActive = winActive;
        this.winToggle = winToggle;
        this.onPaste = onPaste;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composerArg = (b0.m_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed matter here: changed = 2 gives notSkipping false and
        // forceFlag 0, while changed = 3 gives true and 1.
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        b0.r_2 composer = (b0.r_2) composerArg;
        // If S returns false, the else branch calls V and no node or button is emitted on this
        // pass.
        if (composer.S(forceFlag, notSkipping)) {
            p0.o_2 companion = p0.o_2.a;
            // Column holding the key rows
            A.x columnPolicy = A.v_2.a(A.j.c, p0.c_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b0.m0_2 columnLocals = composer.l();
            p0.r_2 columnModifier = p0.a_2.c(composer, companion);
            P0.f_2 nodeFactory = P0.g_2.b;
            // d0 begins the column node; when the composer's S flag is set, k creates the node
            // from nodeFactory, otherwise n0 is called. Each row below repeats this same begin
            // step.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // These setters are looked up once here and reused for both rows, so the column and
            // rows receive measure policy, locals, key hash and modifier in the same order.
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(composer, columnPolicy, setMeasurePolicy);
            P0.e_2 setLocals = P0.g_2.e;
            b0.s_2.D(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            b0.s_2.v(composer, columnKeyHashBoxed, setKeyHash);
            P0.d_2 applyNode = P0.g_2.h;
            b0.s_2.z(composer, applyNode);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(composer, columnModifier, setModifier);

            // First scrollable row: close button, system keys, modifiers and paste
            p0.r_2 scrolledRow = u.z_2.r(companion, u.z_2.q(composer), false);
            // The padding is 4 horizontally and 1 vertically, and it is reused for the second row.
            float horizontalPadding = 4;
            float verticalPadding = 1;
            p0.r_2 rowModifier = A.c_2.r(scrolledRow, horizontalPadding, verticalPadding);
            p0.i_2 centerVertically = p0.c_2.s;
            A.u_2 rowArrangement = A.j.a;
            // The arrangement and vertical alignment chosen here are shared with the second row,
            // so both rows line up the same way.
            A.p0_2 rowPolicy = A.n0_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.m0_2 rowLocals = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, rowPolicy, setMeasurePolicy);
            b0.s_2.D(composer, rowLocals, setLocals);
            // s.J_2.f takes the key hash and apply steps that the column ran separately through v
            // and z.
            s.J_2.f(rowKeyHash, composer, setKeyHash, composer, applyNode);
            b0.s_2.D(composer, rowMaterialized, setModifier);
            // The size 34 goes only to the close button's modifier; the other keys get their
            // styling inside ScanCodeTables.
            p0.r_2 buttonModifier = A.s0_2.j(companion, 34);
            AppStrings locale = this.locale;
            j0.e_2 buttonContent = j0.j.c(-533136611, new LocaleContent(locale, 2), composer);
            Y.t_2.g(this.onDismiss, buttonModifier, false, null, null, buttonContent, composer, 1572912, 60);
            o3.c_2 onKeyPress = this.onKeyPress;
            // This is the caching pattern every later button repeats: f reports whether onKeyPress
            // changed, and P reads the stored object. A new action is made and stored with k0 only
            // if the callback changed or the slot still holds the empty marker b0.l_2.a.
            boolean winChanged = composer.f(onKeyPress);
            Object winAction = composer.P();
            b0.e_2 empty = b0.l_2.a;
            if (winChanged || winAction == empty) {
                // The button's label plays no part in what is sent. KeyAction chooses the value
                // from this index, so index 5 decides what the Win button sends.
                winAction = new KeyAction(onKeyPress, 5);
                composer.k0(winAction);
            }
            ScanCodeTables.keyButton("Win", (o3.a_2) winAction, composer, 6);
            o3.c_2 onSystemKey = this.onSystemKey;
            boolean systemKeyChanged = composer.f(onSystemKey);
            Object ctrlAltDelAction = composer.P();
            if (systemKeyChanged || ctrlAltDelAction == empty) {
                // onSystemKey is checked separately from onKeyPress, so this action is rebuilt
                // only when the system-key callback changes.
                ctrlAltDelAction = new KeyAction(onSystemKey, 6);
                composer.k0(ctrlAltDelAction);
            }
            ScanCodeTables.keyButton("Ctrl+Alt+Del", (o3.a_2) ctrlAltDelAction, composer, 0);
            // The toggles take their state and callback straight from the fields, with no cached
            // action.
            ScanCodeTables.toggleKey("Ctrl", this.ctrlActive, this.ctrlToggle, composer, 6);
            ScanCodeTables.toggleKey("Alt", this.altActive, this.altToggle, composer, 6);
            ScanCodeTables.toggleKey("Shift", this.shiftActive, this.shiftToggle, composer, 6);
            ScanCodeTables.toggleKey("Win", this.winActive, this.winToggle, composer, 6);
            boolean escChanged = composer.f(onKeyPress);
            Object escAction = composer.P();
            if (escChanged || escAction == empty) {
                // Esc, Tab and Del use KeyAction indexes 7, 8 and 9.
                escAction = new KeyAction(onKeyPress, 7);
                composer.k0(escAction);
            }
            ScanCodeTables.keyButton("Esc", (o3.a_2) escAction, composer, 6);
            boolean tabChanged = composer.f(onKeyPress);
            Object tabAction = composer.P();
            if (tabChanged || tabAction == empty) {
                tabAction = new KeyAction(onKeyPress, 8);
                composer.k0(tabAction);
            }
            ScanCodeTables.keyButton("Tab", (o3.a_2) tabAction, composer, 6);
            boolean deleteChanged = composer.f(onKeyPress);
            Object deleteAction = composer.P();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new KeyAction(onKeyPress, 9);
                composer.k0(deleteAction);
            }
            ScanCodeTables.keyButton("Del", (o3.a_2) deleteAction, composer, 6);
            // The label is chosen on every pass from locale.isChinese(); only the action is
            // cached.
            String pasteLabel = locale.isChinese() ? "粘贴" : "Paste";
            o3.a_2 onPaste = this.onPaste;
            boolean pasteChanged = composer.f(onPaste);
            Object pasteAction = composer.P();
            if (pasteChanged || pasteAction == empty) {
                pasteAction = new Y.q1_2(onPaste, 3);
                composer.k0(pasteAction);
            }
            ScanCodeTables.keyButton(pasteLabel, (o3.a_2) pasteAction, composer, 0);
            // Closes the first row, so the second row is emitted beside it inside the column
            // rather than within it.
            composer.p(true);

            // Second scrollable row: arrows, navigation keys and F1-F12
            p0.r_2 secondRowModifier = A.c_2.r(u.z_2.r(companion, u.z_2.q(composer), false), horizontalPadding, verticalPadding);
            // The second row gets its own scroll state from u.z_2.q and the same padding,
            // arrangement and alignment as the first row.
            A.p0_2 secondRowPolicy = A.n0_2.a(rowArrangement, centerVertically, composer, 48);
            int secondRowKeyHash = Long.hashCode(composer.T);
            b0.m0_2 secondRowLocals = composer.l();
            p0.r_2 secondRowMaterialized = p0.a_2.c(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, secondRowPolicy, setMeasurePolicy);
            b0.s_2.D(composer, secondRowLocals, setLocals);
            s.J_2.f(secondRowKeyHash, composer, setKeyHash, composer, applyNode);
            b0.s_2.D(composer, secondRowMaterialized, setModifier);
            // Left, up and down use KeyAction indexes 10, 11 and 12, while right uses 0, so the
            // order of the arrows on screen does not follow their index order.
            boolean leftChanged = composer.f(onKeyPress);
            Object leftAction = composer.P();
            if (leftChanged || leftAction == empty) {
                leftAction = new KeyAction(onKeyPress, 10);
                composer.k0(leftAction);
            }
            ScanCodeTables.symbolKey("←", (o3.a_2) leftAction, composer, 6);
            boolean upChanged = composer.f(onKeyPress);
            Object upAction = composer.P();
            if (upChanged || upAction == empty) {
                upAction = new KeyAction(onKeyPress, 11);
                composer.k0(upAction);
            }
            ScanCodeTables.symbolKey("↑", (o3.a_2) upAction, composer, 6);
            boolean downChanged = composer.f(onKeyPress);
            Object downAction = composer.P();
            if (downChanged || downAction == empty) {
                downAction = new KeyAction(onKeyPress, 12);
                composer.k0(downAction);
            }
            ScanCodeTables.symbolKey("↓", (o3.a_2) downAction, composer, 6);
            boolean rightChanged = composer.f(onKeyPress);
            Object rightAction = composer.P();
            if (rightChanged || rightAction == empty) {
                rightAction = new KeyAction(onKeyPress, 0);
                composer.k0(rightAction);
            }
            ScanCodeTables.symbolKey("→", (o3.a_2) rightAction, composer, 6);
            float spacerWidth = 8;
            // An 8-wide spacer separates the arrows from the navigation keys, and a second one
            // after PgDn separates those from the function keys.
            A.c_2.c(composer, A.s0_2.n(companion, spacerWidth));
            boolean homeChanged = composer.f(onKeyPress);
            Object homeAction = composer.P();
            if (homeChanged || homeAction == empty) {
                // Home, End, PgUp and PgDn use KeyAction indexes 1 to 4 in that order.
                homeAction = new KeyAction(onKeyPress, 1);
                composer.k0(homeAction);
            }
            ScanCodeTables.keyButton("Home", (o3.a_2) homeAction, composer, 6);
            boolean endChanged = composer.f(onKeyPress);
            Object endAction = composer.P();
            if (endChanged || endAction == empty) {
                endAction = new KeyAction(onKeyPress, 2);
                composer.k0(endAction);
            }
            ScanCodeTables.keyButton("End", (o3.a_2) endAction, composer, 6);
            boolean pageUpChanged = composer.f(onKeyPress);
            Object pageUpAction = composer.P();
            if (pageUpChanged || pageUpAction == empty) {
                pageUpAction = new KeyAction(onKeyPress, 3);
                composer.k0(pageUpAction);
            }
            ScanCodeTables.keyButton("PgUp", (o3.a_2) pageUpAction, composer, 6);
            boolean pageDownChanged = composer.f(onKeyPress);
            Object pageDownAction = composer.P();
            if (pageDownChanged || pageDownAction == empty) {
                pageDownAction = new KeyAction(onKeyPress, 4);
                composer.k0(pageDownAction);
            }
            ScanCodeTables.keyButton("PgDn", (o3.a_2) pageDownAction, composer, 6);
            A.c_2.c(composer, A.s0_2.n(companion, spacerWidth));
            // a0 opens a group around the loop, and the p(false) after the loop closes it.
            composer.a0(-1640672194);
            // col runs from 1 through 12, giving twelve buttons; the label comes from A.H_2.h(col,
            // "F").
            for (int col = 1; col < 13; col++) {
                String label = A.H_2.h(col, "F");
                // d(col) adds the column number to the change check, so the stored action is
                // rebuilt when col differs as well as when onKeyPress changes.
                boolean keyChanged = composer.f(onKeyPress) | composer.d(col);
                Object functionKeyAction = composer.P();
                if (keyChanged || functionKeyAction == empty) {
                    // Each function key gets an IndexedKeyAction built from its own col, the
                    // constant 1 and onKeyPress, not a KeyAction index.
                    functionKeyAction = new IndexedKeyAction(col, 1, onKeyPress);
                    composer.k0(functionKeyAction);
                }
                ScanCodeTables.keyButton(label, (o3.a_2) functionKeyAction, composer, 0);
            }
            composer.p(false);
            // The two p(true) calls close the second row and then the column, matching the d0
            // calls that opened them.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
