/*
 * Restart callback that calls SwitchButtonKt.switchButton again with the nine captured values and
 * the composer it receives. The first flags word is passed with its low bit set and both words go
 * through ComposerKt.updateChangedFlags; the Integer argument is only null-checked by getClass().
 */
package app.ui3;

import app.function.Function2;
import app.lambdas.SwitchColors;
import a1.TextStyleHolder;
import b0.Composer;
import b0.ComposerKt;
import j0.ComposableLambda;
import p0.Modifier;
import a3.Unit;

public final class SwitchLambda implements Function2 {
    /**
     * Field names match neither type nor role: checkedColorsHolder holds the Modifier, while
     * colorsHolder and uncheckedIcon hold the two flag words; all are forwarded in constructor
     * order.
     */
    public final Modifier checkedColorsHolder;
    public final ComposableLambda modifier;
    public final TextStyleHolder checkedIcon;
    public final TextStyleHolder shape;
    public final ComposableLambda uncheckedColorsHolder;
    public final ComposableLambda size;
    public final float colors$1;
    public final SwitchColors interactionSource$1;
    public final PingResponse response;
    public final int colorsHolder;
    public final int uncheckedIcon;

    public SwitchLambda(Modifier modifier, ComposableLambda composableLambda, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, ComposableLambda composableLambda2, ComposableLambda composableLambda3, float f, SwitchColors switchColors, PingResponse pingResponse, int i, int i2) {
        this.checkedColorsHolder = modifier;
        this.modifier = composableLambda;
        this.checkedIcon = textStyleHolder;
        this.shape = textStyleHolder2;
        this.uncheckedColorsHolder = composableLambda2;
        this.size = composableLambda3;
        this.colors$1 = f;
        this.interactionSource$1 = switchColors;
        this.response = pingResponse;
        this.colorsHolder = i;
        this.uncheckedIcon = i2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.colorsHolder | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.uncheckedIcon);
        SwitchButtonKt.switchButton(this.checkedColorsHolder, this.modifier, this.checkedIcon, this.shape, this.uncheckedColorsHolder, this.size, this.colors$1, this.interactionSource$1, this.response, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
