// Adapter: androidx.compose.foundation.layout's PaddingValues under an invented name (alias of A.j0_2, which is one).
package app.lambdas;

public interface PaddingSpec {
}
