package app.rdp2;

import com.rentetor.app.AppStrings;

/**
 * A text field's placeholder (ToolbarContent case 2) under the name its caller uses: the same body as
 * ActionContentLambda's case, to which it hands on.
 */
public final class StringsTextContent implements app.function.Function2 {
    public final ActionContentLambda body;

    public StringsTextContent(AppStrings strings, int index) {
        this.body = new ActionContentLambda(strings, index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
