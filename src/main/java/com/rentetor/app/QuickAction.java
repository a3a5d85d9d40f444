package com.rentetor.app;

/** A quick action shown as a round button with its label beside it. */
public final class QuickAction {
    public final String label;

    public QuickAction(String label) {
        this.label = label;
    }
}
