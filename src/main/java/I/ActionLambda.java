package I;

/**
 * The renamer's name for the R8 lambda group app.ui.ActionLambda (DeviceListItemLambda makes case 17 under it: the
 * status card's network switch). It hands each call on to app.ui.ActionLambda, which holds the bodies.
 */
public final class ActionLambda implements o3.c_2 {
    private final app.ui.ActionLambda group;

    public ActionLambda(Object captureA, Object captureB, Object captureC, int selector) {
        this.group = new app.ui.ActionLambda(captureA, captureB, captureC, selector);
    }

    @Override
    public Object invoke(Object arg) {
        return group.invoke(arg);
    }
}
