// Own stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: the stand-in renderer keeps
// an icon's name and its path nodes (it draws nothing).
package C0;

import java.util.List;

public final class g_2 {
    public final String name;
    final List<Object> nodes;

    public g_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A named icon whose path the stand-in does not need. */
    public static g_2 named(String name) {
        return new g_2(name, List.of());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && name.equals(((g_2) other).name) && nodes.equals(((g_2) other).nodes);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + nodes.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
