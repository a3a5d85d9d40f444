// Own stand-in: the PointerInputScope the stand-in renderer hands to a node's pointerInput block when the start
// command's drag step runs it: the gesture detector the block starts (d.d_2.e) records its callbacks here.
package standin.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerScope implements PointerInputScope {
    public final LayoutNode node;
    /** The drag detector's callbacks (detectDragGesturesAfterLongPress), once the block started it. */
    public app.ui.compose.E_2 dragDetector;

    public PointerScope(LayoutNode node) {
        this.node = node;
    }
}
