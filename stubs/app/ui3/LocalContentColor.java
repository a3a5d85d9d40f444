// Adapter: a composition local under an invented name: in the display settings (DisplaySettingsScreen) it is
// material3's LocalTypography (Y.L3.a), read as SettingsThemeColors.
package app.ui3;

public final class LocalContentColor {
    public static final runtime.CompositionLocalKey local = new runtime.CompositionLocalKey(Y.L3.a.a);

    private LocalContentColor() {
    }
}
