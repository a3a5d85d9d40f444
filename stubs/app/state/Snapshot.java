// Stand-in: the Compose runtime's Snapshot (as an apply observer's argument) under an invented name.
package app.state;

public interface Snapshot {
}
