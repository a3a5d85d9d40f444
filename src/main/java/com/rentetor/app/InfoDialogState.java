package com.rentetor.app;

/**
 * What the main screen's info overlay shows (InfoDialog). The Account tab puts a LegalDocumentType in that state
 * (StateSetterLambda 22), so the legal document types are its values.
 */
public interface InfoDialogState {
}
