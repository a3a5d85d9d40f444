// Outline helper: R8's shared hashCode, toString and concat steps of the app's data classes (no library
// class); app.lambdas.StringBuilderUtils has the code.
package A;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int hashCombine(String text, int hash, int factor) {
        return app.lambdas.StringBuilderUtils.e(text, hash, factor);
    }

    public static int e(String text, int hash, int factor) {
        return app.lambdas.StringBuilderUtils.e(text, hash, factor);
    }

    public static int hashCombineBoolean(int hash, int factor, boolean flag) {
        return app.lambdas.StringBuilderUtils.d(hash, factor, flag);
    }

    public static String q(StringBuilder builder, Object value, String end) {
        return app.lambdas.StringBuilderUtils.finish(builder, value, end);
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
