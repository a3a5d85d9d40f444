// Stand-in: compose-ui's PointerInputChange (consume) under an invented name.
package app.input;

public interface PointerScope {
    void consume();
}
