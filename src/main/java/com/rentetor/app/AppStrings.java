/*
 * Supplies the app's user-facing labels in two languages. Each text method checks isChinese() and
 * returns a Chinese literal for SimplifiedChinese and an English literal for any other language.
 * Many methods are aliases that forward to a base text method, so screens can read the same
 * wording under their own names. Instances compare and hash by language alone, and the constructor
 * hands itself to two AppStringsFormatter objects.
 */
package com.rentetor.app;

import p3.Intrinsics;

public final class AppStrings {
    public final AppLanguage language;
    public final AppStringsFormatter formatter;
    public final AppStringsFormatter secondaryFormatter;

    /**
     * language is assigned before this is passed to the two formatters, so it is already set when
     * they are built; the formatters differ only in the index 0 or 1.
     */
    public AppStrings(AppLanguage language) {
        Intrinsics.e("language", language);
        this.language = language;
        this.formatter = new AppStringsFormatter(this, 0);
        this.secondaryFormatter = new AppStringsFormatter(this, 1);
    }

    /**
     * Static and independent of language. The unit follows the number with no space, so 250 gives
     * "250ms" and -5 gives "-5ms".
     */
    public static String formatMillis(int millis) {
        return millis + "ms";
    }

    /**
     * Only SimplifiedChinese selects the Chinese texts; every other AppLanguage value falls back
     * to English.
     */
    public final boolean isChinese() {
        return this.language == AppLanguage.SimplifiedChinese;
    }

    public final String appTitle() {
        return isChinese() ? "\u4eae\u7ffc Brightwing" : "Brightwing";
    }

    public final String browserText() {
        return isChinese() ? "\u6d4f\u89c8\u5668" : "Browser";
    }

    public final String cancelText() {
        return isChinese() ? "\u53d6\u6d88" : "Cancel";
    }

    public final String cancelLabel() { return cancelText(); }
    public final String confirmLabel() { return okText(); }
    public final String closeLabel() { return closeText(); }

    public final String closeText() {
        return isChinese() ? "\u5173\u95ed" : "Close";
    }

    public final String connectedText() {
        return isChinese() ? "\u5df2\u8fde\u63a5" : "Connected";
    }

    public final String connectionInfoText() {
        return isChinese() ? "\u8fde\u63a5\u4fe1\u606f" : "Connection info";
    }

    public final String copiedText(String value) {
        return (isChinese() ? "\u5df2\u590d\u5236\uff1a" : "Copied: ").concat(value);
    }

    /**
     * Equality looks at language only; the two formatters are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStrings)) {
            return false;
        }
        return this.language == ((AppStrings) other).language;
    }

    public final String addFavoriteText() {
        return isChinese() ? "\u52a0\u5165\u6536\u85cf" : "Add favorite";
    }

    public final String disconnectedText() {
        return isChinese() ? "\u672a\u8fde\u63a5" : "Disconnected";
    }

    public final String hostText() {
        return isChinese() ? "\u4e3b\u673a" : "Host";
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same language hash alike.
        return this.language.hashCode();
    }

    public final String notSetText() {
        return isChinese() ? "\u672a\u8bbe\u7f6e" : "Not set";
    }

    public final String okText() {
        return isChinese() ? "\u786e\u5b9a" : "OK";
    }

    /**
     * Maps by ordinal, not by constant, so it relies on the first six ConnectionPhase constants
     * being declared in this order: disconnected, installed, starting, connected, stopping,
     * failed. Reordering or inserting a constant shifts the labels, and an ordinal above 5 reaches
     * the throw at the end.
     */
    public final String phaseText(ConnectionPhase phase) {
        Intrinsics.e("phase", phase);
        int iOrdinal = phase.ordinal();
        // Ordinals 0 and 3 reuse disconnectedText and connectedText, so a phase label always
        // matches the standalone status text.
        if (iOrdinal == 0) {
            return disconnectedText();
        }
        if (iOrdinal == 1) {
            return isChinese() ? "\u5df2\u5b89\u88c5" : "Installed";
        }
        if (iOrdinal == 2) {
            return isChinese() ? "\u542f\u52a8\u4e2d" : "Starting";
        }
        if (iOrdinal == 3) {
            return connectedText();
        }
        if (iOrdinal == 4) {
            return isChinese() ? "\u505c\u6b62\u4e2d" : "Stopping";
        }
        if (iOrdinal == 5) {
            return isChinese() ? "\u5931\u8d25" : "Failed";
        }
        throw new V0.e_2(0);
    }

    public final String portText() {
        return isChinese() ? "\u7aef\u53e3" : "Port";
    }

    public final String refreshText() {
        return isChinese() ? "\u5237\u65b0" : "Refresh";
    }

    /**
     * The prefix ends with a space, so a name of "fra" yields the English "... relay node fra".
     */
    public final String relayNodeName(String name) {
        Intrinsics.e("name", name);
        return (isChinese() ? "DERP \u4e2d\u7ee7\u8282\u70b9 " : "DERP relay node ").concat(name);
    }

    @Override
    public final String toString() {
        return "AppStrings(language=" + this.language + ")";
    }

    public final String usernameText() {
        return isChinese() ? "\u7528\u6237\u540d" : "Username";
    }

    /** usernameText() under the name the login card reads. */
    public final String usernameLabel() {
        return usernameText();
    }
    /** hostText() under the name the SSH and RDP forms (ConnectionForm, ConnectionFormContent) read. */
    public final String hostLabel() {
        return hostText();
    }

    /** portText() under the name the SSH and RDP forms read. */
    public final String portLabel() {
        return portText();
    }

    /** The RDP form's help text (ConnectionForm's RDP screen): the first commit holds no text for it, so there is none. */
    public final String helpText() {
        return null;
    }

    /** The label of the RDP controls' favorite tile when the session is no favorite yet: addFavoriteText(). */
    public final String favoriteLabel() {
        return addFavoriteText();
    }

    /** A setting's state when on (the RDP display settings' remote audio line). */
    public final String enabledLabel() {
        return isChinese() ? "\u5df2\u5f00\u542f" : "Enabled";
    }

    /** A setting's state when off. */
    public final String disabledLabel() {
        return isChinese() ? "\u5df2\u5173\u95ed" : "Disabled";
    }

    /** addFavoriteText() under the name ConnectionScreenContent reads. */
    public final String addFavorite() {
        return addFavoriteText();
    }

    /** connectedText() under the name ConnectionScreenContent reads. */
    public final String connected() {
        return connectedText();
    }
}
