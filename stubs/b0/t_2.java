// Own stand-in: the Compose runtime's precondition helper (composeImmediateRuntimeError) under its obfuscated name.
package b0;

public final class t_2 {
    private t_2() {
    }

    /** composeImmediateRuntimeError: the runtime's internal error, thrown at once. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
