package com.rentetor.app;

/**
 * A button's label in the texts' language (a composable lambda group; the callers name case 3 only): 3 is the confirm
 * button of a text dialog (LoginFormContent kind 1), "Save".
 */
public final class LocalizedLabelContent implements o3.e_2 {
    public final AppStrings strings;
    public final int kind;

    public LocalizedLabelContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 3) {
            throw new IllegalStateException("LocalizedLabelContent case " + this.kind + " is not written");
        }
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Y.q3_2.b(this.strings.isChinese() ? "\u4fdd\u5b58" : "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
