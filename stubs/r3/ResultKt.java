// Adapter: kotlin.ResultKt under an invented name (failures are a3.i_2 values).
package r3;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a3.Failure.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new a3.i_2(exception);
    }
}
