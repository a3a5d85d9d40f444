// Stand-in: foundation's LegacyTextInputMethodRequest under its obfuscated name (the state of a text-input session):
// h = the TextFieldValue, i = the ImeOptions, c = the edit-command callback, d = the IME action callback, e and f =
// the layout coordinates, g = the ViewConfiguration. The stand-in text field opens no input session.
package R;

public class x {
    public app.ui.ActionLambda c;
    public app.ui.ImeActionHandler d;
    public Object e;
    public Object f;
    public Q0.T0_2 g;
    public f1.w_2 h;
    public f1.k_2 i;
}
