package app.rdp2;

import com.rentetor.app.AppStrings;

/**
 * The extra-keys bar's keyboard button content (KeyboardContent): the keyboard icon labelled "Keyboard". It is case 2
 * of the merged lambda class ActionContentLambda under another name, written here with that case alone while
 * ActionContentLambda is out of the build (it needs app.connect's colours).
 */
public final class LocaleContent implements app.function.Function2 {
    public final AppStrings appStrings;
    public final int index;

    public LocaleContent(AppStrings appStrings, int index) {
        this.appStrings = appStrings;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b0.ComposerImpl composerImpl = (b0.ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            Y.D0_2.a(a.a_2.s(), appStrings.isChinese() ? "\u952e\u76d8" : "Keyboard", null, w0.t_2.d, composerImpl, 3072, 4);
        } else {
            composerImpl.V();
        }
        return a3.s_2.a;
    }
}
