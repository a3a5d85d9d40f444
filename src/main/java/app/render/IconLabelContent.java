package app.render;

/**
 * An icon button's content (app.connect.DialogContent kind 0, AppScreensKt.ActionIconButton) under the name its caller
 * uses: the same lambda group as ComposableLambdaImpl (case 14 draws the icon described by its label), to which it
 * hands on.
 */
public final class IconLabelContent implements o3.e_2 {
    public final ComposableLambdaImpl body;

    public IconLabelContent(int variant, C0.g_2 icon, String label) {
        this.body = new ComposableLambdaImpl(variant, icon, label);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
