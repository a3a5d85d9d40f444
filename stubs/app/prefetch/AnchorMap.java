// Own stand-in: material3's DraggableAnchors (a sheet's anchors) under a renamer's name: positions = the anchor map
// (value -> offset).
package app.prefetch;

public final class AnchorMap {
    public final java.util.Map positions;

    public AnchorMap(java.util.Map positions) {
        this.positions = positions;
    }
}
