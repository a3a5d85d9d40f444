package com.rentetor.app;

/** Which legal document the legal screen shows. */
public enum LegalDocumentType implements InfoDialogState {
    PrivacyPolicy,
    UserAgreement
}
