// Stand-in: foundation's TextFieldSelectionManager under its obfuscated name, as a type only.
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

    public boolean j() {
        return false;
    }

    public a1.g_2 m() {
        return null;
    }
}
