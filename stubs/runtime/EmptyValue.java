// Adapter: the type of Composer.Empty under an invented name (alias of b0.e_2).
package runtime;

public interface EmptyValue {
}
