// Adapter: the ComposeUiNode.Constructor type under an invented name (alias of P0.f_2).
package app.ui.node;

public interface NodeConstructor extends P0.f_2 {
}
