// Stand-in: foundation's BasicText (renderText) under the renamer's name, on the stand-in renderer: it records a Text
// node, as material3's Text (Y.q3_2.b) does; and CoreTextField (render), recording a BasicTextField node.
package app.ui;

import standin.ui.Nodes;

public final class CardRenderer {
    private CardRenderer() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). */
    public static void renderText(String text, p0.r_2 modifier, a1.O_2 style, int overflow, boolean softWrap,
            int maxLines, int minLines, b0.m_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Text", modifier, "text", text);
    }

    /** The default decorationBox (it shows the inner field alone); the stand-in field below composes no decoration. */
    public static final j0.e_2 defaultDecoration = null;

    /** CoreTextField(value, onValueChange, modifier, style, visualTransformation, onTextLayout, interactionSource,
     *  cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): a
     *  BasicTextField node with the value's text; a typed text reaches onValueChange as a TextFieldValue with the
     *  cursor at its end. */
    public static void render(f1.w_2 value, kotlin.jvm.functions.Function1 onValueChange, p0.r_2 modifier,
            a1.O_2 style, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout,
            y.k_2 interactionSource, w0.Q_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            f1.k_2 imeOptions, KeyboardHandlers keyboardActions, boolean enabled, j0.e_2 decorationBox,
            b0.m_2 composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new f1.w_2(new a1.g_2((String) text), (long) end << 32 | end, null));
        };
        Nodes.emit(composer, "BasicTextField", modifier, "value", value.a.j_2, "onValueChange", onText);
    }
}
