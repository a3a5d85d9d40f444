package com.rentetor.app;

/** The app's settings keys in its preferences: the language, the one key LanguagePreferenceFlow reads it from. */
public final class SettingsKeys {
    public static final Y1.d_2 language = LanguagePreferenceFlow.LANGUAGE_STORE;

    private SettingsKeys() {
    }
}
