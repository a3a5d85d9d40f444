package app.icons;

import com.rentetor.app.AppStrings;

/**
 * The label of the Files mode's go-to-path button (app.connect.ToolbarContent, whose action is MenuManipulator: the
 * typed path is listed): the strings' OK text.
 */
public final class MenuIconContent implements o3.f_2 {
    public final AppStrings strings;

    public MenuIconContent(AppStrings strings) {
        this.strings = strings;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Y.q3_2.b(strings.okText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, b0.r_2.wrap(composer), 0, 0, 262142);
        return a3.s_2.a;
    }
}
