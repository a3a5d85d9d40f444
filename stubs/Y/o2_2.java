// Adapter: material3's TextFieldKt under its obfuscated name (a = TextField(String)), recording a TextField node as
// Y.l3 does.
package Y;

public class o2_2 {
    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, b0.m_2 composer, int changed,
            int defaults) {
        TextFields.field(composer, "TextField", modifier, value, onValueChange, label, placeholder, leadingIcon,
                trailingIcon);
    }

    /** a = the outlined text field's label cutout padding in dp. */
    public static final float a = 4.0F;
}
