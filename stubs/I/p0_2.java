// Stand-in: foundation's TextFieldKeyInput under its obfuscated name (a = the field state, b = the selection manager,
// e = singleLine, h = the undo manager, k = onValueChange, l = the IME action; a(commands) = apply edit commands).
// Keeps what it is given.
package I;

public class p0_2 {
    public Z_2 a;
    public T.i0_2 b;
    public boolean e;
    public D0_2 h;
    public o3.c_2 k;
    public int l;
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    public void a(java.util.List commands) {
        applied.addAll(commands);
    }
}
