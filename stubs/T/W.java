// Stand-in: foundation's TextFieldPreparedSelection under its obfuscated name: g = the text, f = the selection
// (packed TextRange), h = the original value, c / i = the layouts, e = the preferred-x cache; q(start, end) = set the
// selection. The caret moves (i, m, j, l, o, n, d, e, g, h) need a text layout, which the stand-in renderer never
// makes; they leave the selection where it is. Only the key-command lambda (app.ui.ActionLambda case 3) uses it.
package T;

public class W {
    public a1.g_2 g;
    public long f;
    public f1.w_2 h;
    public a1.L_2 c;
    public I.C0_2 i;
    public s0_2 e = new s0_2();

    public W(f1.w_2 value) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
    }

    public void q(int start, int end) {
        f = (long) start << 32 | end & 0xffffffffL;
    }

    /** Is the text left to right. */
    public boolean f() {
        return true;
    }

    public void i() {
    }

    public void m() {
    }

    public void j() {
    }

    public void l() {
    }

    public void o() {
    }

    public void n() {
    }

    public void p() {
    }

    public Number d() {
        return null;
    }

    public Number e() {
        return null;
    }

    public int g(a1.L_2 layout, int direction) {
        return (int) f;
    }

    public int h(I.C0_2 layout, int direction) {
        return (int) f;
    }

    /** The delete commands of a deletion lambda, or null with no text. */
    public java.util.List a(o3.c_2 deletion) {
        return null;
    }
}
