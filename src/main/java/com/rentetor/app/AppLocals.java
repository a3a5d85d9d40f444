package com.rentetor.app;

/** The app's composition locals: LocalAppStrings, the texts in the chosen language (the root provides it). */
public final class AppLocals {
    public static final b0.c1_2 LocalAppStrings = b0.c1_2.ofStatic(() -> new AppStrings(AppLanguage.language));

    private AppLocals() {
    }
}
