// Adapter: kotlin.Result (static part) under its obfuscated name.
package a3;

public final class j {
    private j() {
    }

    /** Result.exceptionOrNull */
    public static Throwable a(Object result) {
        return Failure.exceptionOf(result);
    }
}
