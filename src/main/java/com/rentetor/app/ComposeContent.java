/*
 * Renders a LocalFavorite as a labeled icon button inside a composition. Kind 0 labels it with the
 * title, or with the host when the title is blank; any other kind uses subtitle(). Both branches
 * pass the same fixed styling arguments and draw only when the composer's check passes.
 */
package com.rentetor.app;

import Y.SwitchIconsKt;
import a3.Unit;
import b0.Composer;
import b0.ComposerImpl;
import app.function.Function2;
import x3.StringUtils;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final LocalFavorite model;

    public ComposeContent(LocalFavorite model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldRender is false only when the low two bits of changed equal 2. Together with
            // bit 1, the composer uses it to decide between drawing and taking the else branch.
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.S(changed & 1, shouldRender)) {
                SwitchIconsKt.labeledIconButton(model.subtitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
            } else {
                composerImpl.V();
            }

            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.S(changed & 1, shouldRender)) {
                LocalFavorite entry = model;
                String title = entry.title;
                // Fall back to the host when the title is blank.
                String label = StringUtils.N(title) ? entry.host : title;
                SwitchIconsKt.labeledIconButton(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
            } else {
                composerImpl.V();
            }

            return Unit.INSTANCE;
        }
    }
}
