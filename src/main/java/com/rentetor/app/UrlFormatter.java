package com.rentetor.app;

/** Formats URLs for showing them to a person. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /** The URL without its http or https scheme and without a trailing slash ("https://h:8080/" shows "h:8080"). */
    public static String display(String url) {
        String shown = url.trim();
        if (shown.startsWith("https://")) {
            shown = shown.substring("https://".length());
        } else if (shown.startsWith("http://")) {
            shown = shown.substring("http://".length());
        }
        while (shown.endsWith("/") && shown.length() > 1) {
            shown = shown.substring(0, shown.length() - 1);
        }
        return shown;
    }
}
