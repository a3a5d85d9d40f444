/*
 * Contract for turning a failed call's error buffer into an error of type E.
 */
package sh.haven.rdp;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue byValue) throws InternalException;
}
