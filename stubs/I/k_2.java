// Stand-in: foundation's BasicTextField (String value) under its obfuscated name: b(value, onValueChange, modifier,
// readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, defaults). It records a TextField
// node (value, onValueChange, the keyboard action as onImeAction) and composes the decoration box inside it, with an
// inner field that adds nothing.
package I;

import standin.ui.Nodes;

public final class k_2 {
    private k_2() {
    }

    public static void b(String value, Object onValueChange, p0.r_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, b0.m_2 composer, int changed, int defaults) {
        Object onImeAction = keyboardActions instanceof X_2 ? ((X_2) keyboardActions).onAction : null;
        b0.r_2 c = Nodes.start(composer, "TextField", modifier, "value", value, "onValueChange", onValueChange,
                "onImeAction", onImeAction);
        if (decorationBox != null) {
            o3.e_2 innerTextField = (innerComposer, innerChanged) -> a3.s_2.a;
            Nodes.invoke3(decorationBox, innerTextField, c);
        }
        Nodes.end(c);
    }
}
