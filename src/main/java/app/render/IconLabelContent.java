package app.render;

/**
 * An icon button's content (app.connect.DialogContent kind 0, AppScreensKt.ActionIconButton): variant 14 draws the icon
 * described by its label. The variant is the R8 lambda group's case; only 14 is built.
 */
public final class IconLabelContent implements o3.e_2 {
    public final int variant;
    public final C0.g_2 icon;
    public final String label;

    public IconLabelContent(int variant, C0.g_2 icon, String label) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 14) {
            throw new IllegalStateException("IconLabelContent case " + variant + " is not written");
        }
        Y.D0_2.a(icon, label, null, 0L, b0.r_2.wrap(composer), 0, 0);
        return a3.s_2.a;
    }
}
