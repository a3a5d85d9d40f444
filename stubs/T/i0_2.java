// Stand-in: foundation's TextFieldSelectionManager under its obfuscated name (d = the field state, f = the visual
// transformation, h = the clipboard, x = whether the clipboard has text; n() = the value, j() = editable, k() = has
// focus; d(cancel) = copy, p() = paste, f() = cut). No text field of the stand-in renderer makes one.
package T;

public final class i0_2 {
    private i0_2() {
    }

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
