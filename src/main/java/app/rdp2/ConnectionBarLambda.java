/*
 * Captures twenty display values at construction and replays them into one call to
 * FavoriteQueries.d each time it is invoked. invoke takes the composer from its caller and builds
 * a fresh change value instead of passing on the one it receives.
 */
package app.rdp2;

import a3.Unit;
import b0.Composer;
import b0.s_2;
import app.function.Function2;
import app.function.a_2;
import app.function.c_2;

public final class ConnectionBarLambda implements Function2 {
    public final int actionIcon;
    public final c_2 actionStyle;
    public final c_2 contentStyle;
    public final boolean enabled;
    public final c_2 hintStyle;
    public final int iconSize;
    public final c_2 iconStyle;
    public final c_2 leadingStyle;
    public final boolean loading;
    public final a_2 modifier;
    public final int paddingEnd;
    public final int paddingStart;
    public final boolean selected;
    public final String subtitle;
    public final c_2 subtitleStyle;
    public final String title;
    public final c_2 titleStyle;
    public final String hint;
    public final c_2 trailingStyle;
    public final boolean visible;

    /**
     * Takes twenty-one parameters but stores twenty; unusedFlags is accepted and never kept, so
     * nothing it carries reaches invoke.
     */
    public ConnectionBarLambda(boolean selected, a_2 modifier, String title, c_2 titleStyle, String subtitle, c_2 subtitleStyle, String hint, c_2 hintStyle, boolean enabled, c_2 trailingStyle, boolean visible, c_2 leadingStyle, boolean loading, c_2 actionStyle, int actionIcon, c_2 iconStyle, int iconSize, c_2 contentStyle, int paddingStart, int paddingEnd, int unusedFlags) {
        this.selected = selected;
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.enabled = enabled;
        this.trailingStyle = trailingStyle;
        this.visible = visible;
        this.leadingStyle = leadingStyle;
        this.loading = loading;
        this.actionStyle = actionStyle;
        this.actionIcon = actionIcon;
        this.iconStyle = iconStyle;
        this.iconSize = iconSize;
        this.contentStyle = contentStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.a;
        // The change value passed on always comes from s_2.G(1), whatever the caller supplied.
        int changed = s_2.G(1);
        // The fields go out in the constructor's parameter order, so adding or reordering a
        // parameter means changing both lists to match.
        FavoriteQueries.d(this.selected, this.modifier, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.hint, this.hintStyle, this.enabled, this.trailingStyle, this.visible, this.leadingStyle, this.loading, this.actionStyle, this.actionIcon, this.iconStyle, this.iconSize, this.contentStyle, this.paddingStart, this.paddingEnd, composer, changed);
        return unit;
    }
}
