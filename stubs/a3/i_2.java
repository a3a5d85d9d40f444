// Own stand-in: kotlin.Result.Failure under its obfuscated name; the code is in a3.Failure.
package a3;

public final class i_2 extends Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
