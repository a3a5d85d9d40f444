// Stand-in: foundation's TextLayoutResultProxy (I.C0_2's class) under the renamer's name: layoutResult = its
// TextLayoutResult. The stand-in text field lays out no text, so none is made.
package app.ui;

public final class TextLayoutProxy {
    public a1.L_2 layoutResult;
}
