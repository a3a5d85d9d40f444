// Stand-in: a text selection composable (content(session)) under an invented name; the stand-in renderer shows no
// text selection, so it composes nothing.
package app.ui;

public final class SelectionUi {
    public static void content(app.selection.SelectionSession session, b0.m_2 composer, int changed) {
    }
}
