package com.rentetor.app;

/** Which legal document the legal screen shows; path is its page's path on the account server's site. */
public enum LegalDocumentType implements InfoDialogState {
    PrivacyPolicy("/privacy"),
    UserAgreement("/agreement");

    /** The date the documents' summary (content) was last written. */
    public static final String UPDATED = "2026-08-01";

    private final String path;

    LegalDocumentType(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The document's page: the account server's base URL and the path (the footer shows it, D.j case 19 opens it). */
    public String getUrl() {
        return x3.h_2.c0(ApiClient.baseUrl, '/') + path;
    }

    /**
     * The document as its screen lists it (app.ui.MultiLambda case 3): its title, the app's name, the date, and one section
     * saying that the full text is on the document's page.
     */
    public LegalDocumentContent content(AppStrings strings) {
        boolean zh = strings.isChinese();
        String title = this == PrivacyPolicy ? (zh ? "\u7528\u6237\u9690\u79c1\u653f\u7b56" : "Privacy Policy") : (zh ? "\u7528\u6237\u534f\u8bae" : "User Agreement");
        LegalDocumentSection fullText = new LegalDocumentSection("full-text", zh ? "\u5b8c\u6574\u5185\u5bb9" : "Full text",
                zh ? "\u672c\u6587\u6863\u7684\u5b8c\u6574\u5185\u5bb9\u89c1\u5176\u7f51\u9875\u7248\uff1a\u8bf7\u6253\u5f00\u5b8c\u6574\u7f51\u9875\u7248\u3002"
                        : "The full text of this document is on its web page: open the full web version.");
        return new LegalDocumentContent(title, strings.appTitle(), (zh ? "\u66f4\u65b0\u65e5\u671f\uff1a" : "Last updated: ") + UPDATED,
                java.util.Collections.singletonList(fullText));
    }
}
