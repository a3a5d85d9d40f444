package D;

import com.rentetor.app.DeviceRowModel;

/**
 * R8 lambda group (o3.a_2); 21 opens a device row: hands the device (second capture) to the open
 * callback (first capture). 19 is the legal document screen's footer click (a UriHandler and the document
 * type): it opens the document's page. 20 is the Account tab's filing footer (a UriHandler and the texts): it opens
 * the filing site, where the app's ICP record is looked up. The other selectors are not written.
 */
public final class j implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /** The national ICP filing site that an app's filing footer links to. */
    public static final String FILING_SITE = "https://beian.miit.gov.cn/";

    /** The launcher form (a task and the scope it is launched in; no case of its own: a() throws). */
    public j(Object task, Object scope) {
        this(-1, task, scope);
    }

    public j(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            ((Q0.Z_2) this.first).a(((com.rentetor.app.LegalDocumentType) this.second).getUrl());
            return a3.s_2.a;
        }
        if (this.kind == 20) {
            ((Q0.Z_2) this.first).a(FILING_SITE);
            return a3.s_2.a;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("D.j selector " + this.kind + " is not written");
        }
        ((o3.c_2) this.first).invoke((DeviceRowModel) this.second);
        return a3.s_2.a;
    }
}
