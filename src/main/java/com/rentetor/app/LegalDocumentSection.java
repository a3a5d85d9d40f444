/*
 * Holds one legal document section as id, title and body, with equals, hashCode and toString over
 * all three fields.
 */
package com.rentetor.app;

public final class LegalDocumentSection {
    public final String body;
    public final String id;
    public final String title;

    public LegalDocumentSection(String id, String title, String body) {
        // Only body is checked here; id and title are stored without a check.
        p3.k_2.e("body", body);
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocumentSection)) {
            return false;
        }
        LegalDocumentSection other = (LegalDocumentSection) obj;
        if (!p3.k_2.a(this.id, other.id)) {
            return false;
        }
        return p3.k_2.a(this.title, other.title) && p3.k_2.a(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws NullPointerException here, even
        // though equals compares ids through p3.k_2.a.
        return this.body.hashCode() + A.H_2.e(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output starts with RentetorLegalDocumentSection, not the class name.
        StringBuilder sb = new StringBuilder("RentetorLegalDocumentSection(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return A.H_2.q(sb, this.body, ")");
    }
}
