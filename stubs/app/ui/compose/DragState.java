// Stand-in: foundation's drag state under an invented name (CallbackFunction case 18): d = its orientation.
package app.ui.compose;

public class DragState {
    public Orientation d;
}
