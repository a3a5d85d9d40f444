// Own stand-in: the one text field node of the stand-in renderer, shared by material3's text fields (Y.l3, Y.o2_2):
// value and onValueChange on the node, the label, placeholder and icons composed inside it.
package Y;

import standin.ui.Nodes;

final class TextFields {
    private TextFields() {
    }

    static void field(b0.m_2 composer, String kind, p0.r_2 modifier, String value,
            kotlin.jvm.functions.Function1 onValueChange, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon) {
        b0.r_2 c = Nodes.start(composer, kind, modifier, "value", value, "onValueChange", onValueChange);
        Nodes.slot(c, "Label", label);
        Nodes.slot(c, "Placeholder", placeholder);
        Nodes.slot(c, "Leading", leadingIcon);
        Nodes.slot(c, "Trailing", trailingIcon);
        Nodes.end(c);
    }
}
