// Stand-in: foundation's text-field selection drag observer under its obfuscated name (d = the selection manager;
// d(value, position, isStart, adjustment) = update the selection). Only the touch handler R8 merged into
// app.ui.ActionLambda (case 5) uses it.
package J0;

public class j {
    public Object d;

    public void d(f1.w_2 value, long position, boolean isStartOfSelection, M1.g_2 adjustment) {
    }
}
