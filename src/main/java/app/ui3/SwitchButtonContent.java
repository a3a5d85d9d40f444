/*
 * Composable callback that calls SwitchButtonKt.switchButtonContent again with the seven values
 * captured at construction and a changed-flags value computed from the fixed 3079.
 */
package app.ui3;

import app.function.Function2;
import app.lambdas.SwitchColors;
import b0.Composer;
import b0.ComposerKt;
import j0.ComposableLambda;
import p0.Modifier;
import a3.Unit;

public final class SwitchButtonContent implements Function2 {
    /**
     * The field names do not describe their contents; the fields are forwarded to
     * switchButtonContent in the order they were passed to the constructor.
     */
    public final ComposableLambda colors$1;
    public final Modifier modifier;
    public final ComposableLambda checkedIcon;
    public final ComposableLambda size;
    public final float shape;
    public final SwitchColors uncheckedIcon;
    public final PingResponse interactionSource$1;

    public SwitchButtonContent(ComposableLambda composableLambda, Modifier modifier, ComposableLambda composableLambda2, ComposableLambda composableLambda3, float f, SwitchColors switchColors, PingResponse pingResponse, int i) {
        this.colors$1 = composableLambda;
        this.modifier = modifier;
        this.checkedIcon = composableLambda2;
        this.size = composableLambda3;
        this.shape = f;
        this.uncheckedIcon = switchColors;
        this.interactionSource$1 = pingResponse;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(3079);
        SwitchButtonKt.switchButtonContent(this.colors$1, this.modifier, this.checkedIcon, this.size, this.shape, this.uncheckedIcon, this.interactionSource$1, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
