// Stand-in: compose-ui's DrawScope.drawPath$default under an invented name (CallbackFunction cases 13 and 14); the
// stand-in renderer records no paths, so it draws nothing.
package y0;

public final class Painters {
    private Painters() {
    }

    /** drawPath(scope, brush, path, alpha, style, mask). */
    public static void y(Object scope, w0.Brush brush, w0.PathBrush path, float alpha, Object style, int mask) {
    }
}
