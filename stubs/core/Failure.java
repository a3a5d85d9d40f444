// Own stand-in: kotlin.Result.Failure under an invented name; the code is in a3.Failure.
package core;

public interface Failure {
}
