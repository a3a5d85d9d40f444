package app.render;

/**
 * A menu item's slot (CardContent's favourite tile, case 21; RoutingDropdownContent's route-mode title and check,
 * cases 22 and 23) under the name its callers use: the same lambda group as ComposableLambdaImpl, to which it hands on.
 */
public final class MenuSlotContent implements app.function.Function2 {
    public final ComposableLambdaImpl body;

    public MenuSlotContent(int kind, Object first, Object second) {
        this.body = new ComposableLambdaImpl(kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
