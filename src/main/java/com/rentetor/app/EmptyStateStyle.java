package com.rentetor.app;

/** How an empty list's message is laid out: the modifier the message is drawn with. */
public final class EmptyStateStyle {
    public final p0.r_2 modifier;

    public EmptyStateStyle(p0.r_2 modifier) {
        this.modifier = modifier;
    }
}
