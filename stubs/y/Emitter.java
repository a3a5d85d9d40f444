// Stand-in: foundation interaction's MutableInteractionSource.tryEmit under an invented name (CallbackFunction cases
// 12 and 15): c(interaction).
package y;

public interface Emitter {
    boolean c(Object interaction);
}
