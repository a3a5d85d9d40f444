package com.rentetor.app;

/**
 * A text function of AppStrings: the text of a ConnectionPhase (the status card reads it as
 * secondaryFormatter); kind is kept as AppStrings gives it.
 */
public final class AppStringsFormatter implements o3.c_2 {
    public final AppStrings strings;
    public final int kind;

    public AppStringsFormatter(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object phase) {
        return this.strings.phaseText((ConnectionPhase) phase);
    }
}
