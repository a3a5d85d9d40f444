// Outline helper: R8's shared hashCode, toString and string-concatenation steps of the app (no library class);
// the shared hash and toString steps are in app.lambdas.StringBuilderUtils.
package A;

public final class H_2 {
    private H_2() {
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(flag)) * factor */
    public static int d(int hash, int factor, boolean flag) {
        return app.lambdas.StringBuilderUtils.d(hash, factor, flag);
    }

    /** (hash + text.hashCode()) * factor */
    public static int e(String text, int hash, int factor) {
        return app.lambdas.StringBuilderUtils.e(text, hash, factor);
    }

    /** prefix + value */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String o(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String q(StringBuilder builder, Object value, String end) {
        return app.lambdas.StringBuilderUtils.finish(builder, value, end);
    }

    /** A builder that starts with text. */
    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }
}
