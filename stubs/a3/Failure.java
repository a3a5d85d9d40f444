// Own stand-in: kotlin.Result.Failure under an invented name (the failed value of the app's Java result code).
package a3;

public class Failure implements core.Failure, java.io.Serializable {
    public final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception: of this stand-in or of a real kotlin.Result.Failure; null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    /** ResultKt.throwOnFailure for both kinds of failure. */
    public static void throwOnFailure(Object result) {
        Throwable t = exceptionOf(result);
        if (t != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(t));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
