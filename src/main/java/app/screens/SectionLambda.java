package app.screens;

import com.rentetor.app.LegalDocumentContent;

import kotlin.jvm.functions.Function0;

import standin.ui.Nodes;

/**
 * A lazy item's composable lambda group (item scope, composer, changed); kind selects the body. Kind 6 is a legal
 * document's header item (app.ui.MultiLambda case 3): a back button running onBack, then the document's title. The
 * group's other kinds are called nowhere.
 */
public final class SectionLambda implements o3.f_2 {
    public final int kind;
    public final LegalDocumentContent content;
    public final Function0 onBack;

    public SectionLambda(int kind, LegalDocumentContent content, Function0 onBack) {
        this.kind = kind;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("app.screens.SectionLambda kind " + kind + " is called nowhere");
        }
        b0.r_2 c = b0.r_2.wrap((b0.m_2) composer);
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            b0.r_2 row = Nodes.start(c, "Row", null);
            b0.r_2 back = Nodes.start(row, "IconButton", null, "onClick", onBack);
            boolean zh = ((com.rentetor.app.AppStrings) c.j(com.rentetor.app.AppLocals.LocalAppStrings)).isChinese();
            Y.D0_2.a(C0.g_2.named("AutoMirrored.Filled.ArrowBack"), zh ? "\u8fd4\u56de" : "Back", null, 0L, back, 0, 0);
            Nodes.end(back);
            Y.q3_2.b(content.title, null, 0L, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
            Nodes.end(row);
        } else {
            c.V();
        }
        return a3.s_2.a;
    }
}
