// Adapter: androidx.compose.foundation.interaction.InteractionSource under a renamer's name; y.k_2
// (MutableInteractionSource) implements it.
package y;

public interface InteractionSource {
}
