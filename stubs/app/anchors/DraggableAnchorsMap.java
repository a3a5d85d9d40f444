// Stand-in: foundation's MapDraggableAnchors under an invented name (the anchors: value -> position).
package app.anchors;

public final class DraggableAnchorsMap {
    public final java.util.Map anchors;

    public DraggableAnchorsMap(java.util.Map anchors) {
        this.anchors = anchors;
    }
}
