package com.rentetor.app;

/**
 * A bottom-bar item's slots (SettingsScreenLambda 6): kind 0 is the tab's icon, kind 1 its label
 * (AppScreensKt.getTabLabel). The first commit's icon vectors are not known from the callers, so
 * each tab's icon is a vector named after what it shows.
 */
public final class NavigationItemLambda implements o3.e_2 {
    public final MainTab tab;
    public final AppStrings strings;
    public final int kind;

    public NavigationItemLambda(MainTab tab, AppStrings strings, int kind) {
        this.tab = tab;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        b0.r_2 composer = (b0.r_2) composerObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = AppScreensKt.getTabLabel(this.tab, this.strings);
            if (this.kind == 0) {
                Y.D0_2.a(icon(this.tab), label, null, 0L, composer, 0, 12);
            } else {
                Y.q3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }

    private static C0.g_2 icon(MainTab tab) {
        switch (tab) {
            case Devices:
                return C0.g_2.named("Filled.Devices");
            case Favorites:
                return C0.g_2.named("Filled.Star");
            default:
                return C0.g_2.named("Filled.AccountCircle");
        }
    }
}
