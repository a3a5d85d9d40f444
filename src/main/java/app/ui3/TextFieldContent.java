/*
 * Holds every argument of one TextFieldRenderer.render call, plus that call's change and default
 * masks, so that invoke can repeat the call with exactly the same inputs. The integer argument to
 * invoke is not used beyond its type check.
 */
package app.ui3;

public final class TextFieldContent implements o3.e_2 {
    public final String $value;
    public final o3.c_2 $onValueChange;
    public final p0.r_2 $modifier;
    public final boolean $enabled;
    public final a1.O_2 $border;
    public final j0.e_2 $leadingIcon;
    public final f1.E_2 $shape;
    public final I.Y_2 $colors;
    public final I.X_2 $style;
    public final boolean $supportingText;
    public final int $replacementsUsed_0;
    public final int $flags;
    public final w0.O_2 $padding;
    public final SftpClient $stateHolder;
    public final int $$changed;
    public final int $$default;

    public TextFieldContent(String str, o3.c_2 function1, p0.r_2 modifier, boolean z, a1.O_2 border, j0.e_2 composableLambda, f1.E_2 shape, I.Y_2 colors, I.X_2 style, boolean z2, int i, int i2, w0.O_2 padding, SftpClient sftpClient, int i3, int i4) {
        this.$value = str;
        this.$onValueChange = function1;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$border = border;
        this.$leadingIcon = composableLambda;
        this.$shape = shape;
        this.$colors = colors;
        this.$style = style;
        this.$supportingText = z2;
        this.$replacementsUsed_0 = i;
        this.$flags = i2;
        this.$padding = padding;
        this.$stateHolder = sftpClient;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored mask before G transforms it, while $$default is passed
        // unchanged. For example, a stored $$changed of 4 becomes G(5).
        int changed = b0.s_2.G(this.$$changed | 1);
        SftpClient stateHolder = this.$stateHolder;
        int defaults = this.$$default;
        // The stored values go in the order the constructor received them, with composer inserted
        // just before the two masks.
        TextFieldRenderer.render(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$border, this.$leadingIcon, this.$shape, this.$colors, this.$style, this.$supportingText, this.$replacementsUsed_0, this.$flags, this.$padding, stateHolder, composer, changed, defaults);
        return a3.s_2.a;
    }
}
