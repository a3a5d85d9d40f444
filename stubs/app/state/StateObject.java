// Stand-in: the Compose runtime's StateObjectImpl (isReadIn(reader kind)) under an invented name.
package app.state;

public interface StateObject {
    boolean isReadIn(int readerKind);
}
