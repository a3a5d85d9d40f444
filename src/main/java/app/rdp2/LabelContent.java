/*
 * Holds a text and an action and, on invoke, draws one of four labels chosen by kind. Kind 0 draws
 * an inline clickable text, 1 uses FavoriteQueries.LinkLabel, 2 uses
 * HostEditorComposables.ActionButton and any other value uses AppScreensKt.LinkButton. Kind 0
 * reads the Integer argument; the others ignore it.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import app.connect.HostEditorComposables;
import app.function.Function0;
import app.function.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import com.rentetor.app.AppScreensKt;

public final class LabelContent implements Function2 {
    public final String text;
    public final Function0 content;
    public final int kind;

    /**
     * The third int is not stored; only the fourth selects the kind.
     */
    public LabelContent(String string, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.text = string;
        this.content = function0;
    }

    /**
     * Defaults to kind 0, the inline clickable text.
     */
    public LabelContent(String string, Function0 function0) {
        this.kind = 0;
        this.text = string;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                boolean changed = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For n = 2 the low bits give changed false and n & 1 = 0. When S returns false,
                // the whole label is skipped via V.
                if (composerImpl.S(n & 1, changed)) {
                    String text = this.text;
                    Function0 content = this.content;
                    // Clickable text is shown only when both text and action are present
                    if (text != null && content != null) {
                        // Each branch calls a0 with its own constant and then p(false), so both
                        // paths make the same pair of calls. With a null text or action, nothing
                        // else is drawn.
                        composerImpl.a0(-285230026);
                        long color = ThemeColors.textPrimary;
                        // The action is attached through u.z_2.l on the base modifier, the color
                        // is ThemeColors.textPrimary, and the text style is read from
                        // composerImpl.j(L3.a).
                        q3_2.b(text, u.z_2.l(p0.o_2.a, false, null, content, 15), color, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((K3_2) composerImpl.j(L3.a)).n, composerImpl, 0, 0, 131064);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-284971083);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                // Kinds 1 to 3 build their int from b0.s_2.G on a fixed constant rather than from
                // object2.
                int n = b0.s_2.G(7);
                FavoriteQueries.LinkLabel(this.text, this.content, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = b0.s_2.G(1);
                HostEditorComposables.ActionButton(this.text, this.content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int n = b0.s_2.G(1);
                AppScreensKt.LinkButton(this.text, this.content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
