/*
 * Forwards its stored modifier, margin and card color to PaddingBox.render, replacing the caller's
 * change mask with b0.s_2.G(1); the integer argument is only type-checked by the cast.
 */
package app.ui3;

public final class PaddingLambda implements o3.e_2 {
    public final p0.r_2 $backgroundColor;
    public final float $margin;
    public final long $cardColor;

    public PaddingLambda(p0.r_2 modifier, float f, long j, int i) {
        this.$backgroundColor = modifier;
        this.$margin = f;
        this.$cardColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        ((Integer) obj2).getClass();
        int changed = b0.s_2.G(1);
        float margin = this.$margin;
        long cardColor = this.$cardColor;
        PaddingBox.render(this.$backgroundColor, margin, cardColor, composer, changed);
        return a3.s_2.a;
    }
}
