// Stand-in: foundation's TextFieldSelectionManager under its obfuscated name (d = the field state, f = the visual
// transformation, h = the clipboard, x = whether the clipboard has text; n() = the value, j() = editable, k() = has
// focus; d(cancel) = copy, p() = paste, f() = cut). No text field of the stand-in renderer makes one.
package T;

public final class i0_2 {
    private i0_2() {
    }

    /** The members app.render.ComposableLambdaImpl case 8 (the text field's context menu) reads: j() = editable, m() =
     * the transformed text, w = the selection, b = the offset mapping, j = the classification session. The stand-in
     * renderer makes no selection manager. */
    public a1.N_2 w;
    public f1.p_2 b;
    public v_2 j;
    public I.Z_2 d;
    public f1.E_2 f;
    public Object h;
    public b0.Y_2 x;
    public f1.w_2 value;

    public f1.w_2 n() {
        return value;
    }

    public boolean j() {
        return false;
    }

    public a1.g_2 m() {
        return null;
    }

    public boolean k() {
        return false;
    }

    public void d(boolean cancelSelection) {
    }

    public void p() {
    }

    public void f() {
    }
}
