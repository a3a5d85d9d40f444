package app.options;

import com.rentetor.app.AppStrings;

/**
 * A preset entry's label in the terminal menu (app.connect.TerminalMenuContent, kind 4): the preset's number, marked
 * selected when it is the chosen one. Other kinds are the R8 lambda group's, not written.
 */
public final class OptionLabel implements o3.e_2 {
    public final AppStrings strings;
    public final int option;
    public final b0.Y_2 selection;
    public final int kind;

    public OptionLabel(AppStrings strings, int option, b0.Y_2 selection, int kind) {
        this.strings = strings;
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("OptionLabel kind " + kind + " is not written");
        }
        Object chosen = selection.getValue();
        boolean selected = chosen instanceof Number && ((Number) chosen).intValue() == option;
        b0.r_2 c = standin.ui.Nodes.start(composer, "Row", null, "selected", selected);
        Y.q3_2.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        standin.ui.Nodes.end(c);
        return a3.s_2.a;
    }
}
