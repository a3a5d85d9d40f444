// Adapter: material3's OutlinedTextFieldKt under its obfuscated name (a = OutlinedTextField(String)), recording a
// TextField node with its value and onValueChange; its label and placeholder are composed inside it, so that the
// driver finds the field by their text.
package Y;

import standin.ui.Nodes;

public class l3 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, b0.m_2 composer, int changed, int changed1, int defaults) {
        TextFields.field(composer, "OutlinedTextField", modifier, value, onValueChange, label, placeholder, leadingIcon,
                trailingIcon);
    }
}
