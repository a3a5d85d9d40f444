package app.connect;

/**
 * A panel's state that the SSH screen keeps in a MutableState (StateSetterLambda 5 stores it). No
 * compiled code reads its members yet: they come with the screen that shows the panel.
 */
public final class PanelState {
}
