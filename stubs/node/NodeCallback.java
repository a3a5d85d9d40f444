// Adapter: the ComposeUiNode setter type of the compositeKeyHash and the deactivation check under an invented name (alias of P0.d_2).
package node;

public interface NodeCallback extends P0.d_2 {
}
