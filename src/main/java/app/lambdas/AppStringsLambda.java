package app.lambdas;

import com.rentetor.app.AppStrings;

/**
 * An R8 lambda group of labels over AppStrings. Its one use is case 29, the label of the Files mode's first terminal
 * menu entry (app.connect.TerminalMenuContent); the first commit holds no text for it, so no case is written and
 * drawing one throws.
 */
public final class AppStringsLambda implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public AppStringsLambda(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("AppStringsLambda case " + kind + " has no text in the first commit");
    }
}
