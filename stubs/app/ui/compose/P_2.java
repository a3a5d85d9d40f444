// Stand-in: the draggable element's onDragStarted suspend lambda type (foundation) under its obfuscated name, as a
// type only.
package app.ui.compose;

public interface P_2 {
}
