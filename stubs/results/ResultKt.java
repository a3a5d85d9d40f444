// Adapter: kotlin.ResultKt under an invented name; r3.ResultKt has the code.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        r3.ResultKt.throwOnFailure(result);
    }
}
