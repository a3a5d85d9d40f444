// An R8 lambda group of the app under its obfuscated name (o3.a_2 over a Function1 capture); cases 11 and 12
// are the Account tab's legal cards (PrivacyLegalContent): they hand the Privacy Policy / User Agreement to the callback.
package Z2;

import com.rentetor.app.LegalDocumentType;

public final class G_2 implements o3.a_2 {
    public final o3.c_2 callback;
    public final int kind;

    public G_2(o3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.callback.invoke(LegalDocumentType.PrivacyPolicy);
                return a3.s_2.a;
            case 12:
                this.callback.invoke(LegalDocumentType.UserAgreement);
                return a3.s_2.a;
            default:
                throw new IllegalStateException("Z2.G_2 case " + this.kind + " is not written");
        }
    }
}
