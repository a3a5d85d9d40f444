package app.rdp2;

/**
 * Colour constants fixed once at class initialization. They are static and final, so an edit here
 * reaches every reader, and none can change at run time.
 */
public abstract class ThemeColors {
    public static final long accent;
    public static final long accentVariant;
    public static final long bgDeep;
    public static final long bgElevated;
    public static final long bgRaised;
    public static final long bgSurface;
    public static final long divider;
    public static final long error;
    public static final long outline;
    public static final long success;
    public static final long textPrimary;
    public static final long textSecondary;

    static {
        bgDeep = w0.A_2.e(4278914581L);
        bgSurface = w0.A_2.e(4279243805L);
        bgRaised = w0.A_2.e(4279901478L);
        bgElevated = w0.A_2.e(4280691256L);
        w0.A_2.e(4281612873L);
        w0.A_2.e(4280954683L);
        textPrimary = w0.A_2.e(4289189727L);
        textSecondary = w0.A_2.e(4281221144L);
        divider = w0.A_2.e(4280559927L);
        outline = w0.A_2.e(4281613133L);
        accent = w0.A_2.e(4294507260L);
        accentVariant = w0.A_2.e(4290100684L);
        success = w0.A_2.e(4287337120L);
        error = w0.A_2.e(4293870660L);
    }

    /** The display settings' card colour (DisplaySettingsScreen's remote audio row): the raised background. */
    public static final long cardBackground = bgRaised;

    /**
     * The 18dp icon's tint (app.lambdas.SwitchLambda case 11), not in the palette: the near-white accent, nearest to
     * the white the RDP screens tint their icons with.
     */
    public static final long iconTint = accent;
}
