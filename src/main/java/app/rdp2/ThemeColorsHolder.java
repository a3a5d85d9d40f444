package app.rdp2;

/**
 * ThemeColors under the name the RDP cards read (CardContent's icon box and texts, SettingsSection's card): each
 * colour hands on to ThemeColors.
 */
public final class ThemeColorsHolder {
    public static final long cardBackground = ThemeColors.bgRaised;
    public static final long iconBackground = ThemeColors.bgElevated;
    public static final long primary = ThemeColors.textPrimary;
    public static final long secondary = ThemeColors.textSecondary;

    private ThemeColorsHolder() {
    }
}
