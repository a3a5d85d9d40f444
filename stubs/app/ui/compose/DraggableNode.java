// Stand-in: foundation's draggable node under an invented name (CallbackFunction case 17): its orientation.
package app.ui.compose;

public class DraggableNode {
    public Orientation orientation;
}
