// Adapter: the ComposeUiNode.SetXxx setter type under an invented name (alias of P0.e_2).
package node;

public interface NodeSetter extends P0.e_2 {
}
