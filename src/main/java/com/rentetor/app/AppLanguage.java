package com.rentetor.app;

/**
 * The app's languages (AppStrings picks its texts by it); code is the value stored under
 * SettingsKeys.language. language is the one shown before a choice is stored.
 */
public enum AppLanguage {
    SimplifiedChinese("zh-CN"),
    English("en");

    public static final AppLanguage language = English;

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
