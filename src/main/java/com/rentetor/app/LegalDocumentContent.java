/*
 * Holds a legal document's title, subtitle, last-updated text and list of sections, comparing all
 * four field by field in equals, with matching hashing and text.
 */
package com.rentetor.app;

import java.util.List;

public final class LegalDocumentContent {
    public final String lastUpdated;
    public final List sections;
    public final String subtitle;
    public final String title;

    public LegalDocumentContent(String title, String subtitle, String lastUpdated, List sections) {
        this.title = title;
        this.subtitle = subtitle;
        this.lastUpdated = lastUpdated;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocumentContent)) {
            return false;
        }
        LegalDocumentContent legalDocumentContent = (LegalDocumentContent) obj;
        return p3.k_2.a(this.title, legalDocumentContent.title) && p3.k_2.a(this.subtitle, legalDocumentContent.subtitle) && p3.k_2.a(this.lastUpdated, legalDocumentContent.lastUpdated) && p3.k_2.a(this.sections, legalDocumentContent.sections);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() * 31 seeds a chain through A.H_2.e with subtitle and then lastUpdated,
        // and the sections hash is added last; title and sections are dereferenced directly, so
        // both must be non-null.
        return this.sections.hashCode() + A.H_2.e(this.lastUpdated, A.H_2.e(this.subtitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads RentetorLegalDocumentContent, not the class name, so log output carries
        // that prefix.
        return "RentetorLegalDocumentContent(title=" + this.title + ", subtitle=" + this.subtitle + ", lastUpdated=" + this.lastUpdated + ", sections=" + this.sections + ")";
    }
}
