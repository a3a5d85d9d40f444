// Own stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (a = addPath,
// b = build).
package C0;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name and path nodes; Compose's builder also keeps sizes, tint and fill.
 */
public final class f_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void a(f_2 builder, List<?> pathNodes, Object fill) {
        builder.nodes.addAll(pathNodes);
    }

    public g_2 b() {
        return new g_2(name, List.copyOf(nodes));
    }
}
