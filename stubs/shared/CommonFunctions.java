// Adapter (MIXED): kotlin.ResultKt.createFailure (r3.ResultKt has the code) and compose-ui's stringResource (Z.k_2) under an invented name.
package shared;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object failureOf(Throwable exception) {
        return r3.ResultKt.createFailure(exception);
    }

    /** stringResource(id) (androidx.compose.ui.res, Z.k_2.h has the code) under the same invented facade. */
    public static String loadString(runtime.ComposeContextImpl composer, int id) {
        return Z.k_2.h(composer, id);
    }
}
