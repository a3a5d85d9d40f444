// Stand-in: the Compose runtime's RememberObserver holder (as remembered) under an invented name.
package app.runtime;

public interface Observer {
}
