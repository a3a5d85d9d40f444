// Adapter (MIXED, kotlin part): kotlin.ResultKt.createFailure under an invented name; r3.ResultKt has the code.
package shared;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object failureOf(Throwable exception) {
        return r3.ResultKt.createFailure(exception);
    }
}
