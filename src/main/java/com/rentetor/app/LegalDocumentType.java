package com.rentetor.app;

/** Which legal document the legal screen shows; path is its page's path on the account server's site. */
public enum LegalDocumentType implements InfoDialogState {
    PrivacyPolicy("/privacy"),
    UserAgreement("/agreement");

    private final String path;

    LegalDocumentType(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
