package app.rdp2;

import com.rentetor.app.AppStrings;

/**
 * A button label (ToolbarContent's TextButtons) under the name its callers use: the same body as ScreenContent's
 * variant (close, cancel ...), to which it hands on.
 */
public final class StringsContent implements o3.f_2 {
    public final ScreenContent body;

    public StringsContent(AppStrings strings, int variant) {
        this.body = new ScreenContent(strings, variant);
    }

    @Override
    public Object c(Object receiver, Object composer, Object changed) {
        return body.c(receiver, composer, changed);
    }
}
