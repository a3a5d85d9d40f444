// Stand-in: the draggable element's onDragStarted suspend lambda (foundation) under its obfuscated name (Q_2.a holds
// the default one); nothing calls it here.
package app.ui.compose;

public class P_2 {
}
