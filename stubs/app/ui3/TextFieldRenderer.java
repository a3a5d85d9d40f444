// Adapter: material3's TextField under an invented name (alias of Y.o2_2): render = TextField (Y.o2_2.a).
package app.ui3;

public class TextFieldRenderer extends Y.o2_2 {
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, b0.m_2 composer, int changed,
            int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine,
                maxLines, minLines, shape, colors, composer, changed, defaults);
    }
}
