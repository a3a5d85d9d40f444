// Stand-in: foundation's LegacyTextFieldState under its obfuscated name (d() = the layout result proxy; A, B = the
// selection and composition ranges drawn; y = the highlight paint, z = the selection color; x = the keyboard action
// runner). Only library code R8 merged into app.ui.ActionLambda reads it; the stand-in text field makes none.
package I;

public class Z_2 {
    public b0.Y_2 A;
    public b0.Y_2 B;
    public w0.g_2 y;
    public long z;
    public x x;
    public C0_2 layout;

    public C0_2 d() {
        return layout;
    }
}
