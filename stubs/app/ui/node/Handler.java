// Stand-in: a compose-ui node callback (invoke(node)) under an invented name.
package app.ui.node;

public interface Handler {
    Object invoke(Object node);
}
