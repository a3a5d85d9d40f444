// Stand-in: foundation's UndoManager under its obfuscated name (a = the undo stack, b = the redo stack, each a linked
// R.p_2 of TextFieldValues; c = the stored characters; a(value) = snapshot). Keeps what it is given.
package I;

public class D0_2 {
    public R.p_2 a;
    public R.p_2 b;
    public int c;

    public void a(f1.w_2 value) {
        a = new R.p_2(6, a, value);
        c += value.a.j_2.length();
    }
}
