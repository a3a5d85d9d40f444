// Adapter: androidx.compose.foundation.layout's Arrangement.spacedBy result under an invented name (alias of A.h_2,
// which is one).
package app.lambdas;

public interface SpacedArrangement {
}
