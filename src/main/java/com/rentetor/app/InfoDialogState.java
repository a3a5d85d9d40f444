package com.rentetor.app;

/** A message dialog shown over the main screen (InfoDialog): its title and text. */
public final class InfoDialogState {
    public final String title;
    public final String message;

    public InfoDialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
