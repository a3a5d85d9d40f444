// Own stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (where a layout places
// its children).
package N0;

public abstract class d0_2 {

    /** i = motionFrameOfReferencePlacement; g(scope, placeable, x, y) = place: the stand-in renderer
     *  places nothing. */
    public boolean i;

    public static void g(d0_2 scope, e0_2 placeable, int x, int y) {
    }
}
