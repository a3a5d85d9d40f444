// Stand-in: foundation's text-field context-menu wrapper (show = ContextMenuArea around a text field, over its
// TextFieldSelectionManager) under the renamer's name, on the stand-in renderer: it composes the content (the stand-in
// shows no context menu).
package app.ui;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(p0.r_2 modifier, T.i0_2 manager, j0.e_2 content, b0.m_2 composer, int changed) {
        standin.ui.Nodes.invoke2(content, b0.r_2.wrap(composer));
    }
}
