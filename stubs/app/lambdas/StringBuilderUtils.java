// Outline helper: R8's shared hashCode and toString steps of the app's data classes (no library class).
package app.lambdas;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int e(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + text.hashCode()) * factor */
    public static int combine(String text, int hash, int factor) {
        return e(text, hash, factor);
    }

    /** (hash + Boolean.hashCode(flag)) * factor */
    public static int d(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** (hash + Boolean.hashCode(flag)) * factor */
    public static int combineHash(int hash, int factor, boolean flag) {
        return d(hash, factor, flag);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }
}
