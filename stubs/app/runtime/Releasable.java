// Stand-in: the Compose runtime's RememberObserver (as forgotten) under an invented name.
package app.runtime;

public interface Releasable {
}
