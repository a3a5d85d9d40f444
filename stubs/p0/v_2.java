// Stand-in: a graphicsLayer modifier element under its obfuscated name (the layer's z index, 1 for a selected item);
// the stand-in renderer draws no layers, so the element only names it.
package p0;

public final class v_2 extends standin.ui.Modifiers.Named {
    public v_2(float zIndex) {
        super("zIndex", zIndex);
    }
}
