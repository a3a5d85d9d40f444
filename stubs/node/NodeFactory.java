// Adapter: the ComposeUiNode.Constructor type under an invented name (alias of P0.f_2).
package node;

public interface NodeFactory extends P0.f_2 {
}
