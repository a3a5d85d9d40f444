package app.screens;

import com.rentetor.app.LegalDocumentContent;

import standin.ui.Nodes;

/**
 * A lazy item's composable lambda group (item scope, composer, changed); kind selects the body. Kind 6 is a legal
 * document's body item under its header (app.ui.MultiLambda case 3): the document's subtitle, then its last-updated
 * line. The group's other kinds are called nowhere.
 */
public final class TextSectionLambda implements o3.f_2 {
    public final int kind;
    public final LegalDocumentContent content;

    public TextSectionLambda(int kind, LegalDocumentContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("app.screens.TextSectionLambda kind " + kind + " is called nowhere");
        }
        b0.r_2 c = b0.r_2.wrap((b0.m_2) composer);
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            b0.r_2 column = Nodes.start(c, "Column", null);
            Y.q3_2.b(content.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
            Y.q3_2.b(content.lastUpdated, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
            Nodes.end(column);
        } else {
            c.V();
        }
        return a3.s_2.a;
    }
}
