package com.rentetor.app;

/** Small text helpers shared by the models and requests (its composables live with the screens). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The first value that is not null or blank, else null. */
    public static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.isBlank()) {
                return value;
            }
        }
        return null;
    }
}
